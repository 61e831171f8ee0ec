// Stand-in: Compose UI's Alignment companion, the alignments the project reads.
package unnamed;

public final class AlignmentDefaults {
    public static final VerticalAlignment verticalCenter = new VerticalAlignment(0f);
}
