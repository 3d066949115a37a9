/*
 * Value holder for the frontend URL and the repeated query parameters that ProtoOverHttpClient
 * uses to build its base URI, with equals, hashCode and toString over both fields.
 */
package unnamed;

public final class ProtoOverHttpClientConfig {

    public String frontendUrl;
    public ImmutableMap queryParameters;

    public ProtoOverHttpClientConfig() {}

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProtoOverHttpClientConfig) {
            ProtoOverHttpClientConfig other = (ProtoOverHttpClientConfig) o;
            if (frontendUrl.equals(other.frontendUrl) && queryParameters.equals(other.queryParameters)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than XOR, so this computes ((urlHash ^ 0xf4243) * 1000003)
        // ^ paramsHash with int wraparound; configs that are equal give equal hashes because the
        // same two fields drive equals.
        return (frontendUrl.hashCode() ^ 0xf4243) * 1000003 ^ queryParameters.hashCode();
    }

    @Override
    public final String toString() {
        String parameters = queryParameters.toString();
        return "ProtoOverHttpClientConfig{frontendUrl=" + frontendUrl + ", queryParameters=" + parameters + "}";
    }

    /**
     * Takes the frontend URL from the setting jam.frontendUrl and rejects null parameters immediately.
     */
    public ProtoOverHttpClientConfig(ImmutableMap queryParameters) {
        // The system property wins when it is set; otherwise the built-in default URL is used.
        frontendUrl = System.getProperty("jam.frontendUrl", "https://frontend.example");
        if (queryParameters == null) {
            throw new NullPointerException("Null queryParameters");
        }
        this.queryParameters = queryParameters;
    }
}
