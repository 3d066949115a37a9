/*
 * Record of a name, description, count, timestamp and two arrays, compared by value: equals and
 * hashCode look at array contents, not array identity. The arrays are stored as given, without
 * copying, so changing their contents later changes both equality and hash.
 */
package unnamed;

import java.util.Objects;

import java.util.Arrays;

public final class DataRecord {
  /**
   * Shared by every record built with the four-argument constructor, so all such records hold
   * equal empty arrays.
   */
  private static final int[] EMPTY_IDS = new int[] {};
  private static final String[] EMPTY_TAGS = new String[] {};

  public static boolean isNullOrMarker(Object value) {
    return value == null || value instanceof Marker;
  }

  public final String name;
  public final String description;
  public final int count;
  public final long timestamp;
  public final int[] ids;
  public final String[] tags;

  public DataRecord(
      String name, String description, int count, long timestamp, int[] ids, String[] tags) {
    this.name = name;
    this.description = description;
    this.count = count;
    this.timestamp = timestamp;
    this.ids = ids;
    this.tags = tags;
  }

  public DataRecord(String name, String description, int count, long timestamp) {
    this(name, description, count, timestamp, EMPTY_IDS, EMPTY_TAGS);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof DataRecord)) {
      return false;
    }
    DataRecord that = (DataRecord) object;
    return Objects.equals(name, that.name)
        && Objects.equals(description, that.description)
        && count == that.count
        && timestamp == that.timestamp
        && Arrays.equals(ids, that.ids)
        && Arrays.equals(tags, that.tags);
  }

  /**
   * Passes Arrays.hashCode of each array, so two records with equal contents hash alike, which
   * matches equals.
   */
  @Override
  public final int hashCode() {
    return Objects.hash(name, description, count, timestamp, Arrays.hashCode(ids),
      Arrays.hashCode(tags));
  }
}
