// Stand-in for the Material ChipDrawable: a chip's rounded background with
// its stroke, and the sizes of its icons.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

/**
 * A pill-shaped GradientDrawable whose icon-size setters only redraw, while Material's
 * ChipDrawable also re-measures the chip when an icon's width changes.
 */
public class ChipDrawable extends GradientDrawable {
    float chipIconSize;
    float closeIconSize;
    private ColorStateList strokeColor;
    private float strokeWidth = 1f;

    public ChipDrawable() {
        setShape(RECTANGLE);
        setCornerRadius(1000f);
    }

    /** setChipIconSize. */
    public final void w(float size) {
        chipIconSize = size;
        invalidateSelf();
    }

    public final float getChipIconSize() {
        return chipIconSize;
    }

    /** setCloseIconSize. */
    public final void p(float size) {
        closeIconSize = size;
        invalidateSelf();
    }

    public final float getCloseIconSize() {
        return closeIconSize;
    }

    public final void setChipStrokeColor(ColorStateList color) {
        strokeColor = color;
        setStroke((int) strokeWidth, color);
    }

    public final ColorStateList getChipStrokeColor() {
        return strokeColor;
    }
}
