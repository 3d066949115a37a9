/*
 * Base for operations built around one payload object. Subclasses supply only the asynchronous
 * run(). This class adds a description of the payload to each task's request key, and in compute()
 * passes run()'s result through the stored error mapper.
 */
package unnamed;

public abstract class AbstractStubTask extends Operation {
    public final Object payload;
    private final Transform errorMapper;

    protected AbstractStubTask(CorpusImpl context, int i, Object payload, Transform errorMapper) {
        super(context, i);
        this.payload = payload;
        this.errorMapper = errorMapper;
    }

    @Override
    protected final void onTaskCreated(RequestKey requestKey) {
        requestKey.addEntry(PeopleUtils.describeRequest(payload));
    }

    @Override
    public final ListenableFuture compute() {
        // errorMapper is applied through MultiStepFunction on DirectExecutor.INSTANCE; subclasses
        // supply only run().
        return Futures.transform(run(), new MultiStepFunction(errorMapper, 13), DirectExecutor.INSTANCE);
    }

    protected abstract ListenableFuture run();
}
