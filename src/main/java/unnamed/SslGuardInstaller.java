/*
 * Task that, for kind 0, installs SslGuard process-wide using the held Android Context. Under
 * SslGuard.LOCK it records the context, puts the SslGuard security provider first, sets both
 * socket factory delegates, and installs the socket factories and the SSL context.
 */
package unnamed;

import android.content.Context;

import java.security.Security;

public final class SslGuardInstaller implements TaskRunner {
    public final Object contextHolder;
    private final int kind;

    public SslGuardInstaller(Object contextHolder, int kind) {
        this.kind = kind;
        this.contextHolder = contextHolder;
    }

    @Override
    public final void install() {
        if (kind == 0) {
            SslGuard guard = new SslGuard(new SslGuardOptions());
            Object context = this.contextHolder;
            SslGuardContext sslGuardContext = new SslGuardContext((Context) context);

            // The lock and the instance check make installation happen once; later calls return
            // early, even though a guard and a context were already built above.
            synchronized (SslGuard.LOCK) {
                if (SslGuardContext.instance != null) {
                    return;
                }
                SslGuardContext.instance = sslGuardContext;

                if (SslGuard.provider == null) {
                    SslGuard.provider = new SslGuardProvider();
                }

                // Security.insertProviderAt returns the position it used, or -1 if a provider with
                // that name is already registered, so any result other than 1 aborts with a
                // RuntimeException.
                if (Security.insertProviderAt(SslGuard.provider, 1) != 1) {
                    throw new RuntimeException("Failed to install SslGuard with top priority.");
                }

                fyw baseFactory = guard.socketFactory;
                if (baseFactory == null) {
                    throw new AssertionError("Cannot initialize SslGuardSocketFactory will null");
                }
                SslGuardSocketFactoryHolder.delegate = baseFactory;

                fyw inheritableFactory = guard.socketFactory;
                if (inheritableFactory == null) {
                    throw new AssertionError("Cannot initialize SslGuardSocketFactory will null");
                }
                SslGuardSocketFactoryHolder2.delegate = inheritableFactory;

                // Runs only after both delegates have been set.
                SslGuard.installSocketFactories();
                SslGuard.installSslContext();
            }
        } else {
            // Other kinds only read the held task id.
            TaskIdHolder holder = (TaskIdHolder) this.contextHolder;
            TaskId placeholder = (TaskId) holder.taskId;
        }
    }
}
