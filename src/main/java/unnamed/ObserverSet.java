package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** A set of observers that can change while it is walked. */
public final class ObserverSet {
    public final Set<Object> observers = new CopyOnWriteArraySet<>();
}
