package unnamed;

/**
 * The label shown before a board's date in the home list, by sort type: the default and sort 2
 * show the creation time, sort 4 the modification time and sort 5 the last time it was opened.
 */
public enum DateLabels {
    FOR_DEFAULT_SORT(R.string.date_label_created),
    FOR_SORT_TWO(R.string.date_label_created),
    FOR_SORT_FOUR(R.string.date_label_modified),
    FOR_SORT_FIVE(R.string.date_label_opened);

    public final int labelRes;

    DateLabels(int labelRes) {
        this.labelRes = labelRes;
    }
}
