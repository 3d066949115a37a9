/*
 * Pairs a string key with a ByteData payload. Ordering compares only the keys, while equals and
 * hashCode use both key and payload. Two instances with the same key but different payloads
 * therefore compare as 0 yet are unequal, and a sorted set or map would keep only one of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContactKeyProto implements Comparable
{
    public final String key;
    public final ByteData proto;

    public ContactKeyProto(String str, ByteData bytes)
    {
        key = str;
        proto = bytes;

        new ArrayList();
    }

    @Override
    public final int compareTo(Object other)
    {
        // Throws ClassCastException for an argument of another type, and NullPointerException if
        // either key is null.
        String key = ((ContactKeyProto)other).key;

        return this.key.compareTo(key);
    }

    @Override
    public final boolean equals(Object object)
    {
        boolean isEqual;

        if (object == this)
        {
            isEqual = true;

            return isEqual;
        }
        else
        {
            boolean notEqual = false;

            if (object instanceof ContactKeyProto)
            {

                ContactKeyProto object2 = (ContactKeyProto)object;

                String  result = this.key;
                String object3 = object2.key;

                boolean result2 = result.equals(object3);

                if (result2)
                {
                    ByteData object4 = this.proto;

                    ByteData object5 = object2.proto;

                    boolean result3 = HashUtil.equal(object4, object5);

                    if (result3)
                    {
                        isEqual = true;

                        return isEqual;
                    }
                }
            }

            return notEqual;
        }
    }

    @Override
    public final int hashCode()
    {
        Object[] array = new Object[] {this.key, this.proto};

        return Arrays.hashCode(array);
    }

    @Override
    public final String toString()
    {
        ToStringHelper helper = Checks.toStringHelper(this);


        helper.add("id", key);

        // The payload is shown as its byte array, so a null proto makes toString throw
        // NullPointerException.
        byte[] bytes = this.proto.toByteArray();

        helper.add("protoBytes", bytes);

        String toString = helper.toString();

        return toString;
    }
}
