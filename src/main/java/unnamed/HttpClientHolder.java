/*
 * Holds a base HttpClient and a lazily built derived client, and turns an HttpRequest2 into a
 * request body. buildRequestBody returns a shared empty body when the request has no transfer
 * state. Otherwise it reads the first Content-Type value, validates it against the MediaType
 * patterns and returns a StreamingRequestBody; that body has a null media type when the header is
 * absent, empty or malformed. getClient builds the derived client once under the instance lock.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HttpClientHolder {
    /**
     * A concurrent set, so threads may add and remove entries without extra locking.
     */
    public final Set listeners;
    private static final RequestBody EMPTY_BODY;
    public final AtomicBoolean started;
    public final String userAgent;
    public final HttpClient client;
    /**
     * Null until the first getClient call; read and written only inside that synchronized method.
     */
    private HttpClient cachedClient;

    public HttpClientHolder(final HttpClient client) {
        super();
        this.client = client;
        this.listeners = CollectionUtils.newConcurrentHashSet();
        this.started = new AtomicBoolean();
        this.userAgent = "Example.App";
    }

    public static final RequestBody buildRequestBody(final HttpRequest2 httpRequest) {
        if (httpRequest.transferState == null) {
            return HttpClientHolder.EMPTY_BODY;
        }
        // Only the first Content-Type value is used; a missing or empty header leaves contentType
        // null.
        final List values = (List) httpRequest.headers.map.get(HttpHeaders.normalize("Content-Type"));
        MediaType contentType = null;
        String header;
        if (values != null) {
            header = (String) CollectionsKt.first(values);
        } else {
            header = null;
        }
        if (!Checks.isNullOrEmpty(header)) {
            Pattern pattern = MediaType.a_2;
            try {
                final Matcher typeMatcher = MediaType.a_2.matcher(header);
                // lookingAt requires type/subtype only at the start; the loop below checks what
                // follows.
                if (!typeMatcher.lookingAt()) {
                    throw new IllegalArgumentException(ContentStatusHelper.wrap(header, "No subtype found for: \"", "\""));
                }
                final String type = typeMatcher.group(1);
                type.toLowerCase(Locale.US);
                final String subtype = typeMatcher.group(2);
                subtype.toLowerCase(Locale.US);
                final Collection parameters = new ArrayList();
                final Matcher parameterMatcher = MediaType.b.matcher(header);
                int end = typeMatcher.end();
                // Each pass must match one parameter starting at end, so trailing text that fits
                // no parameter throws and ends parsing.
                while (end < header.length()) {
                    parameterMatcher.region(end, header.length());
                    if (!parameterMatcher.lookingAt()) {
                        final String rest = header.substring(end);
                        throw new IllegalArgumentException(ContentStatusHelper.join(header, rest, "Parameter is not formatted correctly: \"", "\" for: \"", "\""));
                    }
                    final String name = parameterMatcher.group(1);
                    if (name == null) {
                        end = parameterMatcher.end();
                        continue;
                    }
                    String value = parameterMatcher.group(2);
                    // When group 2 is absent the value comes from group 3; a group-2 value wrapped
                    // in single quotes and longer than 2 characters is unwrapped, so 'abc' becomes
                    // abc while '' stays as is.
                    if (value == null) {
                        value = parameterMatcher.group(3);
                    } else if (StringsKt.startsWith(value, "'", false) && StringsKt.endsWith(value, "'", false) && value.length() > 2) {
                        value = value.substring(1, value.length() - 1);
                    }
                    parameters.add(name);
                    parameters.add(value);
                    end = parameterMatcher.end();
                }
                final String[] parameterArray = (String[]) parameters.toArray(new String[0]);
                contentType = new MediaType(header);
            } catch (IllegalArgumentException ex) {
                // Malformed Content-Type: the body is sent without a media type.
            }
        }
        return new StreamingRequestBody(contentType, httpRequest);
    }

    /**
     * Builds the derived client on first call and caches it, with builder.initialized set to the
     * opposite of client.initialized. It is synchronized so concurrent callers share one instance.
     */
    public final synchronized HttpClient getClient() {
        if (this.cachedClient == null) {
            final boolean enabled = client.initialized;
            final HttpClientBuilder builder = client.newBuilder();
            builder.initialized = !enabled;
            this.cachedClient = builder.build();
        }
        return this.cachedClient;
    }

    static {
        // One zero-length body, shared by every request without transfer state.
        EMPTY_BODY = RequestBody.d(new byte[0]);
    }
}
