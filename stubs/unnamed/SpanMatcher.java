// Stand-in: androidx.emoji2's package-private UnprecomputeTextOnModificationSpannable.PrecomputedTextDetector
// (the int is R8's merge id).
package unnamed;

import androidx.core.text.PrecomputedTextCompat;

public class SpanMatcher {
    public SpanMatcher(int kind) {
    }

    public boolean isPrecomputed(CharSequence text) {
        return text instanceof PrecomputedTextCompat;
    }
}
