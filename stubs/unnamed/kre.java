// Stand-in for the dependency-injection library's Provider: hands out an instance each call (a
// scoped provider hands out the same one).
package unnamed;

public interface kre {
    Object a();

    default Object get() {
        return a();
    }
}
