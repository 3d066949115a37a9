// Stand-in for the task library's FragmentConfig: a part that a task context is built with.
package unnamed;

public interface FragmentConfig {
}
