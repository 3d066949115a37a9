package unnamed;

import java.util.Random;

/** Picks events at a fixed rate, at random. */
public final class Sampler {
    private final Random random;
    private final float rate;

    public Sampler(Random random, float rate) {
        this.random = random;
        this.rate = rate;
    }

    /** Whether this event is picked: true with the probability of the rate. */
    public boolean isSampled() {
        return rate >= 1.0f || random.nextFloat() < rate;
    }
}
