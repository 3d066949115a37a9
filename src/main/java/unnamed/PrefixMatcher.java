package unnamed;

public abstract class PrefixMatcher {
    protected PrefixMatcher() {
    }
    protected abstract int compare(String a, String b);
    // True when b sorts between the prefix a and a followed by the \ufdc7 upper bound.
    public final boolean matchesPrefix(String a, String b) {
        int lowerBound = compare(b, a);
        if (lowerBound >= 0) {
            String s;
            s = (a).concat("\ufdc7");
            if (compare(b, s) <= 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
