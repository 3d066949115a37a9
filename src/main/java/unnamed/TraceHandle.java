/*
 * Marker interface that adds no members to TraceProvider, so implementers supply getTrace and
 * getKeys.
 */
package unnamed;

public interface TraceHandle extends TraceProvider {
}
