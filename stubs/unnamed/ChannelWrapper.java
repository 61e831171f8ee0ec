// Stand-in: kotlinx-datetime internal SignedFormatStructure; the DSL's offsetHours() already writes the sign.
package unnamed;

public final class ChannelWrapper extends FormatPart {
    public ChannelWrapper(FormatPart inner) {
        super(inner.apply);
    }
}
