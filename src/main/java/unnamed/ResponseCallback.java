package unnamed;

/** Reports a finished response's status code to the native call. */
public final class ResponseCallback implements Runnable {
    private final Logger2 call;
    private final int statusCode;
    private final int kind;

    public ResponseCallback(Logger2 call, int statusCode, int kind) {
        this.call = call;
        this.statusCode = statusCode;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((CelloHttpCall) call).request.onSuccess(statusCode);
    }
}
