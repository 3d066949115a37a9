/*
 * Single-method contract that exposes an int through count.
 */
package unnamed;

public interface IntSource {
    int count();
}
