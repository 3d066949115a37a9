/*
 * Parcelable value identifying an item by account, numeric stable id and an optional resource id.
 * equals, hashCode and toString all cover those three fields and allow resourceId to be null.
 * Instances come from create or the three-argument constructor, which rejects a null account; the
 * public no-argument constructor leaves every field unset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WorkspaceId implements Parcelable {

    public static final Parcelable.Creator<WorkspaceId> CREATOR = new ParcelCreator(20);
    private AccountId accountId;
    private String resourceId;
    private long stableId;

    public WorkspaceId() {
    }

    public static WorkspaceId create(AccountId accountId, long stableId, String resourceId) {
        return new WorkspaceId(accountId, stableId, resourceId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WorkspaceId other) {
            return accountId.equals(other.accountId)
                    && stableId == other.stableId
                    && (resourceId == null ? other.resourceId == null : resourceId.equals(other.resourceId));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = accountId.hashCode();
        int resourceHash = resourceId == null ? 0 : resourceId.hashCode();
        // Account hash XOR a fixed constant, times 1000003, XOR stableId with its high and low 32
        // bits folded together, times 1000003, XOR the resource hash (0 when null).
        return ((hash ^ 0xd5009d89) * 1000003 ^ (int) (stableId ^ (stableId >>> 32))) * 1000003 ^ resourceHash;
    }

    @Override
    public final String toString() {
        return "WorkspaceId{describeContents=0, getAccountId=" + accountId.toString()
                + ", getStableId=" + stableId
                + ", getResourceId=" + resourceId + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the account value, then the resource id, then the stable id; whatever reads the
        // parcel must use this order.
        parcel.writeString(accountId.value);
        parcel.writeValue(resourceId);
        parcel.writeLong(stableId);
    }

    public WorkspaceId(AccountId accountId, long stableId, String resourceId) {
        if (accountId != null) {
            this.accountId = accountId;
            this.stableId = stableId;
            this.resourceId = resourceId;
            return;
        }
        throw new NullPointerException("Null getAccountId");
    }
}
