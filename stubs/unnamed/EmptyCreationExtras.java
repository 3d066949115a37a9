// Stand-in for the AndroidX lifecycle library's CreationExtras.Empty.
package unnamed;

/** Creation extras with no values. */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras a = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
