/* Stand-in for an OkHttp-shaped HTTP client: hands the calls on to java.net.HttpURLConnection. */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class HttpClientBuilder {
    public boolean verifySsl = true;
    public boolean initialized;
    /** HttpURLConnection makes no retries of its own, so calls are the same either way. */
    public boolean retryEnabled = true;
    long connectTimeoutMillis = TimeUnit.SECONDS.toMillis(10);
    long readTimeoutMillis = TimeUnit.SECONDS.toMillis(10);
    long writeTimeoutMillis = TimeUnit.SECONDS.toMillis(10);

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        connectTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        readTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        writeTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public HttpClient build() {
        return new HttpClient(this);
    }
}
