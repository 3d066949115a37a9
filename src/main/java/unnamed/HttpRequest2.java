/*
 * A mutable HTTP request description: a URL fixed at construction, headers, tags and attributes,
 * plus a method and transfer state that can change later.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class HttpRequest2 {
    /**
     * Null means no body: HttpClientHolder.buildRequestBody then uses its shared empty body.
     */
    public SheetPeer transferState;
    public static final int DEFAULT_FLAGS;
    public final HttpHeaders headers;
    public final String url;
    public final HttpTimeoutOverride cachePolicy;
    public HttpMethod method;
    public final Map attributes;
    public final Set tags;
    private static final AtomicLong INSTANCE_COUNTER;

    public HttpRequest2(String url) {
        super();
        // Counts every construction across threads; the counter only grows.
        HttpRequest2.INSTANCE_COUNTER.getAndIncrement();
        this.method = HttpMethod.GET;
        this.cachePolicy = HttpTimeoutOverride.DEFAULT;
        this.headers = new HttpHeaders();
        this.tags = CollectionUtils.newHashSetWithExpectedSize(1);
        // Insertion-ordered, so attributes iterate in the order they were added.
        this.attributes = new LinkedHashMap<Object, Object>();
        this.url = url;
    }

    static {
        DEFAULT_FLAGS = 0;
        final Charset charset = StandardCharsets.UTF_8;
        INSTANCE_COUNTER = new AtomicLong();
    }
}
