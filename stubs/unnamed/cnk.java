// Stand-in for Play services' ListenerHolder (renamed): a registered listener and its key.
package unnamed;

public final class cnk {
    public final Object listener;
    public final cni key;

    public cnk(Object listener, String type) {
        this.listener = listener;
        this.key = new cni(listener, type);
    }
}
