/*
 * Immutable key built from three Long ids and an Integer count, and compared and hashed on those
 * four values. The tag field is always null because the only constructor sets it so. toBuilder
 * copies the four values into a StateBuilder's slots, and StateBuilder.build() reads them back, so
 * the round trip yields an equal key.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey2 {
    /**
     * All four fields are null here, because a fresh StateBuilder's slots are null and build()
     * passes nulls through unchecked.
     */
    public static final CacheKey2 DEFAULT = newBuilder().build();
    public final Long firstId;
    private final String tag;
    public final Integer count;
    public final Long secondId;
    public final Long thirdId;

    public CacheKey2(Long firstId, Long secondId, Long thirdId, Integer count) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.thirdId = thirdId;
        this.tag = null;
        this.count = count;
    }

    public static StateBuilder newBuilder() {
        return new StateBuilder();
    }

    public final StateBuilder toBuilder() {
        StateBuilder builder = new StateBuilder();
        builder.accountData = count;
        builder.clientConfig = firstId;
        builder.clientVersion = secondId;
        builder.extra = thirdId;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey2)) {
            return false;
        }
        CacheKey2 cacheKey2 = (CacheKey2) obj;
        if (!HashUtil.equal(this.firstId, cacheKey2.firstId) || !HashUtil.equal(this.secondId, cacheKey2.secondId) || !HashUtil.equal(this.thirdId, cacheKey2.thirdId)) {
            return false;
        }
        Object obj2 = cacheKey2.tag;
        // This compares null with null, so tag never affects the result and equality after the
        // three ids rests on count alone.
        if (HashUtil.equal(null, null)) {
            return HashUtil.equal(this.count, cacheKey2.count);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null fills the tag slot, so the hash depends only on the four values that equals
        // compares.
        return Arrays.hashCode(new Object[]{this.firstId, this.secondId, this.thirdId, null, this.count});
    }
}
