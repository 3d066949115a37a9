/*
 * Margin layout params with an added gravity. The no-argument form wraps content both ways with a
 * fixed default gravity. Copying plain LayoutParams leaves gravity 0, copying a
 * GravityLayoutParams keeps its gravity, and the XML form reads the first ActionBarLayout
 * attribute, defaulting to 0.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class GravityLayoutParams extends ViewGroup.MarginLayoutParams {
  public int gravity;

  public GravityLayoutParams() {
    super(-2, -2);
    gravity = 8388627;
  }

  public GravityLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
    gravity = 0;
  }

  public GravityLayoutParams(GravityLayoutParams source) {
    super(source);
    gravity = 0;
    gravity = source.gravity;
  }

  public GravityLayoutParams(Context context, AttributeSet attrSet) {
    super(context, attrSet);
    gravity = 0;
    TypedArray typedArray = context.obtainStyledAttributes(attrSet, StyleableIds.ActionBarLayout);
    int i = 0;
    int gravity = typedArray.getInt(i, i);
    this.gravity = gravity;
    typedArray.recycle();
  }
}
