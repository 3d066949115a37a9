// Stand-in for Guava's ClosingFuture.AsyncClosingFunction: one asynchronous step of a closing
// pipeline; what it hands to the closer is closed when the pipeline ends.
package unnamed;

public interface ResultTransformer {
    Observable apply(PackageTypeHelper closer, Object input) throws Exception;
}
