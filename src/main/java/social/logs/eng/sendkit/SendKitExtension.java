/*
 * Declares a message type that groups three nested messages: a client interface, a metrics data
 * entry and a visual element entry. Through these fields it reaches SendKitClientInterface,
 * SendKitMetricsDataEntry and SendKitVisualElementEntry, and each of those registers its own
 * default instance the same way this class does. The runtime gets this type's default instance,
 * builders, layout and parser through dynamicMethod.
 */
package social.logs.eng.sendkit;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;

public final class SendKitExtension extends ProtoMessage<SendKitExtension, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  public static final SendKitExtension DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  public int bitField0;
  /**
   * All three nested fields are null on new instances and on DEFAULT_INSTANCE until something
   * assigns them.
   */
  public SendKitClientInterface clientInterface;
  public SendKitMetricsDataEntry metricsData;
  public SendKitVisualElementEntry visualElement;

  static
  {
    SendKitExtension localSendKitExtension = new SendKitExtension();
    DEFAULT_INSTANCE = localSendKitExtension;
    ProtoMessage.registerDefaultInstance(SendKitExtension.class, localSendKitExtension);
  }

  private SendKitExtension()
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
      // Four entries, none of them a verifier object, unlike the nested types' layouts.
      Object[] arrayOfObject = new Object[4];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = "";
      arrayOfObject[3] = "";
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    case 3:
      // Each call returns a new object whose nested fields are all null.
      return new SendKitExtension();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    }
    // Double-checked so that, after the first request, callers read PARSER without taking the
    // lock.
    ProtoParser localParser = PARSER;
    if (localParser == null)
      synchronized (SendKitExtension.class)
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
