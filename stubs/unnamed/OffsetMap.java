// Stand-in: Compose UI text's OffsetMapping: from an offset in the original text to the transformed one.
package unnamed;

public interface OffsetMap {
    int toTransformed(int offset);
}
