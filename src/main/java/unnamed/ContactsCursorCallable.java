package unnamed;

import java.util.concurrent.Callable;

/** Starts a device contacts read; the read itself is the next step of the chain. */
public final class ContactsCursorCallable implements Callable<Object> {
    @Override
    public final Object call() {
        return null;
    }
}
