/* Stand-in for Kotlin's Unit under its renamed name: hands on to kotlin.Unit. */
package unnamed;

public final class krv {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private krv() {}
}
