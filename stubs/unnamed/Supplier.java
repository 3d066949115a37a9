// Stand-in for the injection library's value source interface as the app names it: gives a value.
package unnamed;

public interface Supplier<T> {
    T get();
}
