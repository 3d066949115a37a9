// Stand-in for a reactive library's value source that a holder wraps.
package unnamed;

public interface ValueProducer {
}
