package unnamed;

/** The request side of one call: its method name and metadata. */
public final class CallContext {
    public final String methodName;
    public final ProducerFunction headers;

    public CallContext(String methodName, ProducerFunction headers) {
        this.methodName = methodName;
        this.headers = headers;
    }
}
