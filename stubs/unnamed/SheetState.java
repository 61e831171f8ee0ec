// Stand-in: Compose Material3's SheetState, as far as its anchored-draggable offset goes (NaN until
// the sheet is laid out).
package unnamed;

public final class SheetState {
    public final Anchored anchoredState = new Anchored();

    /** Material3's AnchoredDraggableState: the sheet's current offset. */
    public static final class Anchored {
        public final MutableFloatState offset = new MutableFloatState(Float.NaN);
    }
}
