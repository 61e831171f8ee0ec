// Stand-in: kotlinx-datetime internal AppendableFormatStructure.build(): a builder's parts as one format.
package unnamed;

public final class FormatBuilders {
    public static ConcatenatedFormatStructure build(AbstractDateTimeFormatBuilder builder) {
        return new ConcatenatedFormatStructure(builder.backend().items);
    }
}
