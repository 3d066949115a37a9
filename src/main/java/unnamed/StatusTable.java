/*
 * Static initializer that runs once, on first use of the class. It sizes an array from the largest
 * of the first 80 type codes, then fills a fixed set of its slots with holders preset to
 * Values.EMPTY.
 */
package unnamed;

public final class StatusTable {
  public static final int zero;

  static {
    zero = 0;
    int[] keys = TypeCodes.all();
    int maxKey = 0;
    // The loop reads exactly 80 codes, so TypeCodes.all() must return at least 80. Codes are
    // 1-based, and a zero code throws NullPointerException.
    for (int i = 0, length = 80; i < length; ++i) {
      int key = keys[i];
      int index = key - 1;
      if (key == 0) {
        throw null;
      }
      maxKey = Math.max(maxKey, index);
    }
    LazyValueHolder[] relationships = new LazyValueHolder[maxKey + 1];
    keys = TypeCodes.all();
    for (int i = 0, length = 80; i < length; ++i) {
      int key = keys[i];
      int index = key - 1;
      if (key == 0) {
        throw null;
      }
      // Only the listed indices get a holder. Code 13 maps to index 12 and gets one, while code 17
      // maps to 16 and its slot stays null.
      switch (index) {
        case 12:
        case 13:
        case 14:
        case 15:
        case 19:
        case 20:
        case 21:
        case 31:
        case 32:
        case 33:
        case 34:
        case 35:
        case 36:
        case 37:
        case 38:
        case 39:
        case 40:
        case 41:
        case 42:
        case 43:
        case 44:
        case 45:
        case 46:
        case 47:
        case 48:
        case 49:
        case 56:
        case 57:
        case 58:
        case 59:
        case 60:
        case 61:
        case 62:
        case 63:
        case 64:
        case 65:
        case 66:
        case 67:
        case 68:
        case 69:
        case 70:
        case 71:
        case 72:
        case 73:
        case 17:
        case 27:
        case 78:
          LazyValueHolder lazyValueHolder = new LazyValueHolder();
          relationships[index] = lazyValueHolder;
          int capacity = ImmutableList.DEFAULT_CAPACITY;
          ImmutableList values = Values.EMPTY;
          lazyValueHolder.lazyValue = values;
          break;
      }
    }
  }

}
