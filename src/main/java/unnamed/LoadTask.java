package unnamed;

/** One load to run: its request, the key it loads and whether it may be retried. */
public final class LoadTask {
    /** What a load reads. */
    public interface Spec {
        Object key();
    }

    public final Object request;
    public final Spec spec;
    private final boolean terminal;
    public final FragmentPeer peer;
    public final long startedAt;

    public LoadTask(Object request, Spec spec, boolean terminal) {
        this.request = request;
        this.spec = spec;
        this.terminal = terminal;
        this.peer = null;
        this.startedAt = System.currentTimeMillis();
    }

    public LoadTask(FragmentPeer peer, Object freshness, long startedAt, PageRequest request) {
        this.request = request;
        this.spec = request::getContentKey;
        this.terminal = true;
        this.peer = peer;
        this.startedAt = startedAt;
    }

    public boolean isTerminal() {
        return terminal;
    }

    /** Whether the other task loads the same key. */
    public boolean matches(LoadTask other) {
        return other != null && spec.key().equals(other.spec.key());
    }
}
