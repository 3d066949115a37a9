// Stand-in for the task library's FieldRemapper: a part that a task context is built with.
package unnamed;

public interface FieldRemapper {
}
