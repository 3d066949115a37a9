// Stand-in for the tracing library's handle of a started span: closing it ends the span.
package unnamed;

public interface ScopeHandle extends TraceCloseable {
}
