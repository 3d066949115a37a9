package unnamed;

/** Filters applied to the entities of an affinity request before they are logged. */
public final class EntityFilters {
    /** Keeps entities that have an identifier to log. */
    public static final ObjectFilter<Object> DEFAULT_FILTER = entity -> ((AffinityEntity) entity).identifier != null;

    private EntityFilters() {
    }
}
