/*
 * Wraps one of several actions as a Runnable, chosen by the kind passed in: run() casts first and
 * second to the types that action needs and calls into them. Actions include updating a bs group,
 * running a task then releasing its executor, starting move, change and add view animations for an
 * lf, a reflective stop call, typeface delivery, completing futures, callables and coroutines, and
 * notifying listeners under a lock. A wrong pairing of kind and arguments fails with
 * ClassCastException only when run() executes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import android.app.Application;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

public final class DispatchTask implements Runnable {
    private final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(Object first, Object second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                bs group = (bs) first;
                Object item = second;
                // Only items still in group.b are handled; one already removed makes this a no-op.
                if (group.b.contains(item)) {
                    br entry = (br) item;
                    int state = entry.h;
                    View view = entry.owner.R;
                    // getClass() is called only to throw NullPointerException if the owner has no
                    // view yet.
                    view.getClass();
                    bv.g(state, view, group.container);
                    return;
                }
                return;
            }
            case 1: {
                Object item = second;
                item.getClass();
                ((bs) first).d((br) item);
                return;
            }
            case 2: {
                bs group = (bs) first;
                Object item = second;
                group.b.remove(item);
                group.c.remove(item);
                return;
            }
            case 3: {
                // The finally makes the executor's a() run even when the task throws, and the
                // exception still propagates afterwards; case 16 follows the same shape with an
                // ayr.
                Object task = first;
                Object executor = second;
                try {
                    ((Runnable) task).run();
                    return;
                } finally {
                    ((cq) executor).a();
                }
            }
            case 4: {
                Object moves = first;
                int size = ((List) moves).size();
                for (int index = 0; index < size; index++) {
                    jj move = (jj) ((List) moves).get(index);
                    Object owner = second;
                    lw holder = move.a;
                    int fromY = move.c;
                    int fromX = move.b;
                    // Deltas are target minus start: a move from (b=10, c=20) to (d=30, e=20)
                    // gives deltaX 20 and deltaY 0, so only translationX is animated back to zero.
                    int deltaX = move.d - fromX;
                    int deltaY = move.e - fromY;
                    View view = holder.b;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    lf animator = (lf) owner;
                    // The holder joins animator.i before the 250 ms animation starts, and jf
                    // receives the animator, holder, both deltas, the view and the animator
                    // handle.
                    animator.i.add(holder);
                    animate.setDuration(250L).setListener(new jf(animator, holder, deltaX, view, deltaY, animate)).start();
                }
                ((ArrayList) first).clear();
                Object owner = second;
                Object pending = first;
                ((lf) owner).f.remove(pending);
                return;
            }
            case 5: {
                Object changes = first;
                int size = ((List) changes).size();
                for (int index = 0; index < size; index++) {
                    ji change = (ji) ((List) changes).get(index);
                    Object owner = second;
                    lw oldHolder = change.a;
                    View newView = null;
                    // Either holder may be null; each side is animated only when its view exists.
                    View oldView = oldHolder == null ? null : oldHolder.b;
                    lw newHolder = change.b;
                    if (newHolder != null) {
                        newView = newHolder.b;
                    }
                    if (oldView != null) {
                        ViewPropertyAnimator duration = oldView.animate().setDuration(250L);
                        lf animator = (lf) owner;
                        animator.k.add(change.a);
                        // The old view slides by target minus start, so c=0 and e=40 moves it 40
                        // px right, while fading to alpha 0; the new view returns to zero
                        // translation and alpha 1, both over 250 ms.
                        duration.translationX(change.e - change.c);
                        duration.translationY(change.f - change.d);
                        duration.alpha(0.0f).setListener(new jg(animator, change, duration, oldView)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator animate = newView.animate();
                        lf animator = (lf) owner;
                        animator.k.add(change.b);
                        animate.translationX(0.0f).translationY(0.0f).setDuration(250L).alpha(1.0f).setListener(new jh(animator, change, animate, newView)).start();
                    }
                }
                ((ArrayList) first).clear();
                Object owner = second;
                Object pending = first;
                ((lf) owner).g.remove(pending);
                return;
            }
            case 6: {
                Object additions = first;
                int size = ((List) additions).size();
                for (int index = 0; index < size; index++) {
                    lw holder = (lw) ((List) additions).get(index);
                    Object owner = second;
                    View view = holder.b;
                    ViewPropertyAnimator animate = view.animate();
                    lf animator = (lf) owner;
                    animator.h.add(holder);
                    // Additions fade to full alpha over 120 ms, shorter than the 250 ms moves and
                    // changes; the holder joins animator.h first.
                    animate.alpha(1.0f).setDuration(120L).setListener(new je(animator, holder, view, animate)).start();
                }
                ((ArrayList) first).clear();
                Object owner = second;
                Object pending = first;
                ((lf) owner).e.remove(pending);
                return;
            }
            case 7:
                ((nt) second).r((oh) first);
                return;
            case 8:
                ((uz) second).a = first;
                return;
            case 9:
                ((Application) second).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) first);
                return;
            case 10:
                try {
                    if (va.d != null) {
                        // Uses va.d with an extra reason string when it is set, otherwise va.e
                        // without it; the other arguments are second, first and false in that
                        // order.
                        va.d.invoke(second, this.first, false, "AppCompat recreation");
                        return;
                    }
                    va.e.invoke(second, this.first, false);
                    return;
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; subclasses and other messages are swallowed, and any other
                    // Throwable is logged and dropped.
                    if (e.getClass() != RuntimeException.class || e.getMessage() == null || !e.getMessage().startsWith("Unable to stop")) {
                        return;
                    }
                    throw e;
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    return;
                }
            case 11:
                ((wo) first).b((Typeface) second);
                return;
            case 12: {
                // Reads field a of the store and casts it to wo; nothing happens when it is null.
                Object callback = ((ViewModelStore) first).a;
                if (callback != null) {
                    Typeface typeface = (Typeface) second;
                    ((wo) callback).b(typeface);
                    return;
                }
                return;
            }
            case 13:
                ((zb) second).a(first);
                return;
            case 14: {
                Throwable error = (Throwable) second;
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + first, error);
                // sneakyThrow throws before it can return, so the throw keyword only marks that
                // the branch ends; the error reaches the caller of run() even when it is a checked
                // exception.
                throw sneakyThrow(error);
            }
            case 15: {
                aki target = (aki) second;
                if (target.f()) {
                    target.c();
                } else {
                    target.b(first);
                }
                // f is set to 3 on both paths, after c() or b(first) has run.
                target.f = 3;
                return;
            }
            case 16: {
                Object executor = second;
                Object task = first;
                try {
                    ((Runnable) task).run();
                    return;
                } finally {
                    ((ayr) executor).a();
                }
            }
            case 17:
                if (((ListenableFuture) first).isCancelled()) {
                    ((CancellationSignal) second).cancel();
                    return;
                }
                return;
            case 18:
                try {
                    ((sg) second).f(((Callable) first).call());
                    return;
                } catch (Throwable e) {
                    ((sg) second).g(e);
                    return;
                }
            case 19:
                try {
                    ((Continuation) first).resumeWith(((ListenableFuture) second).get());
                    return;
                } catch (Throwable error) {
                    Throwable failure;
                    // A computation failure comes out of get() as an ExecutionException, so its
                    // cause is used when present; otherwise the thrown error itself is.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        failure = cause;
                    } else {
                        failure = error;
                    }
                    // Cancellation goes to w on the same object cast to kxi instead of resuming
                    // with a failure, so first must be both a Continuation and a kxi.
                    if (error instanceof CancellationException) {
                        ((kxi) first).w(failure);
                        return;
                    }
                    ((Continuation) first).resumeWith(ResultKt.createFailure(failure));
                    return;
                }
            default: {
                Object id = first;
                asy processor = (asy) second;
                // Holds processor.i for the whole loop, so listeners run under that lock and each
                // receives the id with false.
                synchronized (processor.i) {
                    for (asn listener : (List<asn>) processor.h) {
                        listener.a((awx) id, false);
                    }
                }
            }
        }
    }

    /**
     * The byte[] and char[] forms take second before first, the reverse of the other two; the
     * array argument is never read and only tells the four-argument overloads apart.
     */
    public DispatchTask(Object second, Object first, int i, byte[] overloadTag) {
        this.kind = i;
        this.second = second;
        this.first = first;
    }

    public DispatchTask(Object second, Object first, int i, char[] overloadTag) {
        this.kind = i;
        this.second = second;
        this.first = first;
    }

    public DispatchTask(Object first, Object second, int i, short[] overloadTag) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable, checked or not, from run().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
