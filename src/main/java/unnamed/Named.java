/*
 * Exposes a string name; the type parameter T appears in no member.
 */
package unnamed;

public interface Named<T> {
    String getName();
}
