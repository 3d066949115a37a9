package unnamed;

/** Makes request tokens. */
public final class RequestTokenFactory {
    private RequestTokenFactory() {
    }

    public static RequestTokenFactory create() {
        return new RequestTokenFactory();
    }

    public final Builder newBuilder() {
        return new Builder();
    }

    /** Builds a request token, started when built. */
    public static final class Builder {
        public final RequestToken build() {
            return new RequestToken();
        }
    }
}
