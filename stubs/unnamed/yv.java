// Stand-in for the AndroidX lifecycle library's default creation extras helper (yv).
package unnamed;

/** The creation extras an owner hands its view model factories. */
public final class yv {
    private yv() {
    }

    /** defaultCreationExtras: the activity's own extras, or none. */
    public static ajx b(aju owner) {
        if (owner instanceof ComponentActivity) {
            return ((ComponentActivity) owner).getDefaultViewModelCreationExtras();
        }
        return ajv.a;
    }
}
