/*
 * Parses bytes with one of two shared parser instances. Kind 0 yields a string-list feature
 * parameter, and any other kind yields a log sampling rules message.
 */
package unnamed;

import com.google.protos.experiments.proto.TypedFeatures$StringListParam;
import com.google.wireless.android.play.playlog.proto.LogSamplingRulesProto$LogSamplingRules;

/** Parses serialized bytes into one of two proto message types. */
public final class ProtoParser2 {
  public static final ProtoParser2 LOG_SAMPLING_PARSER = new ProtoParser2(1);
  public static final ProtoParser2 STRING_LIST_PARSER = new ProtoParser2(0);
  private final int kind;

  private ProtoParser2(int kind) {
    this.kind = kind;
  }

  /**
   * Parses the whole array with an empty extension registry, then calls checkInitialized on the
   * message before casting it. A null array throws NullPointerException at bytes.length.
   */
  public Object parse(byte[] bytes) throws ProtoParseException {
    Object result;

    // Only kind 0 selects the string-list type; every other kind, including LOG_SAMPLING_PARSER's
    // 1, takes the else branch.
    if (this.kind == 0) {
      ProtoMessage message =
          ProtoMessage.parseFrom(
              TypedFeatures$StringListParam.DEFAULT_INSTANCE,
              bytes,
              0,
              bytes.length,
              ExtensionRegistry.EMPTY_REGISTRY);

      ProtoMessage.checkInitialized(message);
      result = (TypedFeatures$StringListParam) message;
    } else {
      ProtoMessage message =
          ProtoMessage.parseFrom(
              LogSamplingRulesProto$LogSamplingRules.defaultInstance,
              bytes,
              0,
              bytes.length,
              ExtensionRegistry.EMPTY_REGISTRY);

      ProtoMessage.checkInitialized(message);
      result = (LogSamplingRulesProto$LogSamplingRules) message;
    }

    return result;
  }
}
