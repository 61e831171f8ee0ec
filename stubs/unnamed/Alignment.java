// Stand-in: Compose UI's Alignment, the alignments of its companion that the project reads (Alignment.CenterVertically).
package unnamed;

public final class Alignment {
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0f);
}
