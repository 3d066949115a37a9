/*
 * Holds a sample rate in permille, set through the nested Builder.
 */
package unnamed;

/** Makes samplers; with no settings it samples nothing. */
public class SamplerFactory {
    public final int sampleRatePermille;

    SamplerFactory(int sampleRatePermille) {
        this.sampleRatePermille = sampleRatePermille;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builds a SamplerFactory. */
    public static final class Builder {
        /**
         * This starts at 0, so calling build without setSampleRatePermille gives a factory with a
         * rate of 0.
         */
        private int sampleRatePermille;

        /**
         * The rate is stored as given, with no range check; for example, negative values or values
         * over 1000 pass through unchanged.
         */
        public Builder setSampleRatePermille(int rate) {
            this.sampleRatePermille = rate;
            return this;
        }

        public SamplerFactory build() {
            return new SamplerFactory(sampleRatePermille);
        }
    }
}
