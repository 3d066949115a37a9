// Stand-in for the tracing library's shared contexts: DEFAULT carries no keys.
package unnamed;

import java.util.Collections;

public final class TraceContexts {
    public static final TraceContext DEFAULT = TraceContext.of(Collections.emptySet());

    private TraceContexts() {}
}
