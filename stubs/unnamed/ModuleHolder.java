// Stand-in for Guava's Suppliers.ofInstance: a supplier that always gives the one value it holds.
package unnamed;

public final class ModuleHolder<T> implements LazySupplier<T> {

    public final T value;

    public ModuleHolder(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public String toString() {
        return "Suppliers.ofInstance(" + value + ")";
    }
}
