package unnamed;

/** The metric services the performance library runs; none unless given. */
public class MetricRegistry {
    public final Object services;

    public MetricRegistry(Object services) {
        this.services = services;
    }
}
