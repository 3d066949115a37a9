// Stand-in for a pair of values (the first and the second of two related things).
package unnamed;

public final class ValuePair {
    public final Object primary;
    public final Object secondary;

    public ValuePair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
