// Stand-in: Compose foundation's TextFieldValue, only its selection (a TextRange: start in the high
// 32 bits, end in the low 32 bits).
package unnamed;

public final class TextFieldValue {
    public final long selection;

    public TextFieldValue(long selection) {
        this.selection = selection;
    }
}
