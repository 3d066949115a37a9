// Stand-in for the tracing library's section handle, under the name some generated fragments use (see Closeable3).
package unnamed;

public interface TraceClosable extends TraceCloseable {
}
