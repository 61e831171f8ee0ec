// Stand-in: Compose UI text's MultiParagraph: the laid-out paragraphs of a text, with global
// line and character indices.
package unnamed;

import java.util.ArrayList;

public final class MultiParagraph {
    public final ArrayList paragraphSlots;
    public final int lineCount;
    public final int maxLineCount;
    private final int textLength;

    public MultiParagraph(ArrayList paragraphSlots, int maxLineCount, int textLength) {
        this.paragraphSlots = paragraphSlots;
        this.lineCount = paragraphSlots.isEmpty() ? 0 : ((ParagraphInfo) paragraphSlots.get(paragraphSlots.size() - 1)).endLineIndex;
        this.maxLineCount = maxLineCount;
        this.textLength = textLength;
    }

    public int getLineForOffset(int offset) {
        int index = offset >= textLength ? paragraphSlots.size() - 1 : offset < 0 ? 0 : MultiParagraphKt.findParagraphByIndex(offset, paragraphSlots);
        ParagraphInfo slot = (ParagraphInfo) paragraphSlots.get(index);
        return slot.paragraph.getLineForOffset(Math.max(0, Math.min(offset, slot.endIndex) - slot.startIndex)) + slot.startLineIndex;
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        requireLineIndexInRange(line);
        ParagraphInfo slot = (ParagraphInfo) paragraphSlots.get(MultiParagraphKt.findParagraphByLineIndex(line, paragraphSlots));
        // visibleEnd is ignored in this stub, unlike Compose's MultiParagraph, which passes it on
        // to the paragraph's own getLineEnd.
        return slot.paragraph.getLineEnd(line - slot.startLineIndex) + slot.startIndex;
    }

    public void requireLineIndexInRange(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
