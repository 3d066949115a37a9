/*
 * Value object pairing a timestamp with an account name; equality and hashing use both fields, so
 * it can serve as a map key.
 */
package unnamed;

public final class FeatureSideInput {
    public long currentTimeMillis;
    public String accountName;

    public FeatureSideInput() {}

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FeatureSideInput) {
            FeatureSideInput other = (FeatureSideInput) o;
            if (currentTimeMillis == other.currentTimeMillis && accountName.equals(other.accountName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long currentTimeMillis = this.currentTimeMillis;
        // Folds the long's high half into its low half, then combines it with the name hash;
        // 0xf4243 equals 1000003, the multiplier used here.
        return ((int) (currentTimeMillis ^ currentTimeMillis >>> 32) ^ 0xf4243) * 1000003 ^ accountName.hashCode();
    }

    @Override
    public final String toString() {
        return "FeatureSideInput{currentTimeMillis=" + currentTimeMillis + ", accountName=" + accountName + "}";
    }

    public FeatureSideInput(long currentTimeMillis, String accountName) {
        this.currentTimeMillis = currentTimeMillis;
        // Only this constructor refuses a null account name; the no-argument one leaves the field
        // unset.
        if (accountName == null) {
            throw new NullPointerException("Null accountName");
        }
        this.accountName = accountName;
    }
}
