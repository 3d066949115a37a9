package unnamed;

/** A provider that gives one instance it was made with. */
public final class InstanceHolder implements InstanceSupplier, Provider {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object a() {
        return instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
