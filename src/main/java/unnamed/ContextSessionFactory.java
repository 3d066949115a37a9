package unnamed;

/** Creates builders of a converted person's context. */
public final class ContextSessionFactory {
    private ContextSessionFactory() {
    }

    public static ContextSessionBuilder newBuilder() {
        return new ContextSessionBuilder();
    }
}
