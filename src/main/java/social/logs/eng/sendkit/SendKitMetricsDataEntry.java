/*
 * Declares a message type that bundles one metric record: an int kind plus nested
 * shared-dimension, count, latency and error messages. Its layout attaches a single kind verifier
 * from MetricFields. The nested types are the other message classes in this package, each with its
 * own registered default instance. SendKitExtension holds one of these in metricsData, and
 * dynamicMethod answers the runtime's requests the same way those nested types do.
 */
package social.logs.eng.sendkit;

import unnamed.MessageBuilder;
import unnamed.MetricFields;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;

public final class SendKitMetricsDataEntry extends ProtoMessage<SendKitMetricsDataEntry, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  public static final SendKitMetricsDataEntry DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  public int bitField0;
  public int kind;
  /**
   * Each nested field is null until assigned, so a new entry holds none of the four sub-messages.
   */
  public SendKitMetricsSharedDimension sharedDimension;
  public SendKitMetricsCount count;
  public SendKitMetricsLatency latency;
  public PeopleKitError error;

  static
  {
    SendKitMetricsDataEntry localSendKitMetricsDataEntry = new SendKitMetricsDataEntry();
    DEFAULT_INSTANCE = localSendKitMetricsDataEntry;
    ProtoMessage.registerDefaultInstance(SendKitMetricsDataEntry.class, localSendKitMetricsDataEntry);
  }

  private SendKitMetricsDataEntry()
  {
  }

  // Answers the message runtime's numbered requests; the parser is created lazily on request 6.
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    // paramInt 2 becomes case 1, which is not listed, so it returns null like any other unmatched
    // value.
    switch (paramInt - 1)
    {
    default:
      return null;
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      // Seven entries with one verifier at index 2; the other six are strings.
      Object[] arrayOfObject = new Object[7];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = MetricFields.DATA_ENTRY_KIND_VERIFIER;
      arrayOfObject[3] = "";
      arrayOfObject[4] = "";
      arrayOfObject[5] = "";
      arrayOfObject[6] = "";
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    case 3:
      return new SendKitMetricsDataEntry();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    }
    // Two racing first requests still end with one parser, because PARSER is checked again inside
    // the lock.
    ProtoParser localParser = PARSER;
    if (localParser == null)
      synchronized (SendKitMetricsDataEntry.class)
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
