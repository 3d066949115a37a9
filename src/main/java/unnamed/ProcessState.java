package unnamed;

/** Whether starting a helper process failed, and where the state came from. */
public class ProcessState {
    private static final ProcessState INSTANCE = new ProcessState(null);
    public final Object source;
    public volatile boolean failed;

    public ProcessState(Object source) {
        this.source = source;
    }

    public static ProcessState get() {
        return INSTANCE;
    }
}
