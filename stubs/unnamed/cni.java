// Stand-in for Play services' ListenerHolder.ListenerKey (renamed): names a registered listener by
// the listener object and its type.
package unnamed;

public final class cni {
    public final Object listener;
    public final String type;

    public cni(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cni && ((cni) o).listener == listener && ((cni) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + type.hashCode();
    }
}
