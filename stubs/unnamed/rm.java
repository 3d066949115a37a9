// Stand-in for the AndroidX collection library's ArrayMap (rm in this code).
package unnamed;

/** A map from keys to values. */
public class rm<K, V> extends rt<K, V> {
}
