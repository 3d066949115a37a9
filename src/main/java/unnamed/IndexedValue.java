/*
 * Holds a string with its start index, span length and optional bit set. Equality and hashing rest
 * on value and startIndex only, and LENGTH_ORDER sorts instances with the longest string first.
 */
package unnamed;

import java.util.Arrays;
import java.util.BitSet;

/**
 * Immutable record of a string value and its start index.
 */
public final class IndexedValue {
  public static final IndexedValue EMPTY = new IndexedValue("", 0, 1, null);
  public static final BaseComparator LENGTH_ORDER = new unnamed.StringLengthComparator();

  public final String value;

  public final int startIndex;

  public final int spanLength;

  public final BitSet bits;

  /**
   * Only value is null-checked, and bits may be null, as EMPTY shows.
   */
  public IndexedValue(String value, int startIndex, int spanLength, BitSet bits) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value = value;
    this.startIndex = startIndex;
    this.spanLength = spanLength;
    this.bits = bits;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;

    if (!(obj instanceof IndexedValue)) return false;

    IndexedValue other = (IndexedValue) obj;
    // spanLength and bits take no part, so two instances with value "a" at index 2 but spans 1 and
    // 3 are equal. hashCode uses the same two fields to stay consistent with this.
    return this.startIndex == other.startIndex && this.value.equals(other.value);
  }

  @Override
  public int hashCode() {
    final Object[] objs = new Object[] { this.startIndex, this.value };
    return Arrays.hashCode(objs);
  }

  @Override
  public String toString() {
    return "{Value:" + value + ",StartIndex:" + startIndex + "}";
  }
}
