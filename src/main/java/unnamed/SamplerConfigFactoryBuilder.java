package unnamed;

/** Builds a SamplerConfigFactory; sampling is off unless set. */
public class SamplerConfigFactoryBuilder {
    private boolean enabled;

    public final SamplerConfigFactoryBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final SamplerConfigFactory build() {
        return new SamplerConfigFactory(enabled);
    }
}
