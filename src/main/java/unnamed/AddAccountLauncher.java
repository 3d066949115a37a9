/*
 * Looks up the map entry for an account type and starts an add-account request with it. The
 * entry's secondary part supplies a bundle transform, a launcher and a context, and its primary
 * part is the Activity. The request runs on the account manager client's executor and its result
 * is mapped. An AccountResolver built from the handler then resolves it asynchronously.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.UserManager;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Starts adding an account through the handler registered for its account type.
 */
public final class AddAccountLauncher {

    public final Object handlers;

    public AddAccountLauncher(Object handlers) {
        this.handlers = handlers;
    }

    public final SettableFuture addAccount(String accountType) {
        // An unknown account type fails here before any work starts. Callers can check
        // isAddAccountSupported first.
        Checks.checkArgument(((Map) this.handlers).containsKey(accountType), "No AddAccountHandler found for account type %s", accountType);
        SqlDataStore entry = (SqlDataStore) ((Map) this.handlers).get(accountType);
        Object handler = entry.secondary;
        DatabaseHelpers helpers = (DatabaseHelpers) handler;
        Object bundleTransform = helpers.bundleTransform;
        // The options start as an empty Bundle and the handler's transform fills them. allowSkip
        // is then forced to false, whatever the transform set.
        Bundle emptyOptions = new Bundle();
        Bundle options = (Bundle) ((Transform) bundleTransform).apply(emptyOptions);
        options.putBoolean("allowSkip", false);
        Object launcher = helpers.launcher;
        // The current policy is saved so the finally block can restore it, even if building or
        // submitting the request throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        // Disk access is allowed while the add-account call is started.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                .permitDiskWrites().build());
        Object activity = entry.primary;
        SettableFuture addAccountFuture;
        try {
            Object accountManager = ((AddAccountLauncher) launcher).handlers;
            AddAccountRequest request = new AddAccountRequest(options, (Activity) activity);
            addAccountFuture = Futures.transform(Futures.submit(FutureWrapper.wrapCallable(new DeferredTask(accountManager, request, 11)), (Executor) ((AccountManagerClient) accountManager).executor), FutureWrapper.wrapFunction(new ResultMapper(3)), DirectExecutor.INSTANCE);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        // Resolution uses the direct executor, so it runs on whichever thread completes the
        // add-account future.
        return Futures.transformAsync(addAccountFuture, FutureWrapper.wrapAsyncFunction(new AccountResolver(handler, 8)), DirectExecutor.INSTANCE);
    }

    public final boolean isAddAccountSupported(String accountType) {
        // Supported only when a handler exists and, on Android 7.1 (N_MR1) and later, the device
        // is not a demo user. Older releases skip the demo check.
        return ((Map) this.handlers).containsKey(accountType)
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1
                || !((Context) ((DatabaseHelpers) ((SqlDataStore) ((Map) this.handlers).get(accountType)).secondary).context).getSystemService(UserManager.class).isDemoUser());
    }
}
