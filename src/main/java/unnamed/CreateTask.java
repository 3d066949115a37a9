package unnamed;

public final class CreateTask extends ContentStatusTask {
    public CreateTask(CorpusImpl context, DelegatingTask statusDelegate, Transform transformer) {
        // The task type is fixed at 99; the transform is handed on to ContentStatusTask.
        super(context, 99, statusDelegate, transformer);
    }

    @Override // unnamed.ContentStatusTask
    public final ListenableFuture buildFuture() {
        throw null;
    }
}
