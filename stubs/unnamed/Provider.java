// Stand-in for the dependency-injection library's provider interface: it hands out an instance on
// each call (a scoped one hands out the same instance every time).
package unnamed;

public interface Provider {
    Object a();

    default Object get() {
        return a();
    }
}
