package unnamed;

/** Gets the outcome of a background worker's future. */
public interface WorkerCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
