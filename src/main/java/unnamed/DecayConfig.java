package unnamed;

/** How counts lose weight with age: each bucketSize of key is weighted by another power of factor. */
public final class DecayConfig {
    public final double factor;
    public final int bucketSize;

    public DecayConfig(double factor, int bucketSize) {
        this.factor = factor;
        this.bucketSize = bucketSize;
    }
}
