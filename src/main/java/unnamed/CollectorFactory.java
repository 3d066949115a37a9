package unnamed;

import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Stream collectors of the field readers. */
public final class CollectorFactory {
    /** Collects into an unmodifiable list, in stream order. */
    public static final Collector TO_LIST = Collectors.toUnmodifiableList();

    private CollectorFactory() {}
}
