package unnamed;

public abstract class Operation extends TaskId implements CorpusLoader {
    public final CorpusImpl context;

    /**
     * taskType goes to TaskId; each subclass constructor fixes it, for example 99 in CreateTask.
     */
    protected Operation(CorpusImpl context, int taskType) {
        super(taskType);
        this.context = context;
    }

    // Returns a future of the corpus this operation runs against.
    public final ListenableFuture getResult() {
        return context.getCorpusOrFail();
    }

    // Starts the operation and returns a future of its result.
    public abstract ListenableFuture compute();

    /** The corpus runs an operation by starting it. */
    @Override
    public final Object load() {
        return compute();
    }
}
