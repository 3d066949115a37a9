package unnamed;

import com.google.protos.experiments.proto.TypedFeatures$StringListParam;

/** The features that FeatureFlags serves. No flag store sets them here, so each reads its default. */
final class FlagSourceA implements TypedFeatures {
  @Override
  public boolean isFlagEnabled() {
    return false;
  }

  @Override
  public boolean isSampled() {
    return false;
  }

  @Override
  public TypedFeatures$StringListParam getStringList() {
    return TypedFeatures$StringListParam.DEFAULT_INSTANCE;
  }
}
