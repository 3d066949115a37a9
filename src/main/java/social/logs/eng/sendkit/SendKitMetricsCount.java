/*
 * Declares a message type holding a kind and a long count value, with one SharedFields verifier in
 * its layout. The static block registers DEFAULT_INSTANCE, and dynamicMethod serves it, new
 * instances, builders and a parser built on first use. SendKitMetricsDataEntry holds one in its
 * count field.
 */
package social.logs.eng.sendkit;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.SharedFields;
import unnamed.DefaultInstanceParser;

public final class SendKitMetricsCount extends ProtoMessage<SendKitMetricsCount, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  public static final SendKitMetricsCount DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  public int bitField0;
  public int kind;
  /**
   * Initialized to 1, so every instance, DEFAULT_INSTANCE included, starts with value 1 rather
   * than 0; a count left unset therefore reads as one.
   */
  public long value = 1L;

  static
  {
    SendKitMetricsCount localSendKitMetricsCount = new SendKitMetricsCount();
    DEFAULT_INSTANCE = localSendKitMetricsCount;
    ProtoMessage.registerDefaultInstance(SendKitMetricsCount.class, localSendKitMetricsCount);
  }

  private SendKitMetricsCount()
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
      Object[] arrayOfObject = new Object[4];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      // The single verifier sits at index 2, between plain entries.
      arrayOfObject[2] = SharedFields.METRICS_COUNT_VERIFIER;
      arrayOfObject[3] = "";
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    case 3:
      // The new instance already has value 1 from the field initializer.
      return new SendKitMetricsCount();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    }
    // Only the first request pays for the lock; afterwards the stored parser is returned directly.
    ProtoParser localParser = PARSER;
    if (localParser == null)
      synchronized (SendKitMetricsCount.class)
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
