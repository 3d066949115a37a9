/*
 * Lists four list filters, each with a fixed number. fromNumber maps a number back to its filter,
 * and toString prints the number instead of the constant name.
 */
package unnamed;

public enum ListFilter implements CodedValue {
    ALL(0),
    SHARED_WITH_ME(1),
    TRASHED(2),
    STARRED(3);
    
    public final int number;

    ListFilter(int i) {
        this.number = i;
    }

    /**
     * Returns null for any number outside 0 to 3; for example 2 gives TRASHED and 4 gives null.
     */
    public static ListFilter fromNumber(int i) {
        switch (i) {
            case 0:
                return ALL;
            case 1:
                return SHARED_WITH_ME;
            case 2:
                return TRASHED;
            case 3:
                return STARRED;
            default:
                return null;
        }
    }

    @Override // unnamed.CodedValue
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
