package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__PlatformDelegate_Task;

/** Runs a task that the native layer scheduled, then frees it. */
public final class TaskAdapter implements Runnable {
    private final SlimJni__PlatformDelegate_Task task;
    private final int kind;

    public TaskAdapter(SlimJni__PlatformDelegate_Task task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            task.close();
        }
    }
}
