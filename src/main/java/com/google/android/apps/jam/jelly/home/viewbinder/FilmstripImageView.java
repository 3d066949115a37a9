/*
 * Draws its image and then paints vertical stripes over it at each boundary between 16:9 frames,
 * so a wide picture shows as a row of frames. Each of the three constructors calls initDrawing to
 * load the stripe width and color and to allocate the reused Rect. Every onDraw call recomputes
 * frameWidth and frameCount from the canvas size before painting the stripes.
 */
package com.google.android.apps.jam.jelly.home.viewbinder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public final class FilmstripImageView extends AppCompatImageView {
  /**
   * Public, and rewritten on every draw; both hold 0 until the first onDraw.
   */
  public double frameWidth;
  public int frameCount;
  private int stripeWidth;
  private Paint stripePaint;
  private Rect stripeRect;

  public FilmstripImageView(Context context) {
    super(context);
    initDrawing();
  }

  public FilmstripImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initDrawing();
  }

  public FilmstripImageView(Context context, AttributeSet attrs, int style) {
    super(context, attrs, style);
    initDrawing();
  }

  private final void initDrawing() {
    stripeWidth = (int) getContext().getResources().getDimension(R.dimen.filmstrip_stripe_width);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    stripePaint = paint;
    paint.setColor(getContext().getResources().getColor(R.color.thumbnail_view_background_color));
    stripeRect = new Rect();
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    // The base image is drawn first, so the stripes land on top of it.
    super.onDraw(canvas);
    // Frames are 16:9, so a frame is as wide as the height times 16/9.
    frameWidth = canvas.getHeight() * 1.7777777777777777d;
    // Example: a height of 90 gives a frameWidth of 160, and a width of 500 gives 500 / 160 =
    // 3.125, which rounds to 3 frames.
    int round = (int) Math.round(canvas.getWidth() / frameWidth);
    frameCount = round;
    // Starting at 1 and stopping before round draws round - 1 stripes, all between frames and none
    // at the edges. A canvas narrower than half a frame rounds to 0 and gets no stripes.
    for (int i = 1; i < round; i++) {
      // Centers the stripe on the boundary. With frameWidth 160 and a 4-pixel stripe, i = 1 gives
      // a left edge of round(160 - 2) = 158, so the stripe spans 158 to 162.
      int round2 = (int) Math.round((i * frameWidth) - (stripeWidth * 0.5d));
      stripeRect.set(round2, 0, stripeWidth + round2, canvas.getHeight());
      canvas.drawRect(stripeRect, stripePaint);
    }
  }
}
