package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Registered listeners; a listener removes itself when done. */
public final class ListenerSet {
    public final Set items = new CopyOnWriteArraySet();
}
