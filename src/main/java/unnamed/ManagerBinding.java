package unnamed;

import android.accounts.AccountManagerFuture;
import android.os.Handler;

/** The account manager, the handler its callbacks run on, and a future of the current value. */
public class ManagerBinding {
    public final Object manager;
    public final Object handler;
    private final ListenableFuture value;

    public ManagerBinding(Object manager, Handler handler, ListenableFuture value) {
        this.manager = manager;
        this.handler = handler;
        this.value = value;
    }

    public final ListenableFuture transform(Transform function, java.util.concurrent.Executor executor) {
        return Futures.transform(value, function, executor);
    }

    /** Completes a future from an account manager's future. */
    public static void setFromFuture(SettableFuture target, AccountManagerFuture source) {
        try {
            target.set(source.getResult());
        } catch (android.accounts.OperationCanceledException e) {
            target.cancel(false);
        } catch (Exception e) {
            target.setException(e);
        }
    }
}
