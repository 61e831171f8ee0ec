// Stand-in: kotlinx-datetime internal SignedFormatStructure; the DSL's offsetHours() already writes the sign.
package unnamed;

public final class SignedFormatStructure extends FormatPart {
    public SignedFormatStructure(FormatPart inner) {
        super(inner.apply);
    }
}
