// Stand-in: the Compose runtime's Composer.Empty, the value rememberedValue() gives for a slot
// that holds nothing yet.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
    }
}
