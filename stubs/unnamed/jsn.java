// Stand-in for the dependency-injection library's instance factory: provides one given instance.
package unnamed;

public final class jsn implements jsr {
    public final Object a;

    private jsn(Object instance) {
        this.a = instance;
    }

    public static jsr c(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new jsn(instance);
    }

    @Override
    public Object a() {
        return a;
    }
}
