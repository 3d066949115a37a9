/*
 * Bundles what PlatformDelegateImpl.applyHttpContext needs to build each CelloHttpCall. The
 * account field is mutable and must be set before the first request, since applyHttpContext
 * rejects a null account.
 */
package unnamed;

public final class CelloHttpConfig {
    public final boolean acceptGzipEncoding;
    public CorpusImpl account;
    public final LazySupplier credentials;
    public final TaskExecutor2 component;
    public final boolean failOnNonHttpsUrl;
    public final HttpCallTransport transport;

    public CelloHttpConfig(TaskExecutor2 component, HttpCallTransport transport, LazySupplier credentials, boolean acceptGzipEncoding, boolean failOnNonHttpsUrl) {
        this.transport = transport;
        this.component = component;
        this.credentials = Checks.memoize(credentials);
        this.acceptGzipEncoding = acceptGzipEncoding;
        this.failOnNonHttpsUrl = failOnNonHttpsUrl;
    }
}
