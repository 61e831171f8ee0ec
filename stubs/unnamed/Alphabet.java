// Stand-in: Guava's BaseEncoding.Alphabet (private): a named alphabet of 2^n characters.
package unnamed;

public final class Alphabet {
    public final String name;
    public final char[] chars;

    public Alphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
    }
}
