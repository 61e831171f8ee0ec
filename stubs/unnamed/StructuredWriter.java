// Stand-in: kotlinx-serialization-json's internal Composer: writes JSON text to its sink; the
// pretty-printing subclass decides the block, line and space breaks.
package unnamed;

public abstract class StructuredWriter {
    public final JsonToStringWriter sink;
    public boolean writingFirst = true;

    public StructuredWriter(JsonToStringWriter sink) {
        this.sink = sink;
    }

    public final void writeChar(char c) {
        sink.writeChar(c);
    }

    public abstract void openBlock();

    public abstract void closeBlock();

    public abstract void writeSpace();

    public abstract void newLine();

    public abstract void maybeNewLine();
}
