// Stand-in for the tracing library's started trace: the trace current on a thread until it is
// closed.
package unnamed;

public interface ActiveTrace extends ScopeHandle {
}
