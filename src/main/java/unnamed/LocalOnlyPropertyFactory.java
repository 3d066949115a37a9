/*
 * Implements PropertyType for one of four value kinds chosen by a code. create builds a
 * LocalOnlyProperty with the key in b (bit 1) plus one value field: code 0 a boolean in c (bit 2),
 * 1 a ByteData in f (bit 0x10), 2 a long in d (bit 4), and any other code a string in e (bit 8).
 * getValueType maps the same codes to the matching LocalOnlyProperties group.
 */
package unnamed;

import com.google.apps.drive.dataservice.LocalOnlyProperty;

final class LocalOnlyPropertyFactory implements PropertyType
{
    /**
     * Codes other than 0, 1 and 2 all take the string branches in both switches.
     */
    private final int type;

    public LocalOnlyPropertyFactory(int type)
    {
        this.type = type;
    }

    @Override
    public final LocalOnlyProperty create(String k, Object obj)
    {
        // Each branch starts a fresh builder and calls copyOnWrite before every write, so the
        // instance it mutates is writable.
        switch (type)
        {
        case 0:
            // Unboxing casts: a non-Boolean value throws ClassCastException, and null throws
            // NullPointerException.
            boolean isLocalOnly = (Boolean) obj;
            MessageBuilder m2 = LocalOnlyProperty.g.newBuilder();
            if (!m2.instance.isMutable())
            {
                m2.copyOnWrite();
            }
            LocalOnlyProperty defaultInstance = (LocalOnlyProperty) m2.instance;
            defaultInstance.a = 1 | defaultInstance.a;
            defaultInstance.b = k;
            if (!m2.instance.isMutable())
            {
                m2.copyOnWrite();
            }
            LocalOnlyProperty defaultInstance2 = (LocalOnlyProperty) m2.instance;
            defaultInstance2.a = 2 | defaultInstance2.a;
            // For example, a true value leaves a = 1 | 2 = 3, with b holding the key and c true.
            defaultInstance2.c = isLocalOnly;
            return (LocalOnlyProperty) m2.build();
        case 1:
            ByteData mm = (ByteData) obj;
            MessageBuilder m3 = LocalOnlyProperty.g.newBuilder();
            if (!m3.instance.isMutable())
            {
                m3.copyOnWrite();
            }
            ProtoMessage messageType2 = m3.instance;
            LocalOnlyProperty defaultInstance3 = (LocalOnlyProperty) messageType2;
            defaultInstance3.a = 1 | defaultInstance3.a;
            defaultInstance3.b = k;
            if (!messageType2.isMutable())
            {
                m3.copyOnWrite();
            }
            LocalOnlyProperty defaultInstance4 = (LocalOnlyProperty) m3.instance;
            // A null payload throws here, so f never holds null.
            mm.getClass();
            // The presence bits become 1 | 0x10 = 0x11.
            defaultInstance4.a |= 0x10;
            defaultInstance4.f = mm;
            return (LocalOnlyProperty) m3.build();
        case 2:
            // A non-Long value throws ClassCastException, and null throws NullPointerException.
            long timestamp = ((Long) obj).longValue();
            MessageBuilder m4 = LocalOnlyProperty.g.newBuilder();
            if (!m4.instance.isMutable())
            {
                m4.copyOnWrite();
            }
            LocalOnlyProperty defaultInstance5 = (LocalOnlyProperty) m4.instance;
            defaultInstance5.a = 1 | defaultInstance5.a;
            defaultInstance5.b = k;
            if (!m4.instance.isMutable())
            {
                m4.copyOnWrite();
            }
            LocalOnlyProperty defaultInstance6 = (LocalOnlyProperty) m4.instance;
            defaultInstance6.a = 4 | defaultInstance6.a;
            // The presence bits become 1 | 4 = 5.
            defaultInstance6.d = timestamp;
            return (LocalOnlyProperty) m4.build();
        default:
            MessageBuilder m = LocalOnlyProperty.g.newBuilder();
            if (!m.instance.isMutable())
            {
                m.copyOnWrite();
            }
            ProtoMessage messageType = m.instance;
            LocalOnlyProperty defaultInstance7 = (LocalOnlyProperty) messageType;
            defaultInstance7.a = 1 | defaultInstance7.a;
            defaultInstance7.b = k;
            if (!messageType.isMutable())
            {
                m.copyOnWrite();
            }
            LocalOnlyProperty defaultInstance8 = (LocalOnlyProperty) m.instance;
            // Null is rejected before the cast, and a non-String throws ClassCastException; the
            // presence bits end as 1 | 8 = 9.
            obj.getClass();
            defaultInstance8.a |= 8;
            defaultInstance8.e = (String) obj;
            return (LocalOnlyProperty) m.build();
        }
    }

    @Override
    public final PropertyName getValueType()
    {
        // Must stay in step with create, so the group matches the field that was filled.
        switch (type)
        {
        case 0:
            return LocalOnlyProperties.localOnlyBoolProps;
        case 1:
            return LocalOnlyProperties.localOnlyBinaryProps;
        case 2:
            return LocalOnlyProperties.localOnlyInt64Props;
        default:
            return LocalOnlyProperties.localOnlyStringProps;
        }
    }
}
