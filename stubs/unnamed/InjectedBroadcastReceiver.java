// Stand-in for the app framework's injected broadcast receiver: finds the receiver's component on
// the application, asks the subclass for the intent handler, and keeps the broadcast alive until
// the handler's future completes.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class InjectedBroadcastReceiver extends BroadcastReceiver {
    private final Class<?> componentClass;

    protected InjectedBroadcastReceiver(Class<?> componentClass) {
        this.componentClass = componentClass;
    }

    /** The handler for this receiver, taken from the application's component. */
    public abstract IntentHandler resolve(Object component);

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object component = AffinityTypeUtil.findEntryPoint(context, componentClass);
        IntentHandler handler = resolve(component);
        PendingResult pendingResult = goAsync();
        ListenableFuture future = handler.onIntent(intent);
        future.addListener(() -> {
            if (pendingResult != null) {
                pendingResult.finish();
            }
        }, DirectExecutor.INSTANCE);
    }
}
