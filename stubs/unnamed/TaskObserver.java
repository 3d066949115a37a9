// Stand-in for the task library's TaskObserver: a part that a task context is built with.
package unnamed;

public interface TaskObserver {
}
