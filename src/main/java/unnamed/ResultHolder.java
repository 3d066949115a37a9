package unnamed;

/** Holds a result, and the callback it goes to. */
public class ResultHolder<T> {
    public final Object callback;
    public T value;

    public ResultHolder(Object callback, T value) {
        this.callback = callback;
        this.value = value;
    }

    /** Hands a batch of results, with the identities found, to the callback. */
    public final void deliver(java.util.Map identities, ResultBatch batch) {
        ((ResultCallback3) callback).onResult(identities, batch);
    }
}
