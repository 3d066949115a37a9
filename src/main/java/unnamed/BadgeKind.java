package unnamed;

/** The kinds a badge's flag bits stand for, by bit index. */
public enum BadgeKind {
    SHARED(0);

    public final int index;

    BadgeKind(int index) {
        this.index = index;
    }
}
