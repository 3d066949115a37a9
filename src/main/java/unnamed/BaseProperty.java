/*
 * Base for named, typed property keys. The full key is the namespace run through APPEND_COLON (or
 * "" when absent) followed by the name. toLocalOnlyProperty emits a message with only that key
 * set. Equality uses the name and the value type's group, and subclasses narrow it by class.
 */
package unnamed;

import com.google.apps.drive.dataservice.LocalOnlyProperty;

import java.util.Arrays;

public abstract class BaseProperty extends PropertyName implements LocalOnlyPropertyProvider
{
    public final PropertyType valueType;

    public BaseProperty(String k, PropertyType valueType)
    {
        super(k);
        this.valueType = valueType;
        // The name may not contain ':', keeping it separate from the namespace part of the key; a
        // null name throws from contains.
        Checks.checkArgument(!k.contains(":"));
    }

    public abstract Optional2 getNamespace();

    @Override
    public final LocalOnlyProperty toLocalOnlyProperty()
    {
        MessageBuilder m = LocalOnlyProperty.g.newBuilder();
        String key = getKey();
        // The builder's instance must be made writable before any field is set.
        if (!m.instance.isMutable())
        {
            m.copyOnWrite();
        }
        LocalOnlyProperty instance = (LocalOnlyProperty) m.instance;
        // Bit 1 in a marks field b (the key) as present, the same bit the value factories set.
        instance.a |= 1;
        instance.b = key;
        return (LocalOnlyProperty) m.build();
    }

    public final String getKey()
    {
        return ((String) getNamespace().transform(ActionFunction.APPEND_COLON).or("")).concat(name);
    }

    public final PropertyName getValueType()
    {
        return valueType.getValueType();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof BaseProperty)
        {
            BaseProperty property = (BaseProperty) obj;
            // The namespace is not compared here; subclasses add class or scope checks on top.
            return HashUtil.equal(property.name, name) && HashUtil.equal(property.getValueType(), getValueType());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(new Object[] {
            name, getValueType()
        });
    }
}
