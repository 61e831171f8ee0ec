// Stand-in: R8's holder of shared Modifier values: modifier is the Modifier companion (the empty
// modifier); textModifier is a modifier the app built once, whose elements the decompiled code
// does not show, so it is the empty one here.
package unnamed;

public final class Palette {
    public static final Modifier modifier = Modifier.EMPTY;
    public static final Modifier textModifier = Modifier.EMPTY;
}
