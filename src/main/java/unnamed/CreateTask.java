package unnamed;

public final class CreateTask extends AbstractStubTask {
    public CreateTask(CorpusImpl context, DelegatingTask statusDelegate, Transform transformer) {
        // The task type is fixed at 99; the transform is handed on to AbstractStubTask.
        super(context, 99, statusDelegate, transformer);
    }

    @Override // unnamed.AbstractStubTask
    public final ListenableFuture run() {
        throw null;
    }
}
