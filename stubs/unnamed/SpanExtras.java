/* Stand-in for the tracing library's span options. */
package unnamed;

/** Extra options for a trace span. */
public enum SpanExtras {
    NONE
}
