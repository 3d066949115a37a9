// Stand-in for the metrics library's handle of a tracked thread: records the ids it ran under.
package unnamed;

public interface KeyHandle {
    void record(int id);
}
