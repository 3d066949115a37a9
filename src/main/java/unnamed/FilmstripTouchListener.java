/*
 * Records which filmstrip frame a touch lands on by dividing the touch x by the frame width,
 * clamping the result and storing it in the binder's selectedIndex; the event is never consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.jam.jelly.home.viewbinder.FilmstripImageView;

public final class FilmstripTouchListener implements View.OnTouchListener
{
    public final FilmstripViewBinder binder;
    public final FilmstripImageView imageView;
    
    public FilmstripTouchListener(final FilmstripViewBinder peer, final FilmstripImageView filmstripImageView) {
        this.binder = peer;
        this.imageView = filmstripImageView;
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final float x = motionEvent.getX();
        // Frame under the touch point, clamped to the available frames.
        final int max = Math.max(0, Math.min(imageView.frameCount - 1, (int)(x / imageView.frameWidth)));
        // For example, x 250 with frameWidth 100 and frameCount 2 gives 2, clamped to 1; with
        // frameCount 0 the index is 0.
        this.binder.selectedIndex = max;
        return false;
    }
}
