/*
 * Groups AnimatedItems so they start and cancel together, with the running flag turning a second
 * start or cancel into a no-op. Setters and addAnimator take effect only before start; once
 * running they are ignored. After cancel clears the flag, the set can be configured and started
 * again.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ViewAnimationSet {
    /**
     * -1 marks the duration as unset, so start2 leaves each item's own duration alone.
     */
    private long duration = -1;
    private Interpolator interpolator;
    AnimatorListener listener;
    private final AnimatorUpdateListener updateListener = new ViewAnimatorHelper(this);
    public final ArrayList animators = new ArrayList();
    public boolean running;

    public final void cancel() {
        if (!running) {
            return;
        }
        List list = this.animators;
        int size = list.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            }
            AnimatedItem item = (AnimatedItem) list.get(index);
            item.cancel();
            ++index;
        }
        // Clearing the flag reopens the setters and allows another start2.
        running = false;
    }

    public final void start2() {
        if (running) {
            return;
        }
        List list = this.animators;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            AnimatedItem item = (AnimatedItem) list.get(i);
            // A duration is applied only once it is 0 or more, so the default of -1 is skipped.
            long duration = this.duration;
            if (duration >= 0) {
                item.setDuration(duration);
            }
            Interpolator interp = this.interpolator;
            if (interp != null) {
                // Items hold their view through a WeakReference, and a view that has been
                // collected is skipped.
                View targetView = (View) ((WeakReference) item.view).get();
                if (targetView != null) {
                    ViewPropertyAnimator animator = targetView.animate();
                    animator.setInterpolator(interp);
                }
            }
            if (this.listener != null) {
                // The shared update listener is attached only when a listener has been set.
                item.setUpdateListener(this.updateListener);
            }
            View actualTargetView = (View) ((WeakReference) item.view).get();
            if (actualTargetView != null) {
                ViewPropertyAnimator animator1 = actualTargetView.animate();
                animator1.start();
            }
            ++i;
        }
        running = true;
    }

    public final void setShortDuration() {
        if (!running) {
            // Sets a fixed duration of 250, but only while not running, like the other setters.
            this.duration = 250;
        }
    }

    public final void setInterpolator2(Interpolator interpolator) {
        if (!running) {
            this.interpolator = interpolator;
        }
    }

    public final void setListener(AnimatorListener listener) {
        if (!running) {
            this.listener = listener;
        }
    }

    public final void addAnimator(AnimatedItem animator) {
        if (!running) {
            this.animators.add(animator);
        }
    }
}
