// Stand-in for a work scheduler's constraints state: what a constraints flow reports to a worker.
package unnamed;

public interface ConstraintsUpdate {
}
