// Stand-in for the dependency library's provider interface (renamed hxs in this code): a() hands
// out the provided value.
package unnamed;

public interface hxs {
    Object a();
}
