package unnamed;

import java.util.concurrent.Executor;

/** Cello storage handed on together with the executor that its calls run on. */
public interface WrappedAccountProvider {
    CelloStorage getStorage();

    Executor getExecutor();
}
