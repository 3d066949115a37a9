package unnamed;

/** Wraps a listener holder for a registration, by kind. */
public class ListenerWrapper {
    public final ResultHolder holder;
    public final int kind;

    public ListenerWrapper(ResultHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public ListenerWrapper(ResultHolder holder, int kind, byte[] unused) {
        this(holder, kind);
    }
}
