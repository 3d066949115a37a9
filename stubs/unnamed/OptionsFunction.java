// Stand-in for the task library's steps of a task with options: kind 4 passes the value on, kind 3 turns a failure into FAILED.
package unnamed;

public final class OptionsFunction implements AsyncFunction {
    private final TaskOptions options;
    private final int kind;

    public OptionsFunction(TaskOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        if (kind == 3) {
            return Futures.immediateFuture(TimeoutResult.FAILED);
        }
        return Futures.immediateFuture(input);
    }
}
