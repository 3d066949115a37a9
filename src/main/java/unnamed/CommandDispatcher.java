package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Takes the alarm service's commands, with the processor that runs work and the timer of its delays. */
public class CommandDispatcher {
    public final WorkProcessor processor;
    public final WorkTimer timer;
    private final List<Intent> commands = new ArrayList<>();

    public CommandDispatcher(WorkProcessor processor, WorkTimer timer) {
        this.processor = processor;
        this.timer = timer;
    }

    /** Queues a command; false when the intent has no action. */
    public final synchronized boolean add(Intent intent, int startId) {
        if (intent.getAction() == null || intent.getAction().isEmpty()) {
            return false;
        }
        intent.putExtra("KEY_START_ID", startId);
        commands.add(intent);
        return true;
    }

    public final synchronized List<Intent> takeCommands() {
        List<Intent> taken = new ArrayList<>(commands);
        commands.clear();
        return taken;
    }

    /** Runs work requests by token, and tells which are enqueued. */
    public interface WorkProcessor {
        boolean isEnqueued(String workSpecId);

        boolean startWork(StartToken token);
    }
}
