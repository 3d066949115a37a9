/*
 * Builds a Param from three parts: a required feature, a weight and a value. The builder can be
 * reused, and each build() gives a new Param.
 */
package unnamed;

/** Builds one scoring parameter: the feature it weighs, its weight and its value. */
public final class FeatureBuilder {
    private ContextFeature feature;
    /**
     * Stays 0.0 if setWeight is never called. The same goes for value.
     */
    private double weight;
    private double value;

    public final FeatureBuilder setFeature(ContextFeature feature) {
        this.feature = feature;
        return this;
    }

    public final FeatureBuilder setWeight(double weight) {
        this.weight = weight;
        return this;
    }

    public final FeatureBuilder setValue(double value) {
        this.value = value;
        return this;
    }

    /**
     * Only the feature is checked, because an unset weight or value is still a valid 0.0. For
     * example, setFeature(f).setWeight(2.5) builds Param(f, 2.5, 0.0).
     */
    public final Param build() {
        if (feature == null) {
            throw new IllegalStateException("Missing required properties: feature");
        }
        return new Param(feature, weight, value);
    }

    /** A scoring parameter. */
    public static final class Param {
        public final ContextFeature feature;
        public final double weight;
        public final double value;

        Param(ContextFeature feature, double weight, double value) {
            this.feature = feature;
            this.weight = weight;
            this.value = value;
        }
    }
}
