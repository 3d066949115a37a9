/*
 * Value object for one loaded page: its items, the list offset of the first item, the request key,
 * the states for loading the previous and next pages, and an optional scroll target. equals and
 * hashCode cover all six fields, while toString prints only offset, size and the neighbour states.
 */
package unnamed;

import android.os.Parcelable;

import java.util.List;
import java.util.Locale;

public final class PageResult<T, M extends Parcelable> {
  public List items;
  public int offset;
  private DataState pageKey;
  public Parcelable previousState;
  public Parcelable nextState;
  public Optional2 scrollTarget;

  public PageResult() {}

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof PageResult) {
      PageResult object = (PageResult) obj;
      // previousState and nextState may be null and are compared null-safely. items, pageKey and
      // scrollTarget are dereferenced directly and must be non-null.
      return offset == object.offset && items.equals(object.items) &&
          pageKey.equals(object.pageKey) && (
          previousState == null ? object.previousState == null :
          previousState.equals(object.previousState)) && (
          nextState == null ? object.nextState == null :
          nextState.equals(object.nextState)) && scrollTarget.equals(object.scrollTarget);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is XORed in, in order, and multiplied by the same constant. A null neighbour
    // state contributes 0, which keeps the hash consistent with equals.
    return ((((((((offset ^ 0xF4243) * 0xF4243) ^ items.hashCode()) * 0xF4243)
        ^ pageKey.hashCode()) * 0xF4243) ^ (previousState == null ? 0 : previousState.hashCode()))
        * 0xF4243 ^ (nextState == null ? 0 : nextState.hashCode())) * 0xF4243
        ^ scrollTarget.hashCode();
  }

  @Override
  public final String toString() {
    return String.format(Locale.US, "offset=%d size=%d prev=<%s> next=<%s>", offset,
        items.size(), previousState, nextState);
  }

  public PageResult(int offset, List items, DataState pageKey, Parcelable previousState, Parcelable nextState, Optional2 scrollTarget) {
    this.offset = offset;
    this.items = items;
    this.pageKey = pageKey;
    this.previousState = previousState;
    this.nextState = nextState;
    this.scrollTarget = scrollTarget;
  }
}
