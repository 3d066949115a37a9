// Stand-in for Guava's base value source: gives a value, perhaps computed on first use.
package unnamed;

public interface LazySupplier<T> {
    T get();
}
