/*
 * Holds one flag that says whether sampling is enabled; it is built through
 * SamplerConfigFactoryBuilder.
 */
package unnamed;

/** Whether sampling is on. */
public class SamplerConfigFactory {
    public final boolean enabled;

    SamplerConfigFactory(boolean enabled) {
        this.enabled = enabled;
    }

    public static SamplerConfigFactoryBuilder newBuilder() {
        return new SamplerConfigFactoryBuilder();
    }
}
