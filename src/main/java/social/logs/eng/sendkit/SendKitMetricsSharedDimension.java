/*
 * Declares a message type for one metric dimension with an int key, value and type. Like
 * SendKitMetricsLatency, its layout carries one verifier from MetricFields and one from
 * SharedFields. Class loading registers DEFAULT_INSTANCE, and dynamicMethod answers requests for
 * it, new instances, builders, the layout, and a parser made once and then reused.
 * SendKitMetricsDataEntry holds one in its sharedDimension field.
 */
package social.logs.eng.sendkit;

import unnamed.MessageBuilder;
import unnamed.MetricFields;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.SharedFields;
import unnamed.DefaultInstanceParser;

public final class SendKitMetricsSharedDimension extends ProtoMessage<SendKitMetricsSharedDimension, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  public static final SendKitMetricsSharedDimension DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  public int bitField0;
  /**
   * All three ints start at Java's default of 0 on new instances and on DEFAULT_INSTANCE.
   */
  public int dimensionKey;
  public int dimensionValue;
  public int dimensionType;

  static
  {
    SendKitMetricsSharedDimension localSendKitMetricsSharedDimension = new SendKitMetricsSharedDimension();
    DEFAULT_INSTANCE = localSendKitMetricsSharedDimension;
    ProtoMessage.registerDefaultInstance(SendKitMetricsSharedDimension.class, localSendKitMetricsSharedDimension);
  }

  private SendKitMetricsSharedDimension()
  {
  }

  // Answers the message runtime's numbered requests; the parser is created lazily on request 6.
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    // After the shift by one, only cases 0 and 2 through 6 are answered; paramInt 2 and
    // out-of-range values return null.
    switch (paramInt - 1)
    {
    default:
      return null;
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      // The verifiers are at indexes 2 and 4 and the other four entries are strings; the array is
      // handed to newMessageInfo unchanged.
      Object[] arrayOfObject = new Object[6];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = MetricFields.SHARED_DIMENSION_KIND_VERIFIER;
      arrayOfObject[3] = "";
      arrayOfObject[4] = SharedFields.SHARED_DIMENSION_RETRY_COUNT_VERIFIER;
      arrayOfObject[5] = "";
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    case 3:
      return new SendKitMetricsSharedDimension();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    }
    // The lock is the class object, so the parsers of the other message types never contend with
    // this one.
    ProtoParser localParser = PARSER;
    if (localParser == null)
      synchronized (SendKitMetricsSharedDimension.class)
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
