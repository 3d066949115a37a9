// Stand-in for the people-picker library's text avatar: the text's first letter on a filled circle.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

public class TextAvatarDrawable extends PlaceholderDrawable {
    private final String letter;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextAvatarDrawable(Context context, String text, int color, int size) {
        super(context, color, size, 255);
        this.letter = TextUtils.isEmpty(text) ? "" : text.substring(0, 1).toUpperCase();
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(size / 2f);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        float y = getBounds().exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(letter, getBounds().exactCenterX(), y, textPaint);
    }
}
