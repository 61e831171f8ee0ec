// Stand-in: androidx.emoji2's package-private UnprecomputeTextOnModificationSpannable.PrecomputedTextDetector
// (the int is R8's merge id).
package unnamed;

import androidx.core.text.PrecomputedTextCompat;

public class PrecomputedTextDetector {
    public PrecomputedTextDetector(int kind) {
    }

    public boolean isPrecomputed(CharSequence text) {
        return text instanceof PrecomputedTextCompat;
    }
}
