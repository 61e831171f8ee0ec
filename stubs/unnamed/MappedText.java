// Stand-in: Compose UI text's TransformedText, only its offset mapping.
package unnamed;

public final class MappedText {
    public final OffsetMap offsetMapping;

    public MappedText(OffsetMap offsetMapping) {
        this.offsetMapping = offsetMapping;
    }
}
