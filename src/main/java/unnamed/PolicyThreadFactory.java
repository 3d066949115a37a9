package unnamed;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

/** Makes threads through a delegate that run under the given StrictMode thread policy. */
public final class PolicyThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final StrictMode.ThreadPolicy policy;

    public PolicyThreadFactory(ThreadFactory delegate, StrictMode.ThreadPolicy policy) {
        this.delegate = delegate;
        this.policy = policy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return delegate.newThread(() -> {
            StrictMode.setThreadPolicy(policy);
            runnable.run();
        });
    }
}
