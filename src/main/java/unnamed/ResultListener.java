package unnamed;

/** Told each result of a request, and its failure. */
public interface ResultListener {
    void onResult(Object result);

    void onFailure(Throwable failure);
}
