package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Holds one value (a context, its source, or options), and the paths and payloads kept for it. */
public class ContextHolder {
    /** Marks a value that was never set. */
    public static final Object UNSET = new Object();

    public final Object source;
    public final Object context;
    public final Object options;
    public final Set paths = new HashSet();
    private final List<Object> logged = new ArrayList<>();

    public ContextHolder(Object value) {
        this.source = value;
        this.context = value;
        this.options = value;
    }

    public ContextHolder(byte[] unused) {
        this((Object) null);
    }

    /** Keeps a logged payload, for the deliverer to pick up. */
    public final synchronized void log(Object payload, PayloadDeliverer deliverer) {
        logged.add(payload);
    }

    public final synchronized List<Object> logged() {
        return new ArrayList<>(logged);
    }

    /** Runs a command and gives its result; a runnable gives true once it has run. */
    public final Object execute(Object command) {
        try {
            if (command instanceof java.util.concurrent.Callable) {
                return ((java.util.concurrent.Callable) command).call();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        if (command instanceof Runnable) {
            ((Runnable) command).run();
            return Boolean.TRUE;
        }
        return null;
    }
}
