// Stand-in for the generated value classes' enum check: 0 stands for a missing enum value.
package unnamed;

public final class EnumChecks {
    private EnumChecks() {}

    public static void check(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
