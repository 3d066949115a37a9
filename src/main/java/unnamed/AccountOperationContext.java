package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The state of one account operation: mutable until it is closed, after which it may not change. */
public final class AccountOperationContext {
    public final AtomicBoolean mutable = new AtomicBoolean(true);
}
