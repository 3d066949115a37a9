package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A session that results are delivered to on its dispatcher, with the listeners told when it ends. */
public class Session2 {
    public final TaskDispatcher dispatcher;
    public final List<Object> listeners = new ArrayList<>();
    public String sessionId;
    public boolean completed;

    public Session2(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
