package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The features that are registered as on. */
public final class FeatureRegistry {
    public final Set<Object> features = new CopyOnWriteArraySet<>();
}
