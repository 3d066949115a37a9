// Stand-in for javax.inject.Provider / java.util.function.Supplier as the app names it: gives a value.
package unnamed;

public interface Supplier<T> {
    T get();
}
