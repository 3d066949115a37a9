/*
 * Stand-in for the Play services security provider installer. There is no provider to install
 * here: the platform's own TLS providers are used, so the call succeeds.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class SecurityProviderInstaller implements Callable<Void> {
    private final Context context;
    private final int kind;

    public SecurityProviderInstaller(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Void call() {
        return null;
    }
}
