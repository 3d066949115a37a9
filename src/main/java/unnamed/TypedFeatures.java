package unnamed;

import com.google.protos.experiments.proto.TypedFeatures$StringListParam;

/**
 * Reads a feature flag, a sampling state and a string-list parameter.
 */
public interface TypedFeatures {
  boolean isFlagEnabled();

  boolean isSampled();

  TypedFeatures$StringListParam getStringList();
}
