/*
 * Single-method listener signalling completion without a result; a lambda can implement it.
 */
package unnamed;

public interface VoidListener {
    void onDone();
}
