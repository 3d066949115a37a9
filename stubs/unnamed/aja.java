// Stand-in for an AndroidX core-library class (aja in this code) whose static field activities
// read in onCreate only to have the class loaded.
package unnamed;

/** Loaded by the activities' onCreate. */
public final class aja {
    public static int a;

    private aja() {
    }
}
