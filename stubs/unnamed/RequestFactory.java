// Stand-in for Play services' API call factory.
package unnamed;

public final class RequestFactory {
    private RequestFactory() {}

    public static RequestConfigBuilder builder() {
        return new RequestConfigBuilder();
    }

    /** A call spec with the builder's defaults. */
    public RequestConfigBuilder.Spec create() {
        return builder().build();
    }

    public static RequestConfigBuilder newBuilder() {
        return builder();
    }
}
