// Stand-in for the sync library's cached value: a value kept for its owner, read and cleared under
// the owner's lock.
package unnamed;

public final class CachedValue {
    /** Whose value it is; its lock guards the value. */
    public static final class Owner {
        public final Object lock = new Object();
    }

    public final Owner owner;
    public Object value;

    public CachedValue(Owner owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}
