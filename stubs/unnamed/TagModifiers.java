// Stand-in: Compose UI's Modifier.testTag: the modifier followed by an element holding the tag.
package unnamed;

public final class TagModifiers {
    public static Modifier withTag(Modifier modifier, String tag) {
        return modifier.then(new Modifier() {
            @Override
            public String toString() {
                return "testTag(" + tag + ")";
            }
        });
    }
}
