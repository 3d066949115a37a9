package unnamed;

/** Orders the indexed values: longer strings go first, otherwise use lexicographical order. */
final class StringLengthComparator extends BaseComparator {
  public StringLengthComparator() {}

  @Override
  public int compare(Object left, Object right) {
    IndexedValue leftValue = (IndexedValue) left;
    IndexedValue rightValue = (IndexedValue) right;
    String s1 = leftValue.value;
    String s2 = rightValue.value;

    // The length arguments are swapped so longer strings come first. Equal lengths fall back to s1
    // against s2.
    int byLength = Integer.compare(s2.length(), s1.length());
    return byLength != 0 ? byLength : s1.compareTo(s2);
  }
}
