// Stand-in: Compose UI text's OffsetMapping: from an offset in the original text to the transformed one.
package unnamed;

public interface OffsetMapping {
    int toTransformed(int offset);
}
