/*
 * Declares a message type for a visual element record: an AncestryVisualElementProto reference, a
 * boolean flag and bitField0. It gives the message runtime its registered DEFAULT_INSTANCE, new
 * instances, builders seeded from that default, a three-entry layout with no verifiers, and a
 * parser created on first request. SendKitExtension holds one in its visualElement field.
 */
package social.logs.eng.sendkit;

import com.google.common.logging.AncestryVisualElement$AncestryVisualElementProto;
import unnamed.DefaultInstanceParser;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class SendKitVisualElementEntry extends ProtoMessage<SendKitVisualElementEntry, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  public static final SendKitVisualElementEntry DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  /**
   * Null on new instances until assigned; legacy starts false.
   */
  public AncestryVisualElement$AncestryVisualElementProto ancestry;
  public int bitField0;
  public boolean legacy;

  static
  {
    SendKitVisualElementEntry localSendKitVisualElementEntry = new SendKitVisualElementEntry();
    DEFAULT_INSTANCE = localSendKitVisualElementEntry;
    ProtoMessage.registerDefaultInstance(SendKitVisualElementEntry.class, localSendKitVisualElementEntry);
  }

  private SendKitVisualElementEntry()
  {
  }

  // Answers the message runtime's numbered requests; the parser is created lazily on request 6.
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    // paramObject is ignored in every case, and requests outside cases 0 and 2 through 6 return
    // null.
    switch (paramInt - 1)
    {
    default:
      return null;
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = "";
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    case 3:
      return new SendKitVisualElementEntry();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      // Always the object made in the static block, so repeated requests give the same instance.
      return DEFAULT_INSTANCE;
    case 6:
    }
    // Every thread gets the parser stored by whichever thread first entered the lock and found
    // PARSER null.
    ProtoParser localParser = PARSER;
    if (localParser == null)
      synchronized (SendKitVisualElementEntry.class)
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
