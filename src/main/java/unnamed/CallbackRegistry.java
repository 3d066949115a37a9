package unnamed;

/** A registry of callbacks that the provider table hands out as a fresh, empty value. */
public final class CallbackRegistry {
    public CallbackRegistry() {}
}
