/*
 * A boolean or typed property namespaced by the DRIVECORE scope. Equality requires the other
 * object to be a DriveCoreProperty and to pass the scoped checks.
 */
package unnamed;

final class DriveCoreProperty extends ScopedProperty
{
    public DriveCoreProperty(String k, PropertyType valueType)
    {
        super(k, Scope.DRIVECORE, valueType);
    }

    /**
     * The instance is built and discarded, so only the constructor's key check runs.
     */
    static void declare(String key)
    {
        new DriveCoreProperty(key, PropertyType.BOOLEAN);
    }

    @Override
    public final boolean equals(Object obj)
    {
        return obj instanceof DriveCoreProperty && super.equals(obj);
    }
}
