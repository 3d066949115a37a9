/*
 * Turns a people item into a count: a nonzero details count goes through ActivityMerger.mapCount,
 * while missing details or a zero count give 1.
 */
package unnamed;

final class CountExtractor
implements Transform {
  public CountExtractor() {
  }

  @Override
  public final Object apply(Object obj) {
    PeopleItem peopleItem = (PeopleItem)obj;
    if (peopleItem.details() != null && peopleItem.details().count != 0) {
      int count = peopleItem.details().count;
      return ActivityMerger.mapCount(count);
    }
    return 1;
  }
}
