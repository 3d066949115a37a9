// Stand-in for Play services' PendingResult: the result of a Play-services call that arrives later;
// a callback is told of it once it is ready, and the call can be canceled before that.
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Cancelable<R> {
    public abstract void cancel();

    /** Tells the callback of the result once it is ready (the unit gives no time limit here). */
    public abstract void setCallback(ResultCallback<? super R> callback, TimeUnit unit);
}
