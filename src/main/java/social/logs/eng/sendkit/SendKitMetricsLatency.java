/*
 * Declares a message type for a latency measurement: a sample count, a long elapsed value and a
 * bucket. Its layout carries two verifiers, one from MetricFields and one from SharedFields.
 * dynamicMethod otherwise serves DEFAULT_INSTANCE, new instances, builders and a lazily built
 * parser. SendKitMetricsDataEntry holds one in its latency field.
 */
package social.logs.eng.sendkit;

import unnamed.MessageBuilder;
import unnamed.MetricFields;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.SharedFields;
import unnamed.DefaultInstanceParser;

public final class SendKitMetricsLatency extends ProtoMessage<SendKitMetricsLatency, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  public static final SendKitMetricsLatency DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  public int bitField0;
  public int sampleCount;
  /**
   * No initializer here, unlike SendKitMetricsCount's value, so elapsed starts at 0L.
   */
  public long elapsed;
  public int bucket;

  static
  {
    SendKitMetricsLatency localSendKitMetricsLatency = new SendKitMetricsLatency();
    DEFAULT_INSTANCE = localSendKitMetricsLatency;
    ProtoMessage.registerDefaultInstance(SendKitMetricsLatency.class, localSendKitMetricsLatency);
  }

  private SendKitMetricsLatency()
  {
  }

  // Answers the message runtime's numbered requests; the parser is created lazily on request 6.
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    switch (paramInt - 1)
    {
    default:
      return null;
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      // The verifiers at indexes 2 and 5 are the only non-string entries of the six.
      Object[] arrayOfObject = new Object[6];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = MetricFields.LATENCY_BUCKET_VERIFIER;
      arrayOfObject[3] = "";
      arrayOfObject[4] = "";
      arrayOfObject[5] = SharedFields.LATENCY_SAMPLE_COUNT_VERIFIER;
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    case 3:
      // A fresh instance has sampleCount, elapsed and bucket all at zero.
      return new SendKitMetricsLatency();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    }
    // The local copy means the value returned is the one that was checked, even if another thread
    // sets PARSER in between.
    ProtoParser localParser = PARSER;
    if (localParser == null)
      synchronized (SendKitMetricsLatency.class)
      {
        localParser = PARSER;
        if (localParser == null)
        {
          localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
          PARSER = localParser;
        }
      }
    return localParser;
  }
}
