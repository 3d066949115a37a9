// Stand-in for Play services' API call factory.
package unnamed;

public final class RequestFactory {
    private RequestFactory() {}

    public static RequestConfigBuilder builder() {
        return new RequestConfigBuilder();
    }

    public static RequestConfigBuilder newBuilder() {
        return builder();
    }
}
