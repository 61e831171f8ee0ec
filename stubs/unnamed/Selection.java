// Stand-in: Compose foundation's Selection: its start and end anchors (text offsets).
package unnamed;

public final class Selection {
    public final Anchor start;
    public final Anchor end;

    public Selection(int start, int end) {
        this.start = new Anchor(start);
        this.end = new Anchor(end);
    }

    /** Selection.AnchorInfo, only its offset. */
    public static final class Anchor {
        public final int offset;

        public Anchor(int offset) {
            this.offset = offset;
        }
    }
}
