// Stand-in for the task library's SharedLibCollector: a part that a task context is built with.
package unnamed;

public interface SharedLibCollector {
}
