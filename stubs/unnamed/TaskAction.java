// Stand-in for the account menu library's task listener: notes how the task of a tap ended.
package unnamed;

public final class TaskAction implements OnResultListener {
    public final Task task;
    public final int kind;
    /** The task's result once it ended, and whether it has. */
    public Object result;
    public boolean done;

    public TaskAction(Task task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        this.result = result;
        this.done = true;
    }
}
