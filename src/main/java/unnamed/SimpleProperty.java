/*
 * A property with no namespace, so its key is just the name. of() creates the boolean kind.
 * Equality requires the same class.
 */
package unnamed;

final class SimpleProperty extends BaseProperty
{
    public SimpleProperty(String k, PropertyType valueType)
    {
        super(k, valueType);
    }

    static SimpleProperty of(String k)
    {
        return new SimpleProperty(k, PropertyType.BOOLEAN);
    }

    @Override
    public final Optional2 getNamespace()
    {
        // Absent takes getKey's "" fallback, so "pinned" keys as "pinned".
        return Absent.INSTANCE;
    }

    @Override
    public final boolean equals(Object other)
    {
        return other instanceof SimpleProperty && super.equals(other);
    }
}
