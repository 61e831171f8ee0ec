package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacingPx;

    // Converts the pixel spacing into em units of the current scaled text size.
    private void applySpacing(TextPaint tp) {
        float textSize = tp.getTextSize();
        float textScaleX = tp.getTextScaleX() * textSize;
        if (textScaleX == 0.0f) {
            return;
        }
        tp.setLetterSpacing(this.spacingPx / textScaleX);
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        applySpacing(tp);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        applySpacing(tp);
    }

    public LetterSpacingSpan(float f) {
        this.spacingPx = f;
    }
}
