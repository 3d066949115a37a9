// Stand-in for the account menu library's task listener: notes how the task of a tap ended.
package unnamed;

public final class TaskAction {
    public final Task task;
    public final int kind;

    public TaskAction(Task task, int kind) {
        this.task = task;
        this.kind = kind;
    }
}
