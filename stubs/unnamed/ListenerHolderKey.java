// Stand-in for Play services' ListenerHolder.ListenerKey: names a registered listener by
// the listener object and its type.
package unnamed;

public final class ListenerHolderKey {
    public final Object listener;
    public final String type;

    public ListenerHolderKey(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListenerHolderKey && ((ListenerHolderKey) o).listener == listener && ((ListenerHolderKey) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + type.hashCode();
    }
}
