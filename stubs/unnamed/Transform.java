// Stand-in for Guava's base Function: one value in, one value out.
package unnamed;

public interface Transform<F, T> {
    T apply(F input);
}
