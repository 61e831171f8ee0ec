// Stand-in: Compose UI's Modifier.testTag: the modifier followed by an element holding the tag.
package unnamed;

public final class TestTagKt {
    public static Modifier testTag(Modifier modifier, String tag) {
        // Unlike Compose's testTag, this element sets no semantics test tag.
        return modifier.then(new Modifier() {
            @Override
            public String toString() {
                return "testTag(" + tag + ")";
            }
        });
    }
}
