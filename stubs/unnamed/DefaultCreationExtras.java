// Stand-in for the AndroidX lifecycle library's default creation extras helper.
package unnamed;

/** The creation extras an owner hands its view model factories. */
public final class DefaultCreationExtras {
    private DefaultCreationExtras() {
    }

    /** defaultCreationExtras: the activity's own extras, or none. */
    public static CreationExtras b(ViewModelStoreOwner owner) {
        if (owner instanceof ComponentActivity) {
            return ((ComponentActivity) owner).getDefaultViewModelCreationExtras();
        }
        return EmptyCreationExtras.a;
    }
}
