/*
 * Predicate on strings that passes when the text, measured with the given paint, is no wider than
 * maxWidth.
 */
package unnamed;

import android.text.TextPaint;

public final class TextWidthChecker implements ObjectPredicate
{
    public final TextPaint paint;
    public final float maxWidth;

    public TextWidthChecker(TextPaint paint, float maxWidth) {
        this.paint = paint;
        this.maxWidth = maxWidth;
    }

    @Override
    public final boolean fits(Object text) {
        // The bound is inclusive: with maxWidth 100, text measuring exactly 100 fits. A non-String
        // argument throws ClassCastException.
        return paint.measureText((String) text) <= maxWidth;
    }
}
