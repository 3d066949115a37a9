/*
 * Single shared instance; the private constructor passes null to the parent.
 */
package unnamed;

public final class ImmediateNull extends PeopleUtils {
    public static final ImmediateNull INSTANCE = new ImmediateNull();

    private ImmediateNull() {
        super(null);
    }
}
