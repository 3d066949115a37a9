package unnamed;

/** Holds a response, with its result code. */
public class ResponseWrapper {
    public final Response value;

    public ResponseWrapper(Response value) {
        this.value = value;
    }

    /** A response's result code. */
    public static class Response {
        public final int code;

        public Response(int code) {
            this.code = code;
        }
    }
}
