/*
 * Parcelable base type identified by a container type code, an id and a device contact lookup key,
 * and compared, hashed and printed by those three fields. A containerType of 0 means unset: the
 * three-argument constructor rejects it, while the no-argument constructor leaves it at 0.
 */
package unnamed;

import android.os.Parcelable;

public abstract class SourceIdentity implements Parcelable {
    public int containerType;

    public String id;

    public String deviceContactLookupKey;

    public SourceIdentity() {
    }

    public static SourceIdentityBuilder builder() {
        return new SourceIdentityBuilder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any SourceIdentity subclass qualifies, so instances of different subclasses with the
        // same three fields are equal. Either string may be null as long as it is null on both
        // sides.
        if (obj instanceof SourceIdentity) {
            SourceIdentity sourceIdentity = (SourceIdentity) obj;
            if (this.containerType == sourceIdentity.containerType) {
                String str = this.id;
                String str2 = sourceIdentity.id;
                if (str != null ? str.equals(str2) : str2 == null) {
                    String str3 = this.deviceContactLookupKey;
                    String str4 = sourceIdentity.deviceContactLookupKey;
                    if (str3 != null ? str3.equals(str4) : str4 == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int type = this.containerType;
        HashUtil.verifyEnumValue(type);
        // For containerType 1, the first step gives 1 ^ 1000003 = 1000002 before the multiply. A
        // null string contributes 0, and the products wrap on int overflow.
        int hash = (type ^ 1000003) * 1000003;
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) ^ hash;
        String str2 = this.deviceContactLookupKey;
        return (hashCode * 1000003) ^ (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        // The type is printed through ContainerTypes.describe rather than as its raw number.
        String typeName = ContainerTypes.describe(this.containerType);
        String str = this.id;
        String str2 = this.deviceContactLookupKey;
        StringBuilder sb = new StringBuilder(String.valueOf(typeName).length() + 93 + String.valueOf(str).length() + String.valueOf(str2).length());
        sb.append("SourceIdentity{containerType=");
        sb.append(typeName);
        sb.append(", id=");
        sb.append(str);
        sb.append(", deviceContactLookupKey=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }

    public SourceIdentity(int containerType, String id, String deviceContactLookupKey) {
        if (containerType == 0) {
            throw new NullPointerException("Null containerType");
        }
        this.containerType = containerType;
        this.id = id;
        this.deviceContactLookupKey = deviceContactLookupKey;
    }
}
