/*
 * The only entry point shown that creates a fresh FeatureBuilder.
 */
package unnamed;

/** Creates scoring parameter builders. */
public final class FeatureBuilders {
    private FeatureBuilders() {
    }

    public static FeatureBuilder builder() {
        return new FeatureBuilder();
    }
}
