/*
 * Callback contract that receives two untyped objects in one accept call.
 */
package unnamed;

public interface BinaryCallback {
    void accept(Object first, Object second);
}
