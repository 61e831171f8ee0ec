// Stand-in: Compose UI text's MultiParagraphKt lookups: the paragraph that holds a line or a character.
package unnamed;

import java.util.List;

public final class MultiParagraphKt {
    /** findParagraphByLineIndex: binary search of the paragraph whose line range holds lineIndex. */
    public static int findParagraphByLineIndex(int lineIndex, List slots) {
        return search(slots, lineIndex, true);
    }

    /** findParagraphByIndex: binary search of the paragraph whose character range holds index. */
    public static int findParagraphByIndex(int index, List slots) {
        return search(slots, index, false);
    }

    private static int search(List slots, int value, boolean lines) {
        int low = 0;
        int high = slots.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo slot = (ParagraphInfo) slots.get(mid);
            int start = lines ? slot.startLineIndex : slot.startIndex;
            int end = lines ? slot.endLineIndex : slot.endIndex;
            if (value < start) {
                high = mid - 1;
            } else if (value >= end) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
