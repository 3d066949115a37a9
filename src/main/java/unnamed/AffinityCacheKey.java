/*
 * Immutable key holding a row id, two further long values and an affinity response context. Two
 * keys are equal only when all four fields match, with the context compared through
 * HashUtil.equal. hashCode hashes those same four values in the same order, so equal keys also
 * hash alike.
 */
package unnamed;

import com.google.social.graph.wire.proto.peopleapi.AffinityResponseContext;

import java.util.Arrays;

public final class AffinityCacheKey
{
    public final long rowId;
    public final long lastUpdated;
    public final long expiry;
    public final AffinityResponseContext affinityContext;

    public AffinityCacheKey(long rowId1, long lastUpdated1, long expiry1, AffinityResponseContext affinityContext1)
    {
        rowId = rowId1;
        lastUpdated = lastUpdated1;
        expiry = expiry1;
        affinityContext = affinityContext1;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (other instanceof AffinityCacheKey)
        {
            AffinityCacheKey key = (AffinityCacheKey)other;

            if (this.rowId == key.rowId
                    && this.lastUpdated == key.lastUpdated
                    && this.expiry == key.expiry
                    && HashUtil.equal(affinityContext, key.affinityContext))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        // The longs are boxed so Arrays.hashCode can mix them with the context; changing the field
        // list here without changing equals would break hashing.
        return Arrays.hashCode(new Object[] {
                Long.valueOf(this.rowId), Long.valueOf(this.lastUpdated), Long.valueOf(this.expiry), affinityContext});
    }
}
