package unnamed;

import android.text.PrecomputedText;

import androidx.core.text.PrecomputedTextCompat;

/**
 * androidx.emoji2's API 28 detector that treats PrecomputedText and PrecomputedTextCompat values
 * as already precomputed.
 */
public final class PrecomputedTextDetector_28 extends PrecomputedTextDetector {
    @Override
    public final boolean isPrecomputed(CharSequence charSequence) {
        // The platform class and its compat wrapper both count as precomputed. Any other
        // CharSequence does not.
        return (charSequence instanceof PrecomputedText) || (charSequence instanceof PrecomputedTextCompat);
    }

    public PrecomputedTextDetector_28(int i) {
        super(i);
    }
}
