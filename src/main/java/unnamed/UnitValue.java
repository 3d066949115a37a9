/*
 * Singleton placeholder: the private constructor leaves INSTANCE as the only object of this type.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
