// Stand-in for the task library's EditData: a part that a task context is built with.
package unnamed;

public interface EditData {
}
