// Stand-in: Compose UI text's TransformedText, only its offset mapping.
package unnamed;

public final class MappedText {
    public final OffsetMapping offsetMapping;

    public MappedText(OffsetMapping offsetMapping) {
        this.offsetMapping = offsetMapping;
    }
}
