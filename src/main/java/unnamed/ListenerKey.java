package unnamed;

/** A listener that is registered once, by its identity. */
public class ListenerKey {
    public final String name;

    public ListenerKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
