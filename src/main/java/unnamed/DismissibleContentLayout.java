/*
 * Routes key events to the delegate before normal dispatch and watches for touch-downs outside its
 * own bounds. Such a touch passes delegate.Q(0) to delegate.B with true, and the view consumes the
 * touch.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ContentFrameLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;

final class DismissibleContentLayout extends ContentFrameLayout {

    final CompatDelegateImpl delegate;

    public DismissibleContentLayout(CompatDelegateImpl delegate, Context context) {
        super(context);
        this.delegate = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return this.delegate.I(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A slack of five pixels applies on each side: with a width of 100, x = -3 still
            // counts as inside, while x = 106 counts as outside.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                delegate.B(delegate.Q(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        setBackgroundDrawable(ContextCompat.getDrawable(getContext(), resId));
    }
}
