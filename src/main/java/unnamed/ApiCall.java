package unnamed;

/** A call to a Play-services API: run with the connected client and the completion source it settles. */
public interface ApiCall {
    void accept(Object client, Object taskCompletionSource);

    static ApiCallBuilder builder() {
        return new ApiCallBuilder();
    }
}
