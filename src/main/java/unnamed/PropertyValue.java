/*
 * Pairs a property with a value. Conversion delegates to the property's value type with the
 * property's full key, and equality and hashing use both parts.
 */
package unnamed;

import com.google.apps.drive.dataservice.LocalOnlyProperty;

import java.util.Arrays;

public final class PropertyValue implements LocalOnlyPropertyProvider
{
    private final BaseProperty property;
    /**
     * Not checked against the property's type here; a mismatch only surfaces when converting.
     */
    private final Object value;

    public PropertyValue(BaseProperty property, Object value)
    {
        this.property = property;
        this.value = value;
    }

    @Override
    public final LocalOnlyProperty toLocalOnlyProperty()
    {
        // The value must suit the type, for example a Boolean for BOOLEAN, or create throws
        // ClassCastException.
        return property.valueType.create(property.getKey(), value);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof PropertyValue)
        {
            PropertyValue other = (PropertyValue) obj;
            return HashUtil.equal(other.property, property) && HashUtil.equal(other.value, value);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Arrays.hashCode counts a null element as 0.
        return Arrays.hashCode(new Object[]{property, value});
    }
}
