package unnamed;

/** The flag state of one config package: who commits it, how it is fetched, parsed and merged. */
public final class MendelPackageState {
    /** Combines parsed flag values with the snapshot key they came from. */
    public interface Merger {
        Object merge(ImmutableMap flags, Object snapshotKey);
    }

    /** Reads the flag values of a snapshot. */
    public interface SnapshotParser {
        ImmutableMap parse(Object snapshot) throws ProtoParseException;
    }

    public final String packageName;
    public final Provider accountName;
    public final Provider configCommitter;
    public final AsyncCallable fetchCallable;
    public final ListeningExecutorService executor;
    public final Object listener;
    public final boolean strict;
    public final Merger merger;
    private final SnapshotParser parser;

    public MendelPackageState(String packageName, Provider accountName, Provider configCommitter, AsyncCallable fetchCallable, ListeningExecutorService executor,
            Object listener, boolean strict, Merger merger, SnapshotParser parser) {
        this.packageName = packageName;
        this.accountName = accountName;
        this.configCommitter = configCommitter;
        this.fetchCallable = fetchCallable;
        this.executor = executor;
        this.listener = listener;
        this.strict = strict;
        this.merger = merger;
        this.parser = parser;
    }

    public ImmutableMap parse(Object snapshot) throws ProtoParseException {
        return parser.parse(snapshot);
    }
}
