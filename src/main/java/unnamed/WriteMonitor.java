package unnamed;

/** Watches a write; told when all bytes were written. */
public class WriteMonitor {
    public boolean finished;

    public final void finish() {
        finished = true;
    }
}
