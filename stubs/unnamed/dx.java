// Stand-in for the AppCompat library's R.styleable (dx in this code): the attribute sets its
// widgets read.
package unnamed;

public final class dx {
    /** The AlertDialog attributes, in the order the alert dialog reads them. */
    public static final int[] e = R.styleable.AlertDialog;

    private dx() {
    }
}
