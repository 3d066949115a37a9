/*
 * Wraps one native HTTP request context so the HTTP transport can run it. Method, URL, body flag,
 * headers and tags are read lazily through memoized LazyProvider kinds 0, 2, 3, 4 and 5, so each
 * is fetched from the native side at most once. Response headers go back into the request through
 * log, errors are reported to Cello by a task the call waits on, and close closes the native
 * context. verifiedHosts is static, so the cleartext check made while reading the URL is shared by
 * every call in the process.
 */
package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__HttpRequestContext;
import com.google.common.base.Joiner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CelloHttpCall implements Logger2 {
    public static final GoogleLogger LOGGER = GoogleLogger.forName("com/google/android/libraries/drive/core/delegate/http/CelloHttpCall");
    public static final Set verifiedHosts = ImmutableLists.newConcurrentSet();
    public final LazySupplier contextRequestHeaders;
    public final TaskExecutor2 component;
    public final LazySupplier tags;
    public final List additionalHeaders;
    public final boolean failOnCleartextPermitted;
    public final boolean failOnNonHttpsUrl;
    public final LazySupplier method;
    public final CorpusImpl account;
    public final boolean acceptGzipEncoding;
    public final LazySupplier url;
    public final LazySupplier hasRequestBody;
    /**
     * Stored upper-cased, the same form normalizeHeaderName produces for any header name.
     */
    public final ImmutableSet sensitiveHeaders = ImmutableSet.of(normalizeHeaderName("Authorization"));
    public final SlimJni__HttpRequestContext request;

    public CelloHttpCall(CorpusImpl corpusImpl, SlimJni__HttpRequestContext requestContext, TaskExecutor2 component, boolean acceptGzipEncoding, boolean failOnNonHttpsUrl, boolean failOnCleartextPermitted) {
        this.account = corpusImpl;
        this.request = requestContext;
        this.component = component;
        this.acceptGzipEncoding = acceptGzipEncoding;
        this.failOnNonHttpsUrl = failOnNonHttpsUrl;
        this.failOnCleartextPermitted = failOnCleartextPermitted;
        this.additionalHeaders = new ArrayList();
        this.method = Checks.memoize(new LazyProvider(requestContext, 0));
        // The URL supplier is given this call rather than the request because validating the URL
        // needs the call's failOnNonHttpsUrl and failOnCleartextPermitted flags.
        this.url = Checks.memoize(new LazyProvider(this, 2));
        this.hasRequestBody = Checks.memoize(new LazyProvider(requestContext, 3));
        this.contextRequestHeaders = Checks.memoize(new LazyProvider(requestContext, 4));
        this.tags = Checks.memoize(new LazyProvider(requestContext, 5));
    }

    /**
     * Locale.US keeps the result independent of the device locale; in a Turkish locale, for
     * instance, the lowercase i in "Authorization" would otherwise become a dotted capital I.
     */
    public static String normalizeHeaderName(String str) {
        return str.toUpperCase(Locale.US);
    }

    @Override
    public final void log(String str, String str2) {
        this.request.addResponseHeader(str, str2);
    }

    @Override
    public final void logError(int i, Throwable th) {
        // submitAndWait blocks this thread until the report task has run; a CelloException is
        // logged with the error code and both messages instead of being thrown, so the caller
        // returns normally unless some other exception escapes.
        try {
            this.component.submitAndWait(new RunnableTask(this.account, 41, new FutureCallbackAdapter(this, i, th, 4, null)));
        } catch (CelloException e) {
            LogApi fluentLogger = LOGGER.atSevere();
            fluentLogger.withCause(e).withInjectedLogSite("com/google/android/libraries/drive/core/delegate/http/CelloHttpCall", "reportError", 215, "CelloHttpCall.java").log("Failed to report error %s to Cello from http request. %s. Original error: %s", i, e.getMessage(), th.getMessage());
        }
    }

    @Override
    public final void close() {
        this.request.close();
    }

    @Override
    public final boolean isEnabled() {
        return this.request.requiresGoogleAuthentication();
    }

    @Override
    public final String toString() {
        // Reading each memoized value forces it, so the first toString may fetch from the native
        // request and run URL validation, which can fail when the fail flags are set.
        ToStringHelper stringHelper = Checks.toStringHelper("CelloHttpCall");
        stringHelper.add("method", this.method.get());
        stringHelper.add("url", this.url.get());
        stringHelper.add("tags", this.tags.get());
        stringHelper.add("hasRequestBody", this.hasRequestBody.get());
        stringHelper.add("acceptHttpResponseGzipEncoding", this.acceptGzipEncoding);
        stringHelper.add("failOnNonHttpsUrl", this.failOnNonHttpsUrl);
        stringHelper.add("failOnCleartextPermitted", this.failOnCleartextPermitted);
        Joiner contextJoiner = Joiner.on(',');
        Iterable apply = CollectionUtils.transform((Iterable) this.contextRequestHeaders.get(), ActionFunction.HEADER_FORMATTER);
        stringHelper.add("contextRequestHeaders", contextJoiner.join(apply));
        Joiner additionalJoiner = Joiner.on(',');
        List list = this.additionalHeaders;
        stringHelper.add("additionalHeaders", additionalJoiner.join(CollectionUtils.transform(list, ActionFunction.HEADER_FORMATTER_ALT)));
        return stringHelper.toString();
    }
}
