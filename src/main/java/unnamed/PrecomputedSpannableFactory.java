package unnamed;

import android.text.PrecomputedText;

import androidx.core.text.PrecomputedTextCompat;

/**
 * Span matcher that treats PrecomputedText and PrecomputedHolder values as already precomputed.
 */
public final class PrecomputedSpannableFactory extends SpanMatcher {
    @Override
    public final boolean isPrecomputed(CharSequence charSequence) {
        return (charSequence instanceof PrecomputedText) || (charSequence instanceof PrecomputedTextCompat);
    }

    public PrecomputedSpannableFactory(int i) {
        super(i);
    }
}
