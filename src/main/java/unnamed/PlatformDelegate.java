/*
 * Platform services handed to the cello layer as one Closeable interface. They cover connectivity
 * state and listening, HTTP request context and headers, delayed task scheduling, and ID token
 * lookup and requests, several of which answer through SlimJni callback objects. CorpusImpl
 * receives one in its constructor, passes it to CelloInitializeTask, and closes it at the end of
 * close().
 */
package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__HttpRequestContext;
import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__PlatformDelegate_GetCachedIdTokenCallback;
import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__PlatformDelegate_HeaderMap;
import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__PlatformDelegate_NetworkStatusChangeCallback;
import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__PlatformDelegate_RequestIdTokenCallback;
import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__PlatformDelegate_Task;
import com.google.apps.drive.cello.OAuthConfig;

import java.io.Closeable;

public interface PlatformDelegate extends Closeable {

    boolean isCelloRunning();

    boolean isOnline();

    void applyHttpContext(SlimJni__HttpRequestContext context);

    /**
     * Redeclared without throws IOException, so the corpus closes it with no
     * checked-exception handling.
     */
    @Override
    void close();

    void scheduleTask(long delay, String tag, SlimJni__PlatformDelegate_Task task);

    /**
     * Results arrive through the given callback object rather than a return value, as with
     * requestIdToken.
     */
    void getCachedIdToken(String account, SlimJni__PlatformDelegate_GetCachedIdTokenCallback callback);

    void setNetworkListener(SlimJni__PlatformDelegate_NetworkStatusChangeCallback listener);

    void setHeaders(SlimJni__PlatformDelegate_HeaderMap headers);

    void startListening();

    void requestIdToken(OAuthConfig config, SlimJni__PlatformDelegate_RequestIdTokenCallback callback);

    void stopListening();
}
