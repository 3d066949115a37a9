// Stand-in for the task library's NameRemapper: a part that a task context is built with.
package unnamed;

public interface NameRemapper {
}
