// Stand-in for the dependency-injection library's Lazy: a value made once, on the first get().
package unnamed;

public interface ExecutorHolder {
    Object get();
}
