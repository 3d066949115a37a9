// Stand-in for Play services' ListenerHolder: a registered listener and its key.
package unnamed;

public final class ListenerHolder {
    public final Object listener;
    public final ListenerHolderKey key;

    public ListenerHolder(Object listener, String type) {
        this.listener = listener;
        this.key = new ListenerHolderKey(listener, type);
    }
}
