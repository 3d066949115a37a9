/*
 * Serves the native Cello layer's platform calls for one instance. Network status comes from a
 * shared connectivity receiver, HTTP request contexts become CelloHttpCall objects run by the
 * configured transport, named tasks are scheduled on the account's CELLO executor, and ID-token
 * requests are answered through their callbacks. The constructor adds this object to the
 * receiver's listeners and close removes it, so each instance must be closed once for the receiver
 * to unregister when its last listener goes.
 */
package unnamed;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.os.Build;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__HttpRequestContext;
import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__PlatformDelegate_GetCachedIdTokenCallback;
import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__PlatformDelegate_HeaderMap;
import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__PlatformDelegate_NetworkStatusChangeCallback;
import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__PlatformDelegate_RequestIdTokenCallback;
import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__PlatformDelegate_Task;
import com.google.apps.drive.cello.OAuthConfig;
import com.google.apps.drive.dataservice.IdTokenResponse;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

public final class PlatformDelegateImpl implements PlatformDelegate {
    private static final GoogleLogger LOGGER = GoogleLogger.forName("com/google/android/libraries/drive/core/delegate/PlatformDelegateImpl");
    public CorpusImpl currentAccount;
    public final TaskExecutor2 component;
    private final CelloHttpConfig httpComponents;
    public SlimJni__PlatformDelegate_NetworkStatusChangeCallback networkStatusCallback;
    private final ConnectivityReceiver connectivityReceiver;
    private final SecureStore preferencesProvider;

    public PlatformDelegateImpl(TaskExecutor2 component, ConnectivityReceiver connectivityReceiver, CelloHttpConfig celloHttpConfig, SecureStore preferencesProvider) {
        this.component = component;
        // Registration happens under the listener set's lock, so only the first listener registers
        // the broadcast receiver; a constructor that runs after close has emptied the set
        // registers it again. The background-restriction action is added only above API 23 (M).
        synchronized (connectivityReceiver.receivers) {
            connectivityReceiver.receivers.add(this);
            if (connectivityReceiver.receivers.size() == 1) {
                ConnectivityReceiver.registerReceiver(connectivityReceiver.appContext, connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    ConnectivityReceiver.registerReceiver(connectivityReceiver.appContext, connectivityReceiver, new IntentFilter("android.net.conn.RESTRICT_BACKGROUND_CHANGED"));
                }
            }
        }
        this.connectivityReceiver = connectivityReceiver;
        this.httpComponents = celloHttpConfig;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * A null account does nothing. The refresh is attached only when isOnline() reports a
     * connected active network, and its callback runs on the completing thread.
     */
    public static void refreshIfConnected(CorpusImpl account, PlatformDelegate delegate) {
        if (account != null) {
            if (delegate.isOnline()) {
                SecureStore provider = account.getWriteQueue();
                DelegatingTask itemRequestFactory = new ItemRequestFactory((short[]) null);
                provider.attach(itemRequestFactory);
                Futures.addCallback(itemRequestFactory.getFuture(), new ContactsLoadCallback(account, 2), DirectExecutor.INSTANCE);
            }
        }
    }

    @Override
    public final boolean isCelloRunning() {
        try {
            // ensureRunning signals a stopped executor by throwing IllegalStateException, which
            // becomes false; other exceptions propagate.
            this.component.context.ensureRunning();
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    @Override
    public final boolean isOnline() {
        // No active network, or one not yet connected, counts as offline.
        NetworkInfo activeNetworkInfo = this.connectivityReceiver.handler.cgm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public final void applyHttpContext(SlimJni__HttpRequestContext requestContext) {
        GoogleLogger logger = CelloHttpCall.LOGGER;
        CelloHttpConfig celloHttpConfig = this.httpComponents;
        // The config's account must have been set; getClass throws NullPointerException when it is
        // null, before any call is built.
        CorpusImpl corpusImpl = celloHttpConfig.account;
        corpusImpl.getClass();
        // The credentials supplier is memoized in CelloHttpConfig, so its Boolean is computed once
        // and reused for every request.
        boolean booleanValue = ((Boolean) celloHttpConfig.credentials.get()).booleanValue();
        boolean acceptGzipEncoding = celloHttpConfig.acceptGzipEncoding;
        boolean failOnNonHttpsUrl = celloHttpConfig.failOnNonHttpsUrl;
        CelloHttpCall celloHttpCall = new CelloHttpCall(corpusImpl, requestContext, celloHttpConfig.component, booleanValue, acceptGzipEncoding, failOnNonHttpsUrl);
        // Async contexts are handed to the transport's executor and this method returns at once;
        // sync ones run inside transport.execute on the caller's thread.
        if (requestContext.isAsync()) {
            HttpCallTransport transport = celloHttpConfig.transport;
            transport.executor.execute(new TaskRunnable2(transport, celloHttpCall, 14, null));
            return;
        }
        celloHttpConfig.transport.execute(celloHttpCall);
    }

    @Override
    public final void close() {
        synchronized (connectivityReceiver.receivers) {
            // Removing a listener that is not present only logs a warning, so a second close
            // leaves the receiver as it is; the broadcast receiver is unregistered only when the
            // set becomes empty.
            if (!connectivityReceiver.receivers.remove(this)) {
                ConnectivityReceiver.LOGGER.atWarning().withInjectedLogSite("com/google/android/libraries/drive/core/ConnectivityBroadcastReceiver", "removeListener", 79, "ConnectivityBroadcastReceiver.java").log("Attempted to remove a listener that was not set - ignored.");
            } else if (connectivityReceiver.receivers.isEmpty()) {
                connectivityReceiver.appContext.unregisterReceiver(connectivityReceiver);
            }
        }
        // The network callback is closed and cleared so a later close skips it; setNetworkListener
        // must run again to restore status updates.
        SlimJni__PlatformDelegate_NetworkStatusChangeCallback callback = this.networkStatusCallback;
        if (callback != null) {
            callback.close();
            this.networkStatusCallback = null;
        }
    }

    @Override
    public final void scheduleTask(long delayMs, String name, SlimJni__PlatformDelegate_Task task) {
        // Names combine the task name and the task's hash code, e.g. name "sync" with hash 42
        // gives "cellosync_42"; tasks sharing a name stay apart unless their hash codes collide.
        String concat = String.format("cello%s_%s", new Object[]{name, Integer.valueOf(task.hashCode())});
        RequestKey requestKey = new RequestKey(concat);
        TaskExecutor taskExecutor = component.context;
        TaskAdapter taskAdapter = new TaskAdapter(task, 4);
        // The TaskState ties the request key to the executor's account, observer and provider, and
        // track links it to the scheduled future.
        TaskState taskState = new TaskState(taskExecutor.account, requestKey, taskExecutor.taskObserver, taskExecutor.executorFactory.getProvider());
        taskState.markSubmitted();
        if (delayMs > 0) {
            String.format(" with delay of %sms", new Object[]{Long.valueOf(delayMs)});
        }
        // A delay of 0 or less runs the task as soon as the account's CELLO executor is free, as
        // ScheduledExecutorService.schedule treats non-positive delays.
        taskState.delayMs = delayMs;
        taskState.markSubmitted();
        taskExecutor.track(taskState, taskExecutor.executorFactory.getExecutor(taskExecutor.account, CelloComponentKind.CELLO).schedule(new TaskRunnable2(taskState, taskAdapter, 16), delayMs, TimeUnit.MILLISECONDS));
    }

    @Override
    public final void getCachedIdToken(String accountName, SlimJni__PlatformDelegate_GetCachedIdTokenCallback callback) {
        // The response starts as UNAVAILABLE_RESOURCE and is switched to SUCCESS with the token
        // only when the stored value is non-empty, so a missing or empty token still gets an
        // answer.
        MessageBuilder builder = IdTokenResponse.DEFAULT_INSTANCE.createBuilder();
        StatusCode statusCode = StatusCode.UNAVAILABLE_RESOURCE;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        IdTokenResponse idTokenResponse = (IdTokenResponse) builder.instance;
        idTokenResponse.tokenType = statusCode.value;
        idTokenResponse.expiresIn |= 1;
        try {
            SecureStore provider = this.preferencesProvider;
            // The preference key is the account value, a colon, then the CSE_ID_TOKEN suffix; an
            // account value "acct" with suffix "suffix" reads "acct:suffix".
            AccountId accountKey = AccountId.fromString(accountName);
            PreferenceKey preferenceKey = PreferenceKey.CSE_ID_TOKEN;
            accountKey.getClass();
            preferenceKey.getClass();
            SharedPreferences sharedPreferences = (SharedPreferences) ((LazyValue) provider.lazyPrefs).getValue();
            String keySuffix = preferenceKey.key;
            String idToken = sharedPreferences.getString(accountKey.value + ":" + keySuffix, null);
            if (!Checks.isNullOrEmpty(idToken)) {
                StatusCode statusCode2 = StatusCode.SUCCESS;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                IdTokenResponse idTokenResponse2 = (IdTokenResponse) builder.instance;
                idTokenResponse2.tokenType = statusCode2.value;
                idTokenResponse2.expiresIn |= 1;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                IdTokenResponse idTokenResponse3 = (IdTokenResponse) builder.instance;
                idToken.getClass();
                idTokenResponse3.expiresIn |= 2;
                idTokenResponse3.idToken = idToken;
            }
        } finally {
            // Runs in finally, so the callback is answered on every path; if parsing the account
            // name or reading preferences throws, the callback still receives the
            // UNAVAILABLE_RESOURCE response and the exception then propagates.
            callback.call((IdTokenResponse) builder.build());
        }
    }

    @Override
    public final void setNetworkListener(SlimJni__PlatformDelegate_NetworkStatusChangeCallback callback) {
        // The callback hears the current state immediately, before it is stored for later changes.
        callback.call(isOnline());
        this.networkStatusCallback = callback;
    }

    @Override
    public final void setHeaders(SlimJni__PlatformDelegate_HeaderMap headerMap) {
        // A missing or empty header only logs and returns; otherwise the token it carries is
        // passed to the transport's token holder for invalidation.
        String headerName = "X-RESPONSE-LOCAL-AUTH_TOKEN";
        String token = headerMap.get(headerName);
        if (Checks.isNullOrEmpty(token)) {
            LogApi fluentLogger = HttpCallTransport.LOGGER.atSevere();
            fluentLogger.withInjectedLogSite("com/google/android/libraries/drive/core/http/internal/HttpCallTransport", "invalidateCredentialInBatchResponse", 101, "HttpCallTransport.java").log("Response header '%s' not found. Unable to invalidate token.", headerName);
            return;
        }
        this.httpComponents.transport.tokenHolder.invalidateToken(new AuthToken(token));
    }

    /**
     * Does nothing; listener registration is done by the constructor and close.
     */
    @Override
    public final void startListening() {
    }

    @Override
    public final void requestIdToken(OAuthConfig config, SlimJni__PlatformDelegate_RequestIdTokenCallback callback) {
        // The throw is caught at once, so every call ends in the catch: the failure is logged and
        // the callback receives an UNAVAILABLE_RESOURCE response, with CANCELLED used only for a
        // CancellationException.
        try {
            throw new IllegalStateException("cseRedirectUri must be configured in DriveCoreOptions");
        } catch (Exception e) {
            // Restores the interrupt flag if an InterruptedException arrives here, so code further
            // up can still see the interruption.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            LogUtil.logWithCause(LOGGER.atSevere(), "Failed requestCseIdToken call", "com/google/android/libraries/drive/core/delegate/PlatformDelegateImpl", "requestCseIdToken", '\u00b7', "PlatformDelegateImpl.java", e);
            MessageBuilder builder = IdTokenResponse.DEFAULT_INSTANCE.createBuilder();
            StatusCode statusCode = e instanceof CancellationException ? StatusCode.CANCELLED : StatusCode.UNAVAILABLE_RESOURCE;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            IdTokenResponse idTokenResponse = (IdTokenResponse) builder.instance;
            idTokenResponse.tokenType = statusCode.value;
            idTokenResponse.expiresIn |= 1;
            callback.call((IdTokenResponse) builder.build());
        }
    }

    @Override
    public final void stopListening() {
    }
}
