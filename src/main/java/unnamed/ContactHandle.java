package unnamed;

/** Receives the results of one contact suggestion query. */
public interface ContactHandle {
    void deliverResult(Object result);
}
