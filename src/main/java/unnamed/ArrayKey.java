/*
 * Used as the key for label values that LabeledCounter records.
 */
package unnamed;

import java.util.Arrays;

/** Key of label values with deep equality, using a precomputed hash. */
final class ArrayKey {
  static final Object[] EMPTY_ARRAY = new Object[] {};
  static final ArrayKey EMPTY_KEY = new ArrayKey(EMPTY_ARRAY);
  public final Object[] values;
  private final int hash;

  public ArrayKey(Object... values) {
    this.values = values;
    // The array is stored as given, so changing its elements afterward leaves this hash stale and
    // breaks map lookups.
    this.hash = Arrays.hashCode(values);
  }

  public final boolean equals(Object other) {
    // Different hashes reject early; equal hashes still need an element-by-element Arrays.equals
    // check.
    return (!(other instanceof ArrayKey) || this.hash != ((ArrayKey)other).hash) ? false : Arrays.equals(this.values, ((ArrayKey)other).values);
  }

  public final int hashCode() {
    return this.hash;
  }

  public final String toString() {
    return Arrays.toString(this.values);
  }
}
