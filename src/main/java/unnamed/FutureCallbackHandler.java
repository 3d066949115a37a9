package unnamed;

/** Gets the outcome of a watched future together with the payload given when it was watched. */
public interface FutureCallbackHandler {
    void onSuccess(Object payload, Object result);

    void onFailure(Object payload, Throwable error);
}
