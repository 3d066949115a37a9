package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the latest entries read. */
public final class EntryHolder {
    public final AtomicReference current = new AtomicReference();
}
