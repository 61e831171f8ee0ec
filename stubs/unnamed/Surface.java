// Stand-in: R8's holder of the banner's Modifier values: INSTANCE is the Modifier companion (the
// empty modifier); defaultModifier is a modifier the app built once, whose elements the decompiled
// code does not show, so it is the empty one here.
package unnamed;

public final class Surface {
    public static final Modifier INSTANCE = Modifier.EMPTY;
    public static final Modifier defaultModifier = Modifier.EMPTY;
}
