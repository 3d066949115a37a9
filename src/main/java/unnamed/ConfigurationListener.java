/*
 * TaskCallback that, when a task completes, queues a ConfigurationTask on the given executor; that
 * job copies the task's outcome into the public taskListener completion source.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ConfigurationListener
    implements TaskCallback {

    public ConfigurationListener(Executor executor, TaskCompletionSource taskCompletionSource) {
        this.executor = executor;
        taskListener = taskCompletionSource;
    }

    @Override
    public final void onComplete(Task task) {
        ConfigurationTask configurationTask = new ConfigurationTask(this, task);
        executor.execute(configurationTask);
    }

    private final Executor executor;
    public final TaskCompletionSource taskListener;

}
