// Stand-in: kotlinx-serialization-json's internal JsonToStringWriter (InternalJsonWriter): the text
// a JSON composer writes, collected in a StringBuilder.
package unnamed;

public final class JsonToStringWriter {
    private final StringBuilder text = new StringBuilder();

    public void write(String value) {
        text.append(value);
    }

    public void writeChar(char c) {
        text.append(c);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
