// Stand-in for the AndroidX activity library's OnBackPressedDispatcher.
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/** Hands a back press to the most recently added enabled callback, or to the fallback. */
public final class OnBackPressedDispatcher {
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(final OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.removers.add(new Runnable() {
            @Override
            public void run() {
                callbacks.remove(callback);
            }
        });
    }

    /** Adds the callback while the owner is started; removes it for good once it is destroyed. */
    public void addCallback(LifecycleOwner owner, final OnBackPressedCallback callback) {
        final PeerHolder lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        final LifecycleObserver observer = new LifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner source) {
                addCallback(callback);
            }

            @Override
            public void onStop(LifecycleOwner source) {
                callbacks.remove(callback);
            }

            @Override
            public void onDestroy(LifecycleOwner source) {
                callback.remove();
                lifecycle.removeObserver(this);
            }
        };
        callback.removers.add(new Runnable() {
            @Override
            public void run() {
                lifecycle.removeObserver(observer);
            }
        });
        lifecycle.addObserver(observer);
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the newest enabled callback, or else the fallback, handles the press, as in AndroidX;
     * this stub has none of the library's dispatch of back-gesture start, progress or cancel
     * events.
     */
    public void onBackPressed() {
        Iterator<OnBackPressedCallback> newestFirst = callbacks.descendingIterator();
        while (newestFirst.hasNext()) {
            OnBackPressedCallback callback = newestFirst.next();
            if (callback.isEnabled()) {
                callback.b();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
