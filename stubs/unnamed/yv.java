// Stand-in for the AndroidX lifecycle library's default creation extras helper (yv).
package unnamed;

/** The creation extras an owner hands its view model factories. */
public final class yv {
    private yv() {
    }

    public static ajx b(aju owner) {
        return ajv.a;
    }
}
