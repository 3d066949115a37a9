package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__PlatformDelegate_NetworkStatusChangeCallback;

/** Tells the Drive core about its platform, chosen by kind: 5 tells it whether the network is up. */
public class PlatformCallback implements Runnable {
    private final PlatformDelegateImpl delegate;
    private final int kind;

    public PlatformCallback(PlatformDelegateImpl delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                SlimJni__PlatformDelegate_NetworkStatusChangeCallback callback = delegate.networkStatusCallback;
                if (callback != null) {
                    callback.call(delegate.isOnline());
                }
            }
        }
    }
}
