/*
 * Finds the span covering a fixed character index as emoji spans are reported to it. It stores
 * that span's start and end, which stay -1 until a covering span is seen.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class PositionMatcher implements EmojiProcessCallback {
    public int end;
    public final int index;
    public int start;

    public PositionMatcher(int i) {
        this.index = i;
        this.start = -1;
        this.end = -1;
    }

    @Override
    public final Object asMatcher() {
        return this;
    }

    // Records the span that contains the index; returns true once the span lies before it.
    @Override
    public final boolean matches(CharSequence str, int i, int i2, TypefaceEmojiRasterizer context) {
        int i3 = this.index;
        // Spans are half-open. For index 5, spans [3,6) and [5,7) are recorded; [6,8) returns
        // false without recording, and [2,5) returns true.
        if (i <= i3 && i3 < i2) {
            this.start = i;
            this.end = i2;
            return false;
        } else if (i2 <= i3) {
            return true;
        } else {
            return false;
        }
    }
}
