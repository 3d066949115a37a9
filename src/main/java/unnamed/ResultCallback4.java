package unnamed;

/**
 * Passes a future's outcome to mapper, tagged with the generation given at construction.
 */
public final class ResultCallback4 implements FutureCallback {
    final int generation;
    final ContactCursorMapper mapper;

    public ResultCallback4(ContactCursorMapper contactCursorMapper, int i) {
        this.generation = i;
        this.mapper = contactCursorMapper;
    }

    @Override
    public final void onFailure(Throwable th) {
        // On failure the stored value is set to null before the view is told. The cast requires
        // mapper.view to be a FutureCallback.
        this.mapper.setIfGeneration(null, this.generation);
        ((FutureCallback) this.mapper.view).onFailure(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.mapper.setIfGeneration(obj, this.generation);
    }
}
