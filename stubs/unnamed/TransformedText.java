// Stand-in: Compose UI text's TransformedText, only its offset mapping.
package unnamed;

public final class TransformedText {
    public final OffsetMapping offsetMapping;

    public TransformedText(OffsetMapping offsetMapping) {
        this.offsetMapping = offsetMapping;
    }
}
