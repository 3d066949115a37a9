package unnamed;

/** Provides one fixed instance, possibly null. */
public final class InstanceFactory implements Supplier {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    /** A factory that provides null. */
    public static InstanceFactory create() {
        return new InstanceFactory(null);
    }

    public Object get() {
        return instance;
    }
}
