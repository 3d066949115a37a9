/*
 * Declares a message type with no instance fields of its own and answers the message runtime's
 * requests for its default instance, new instances, builders, layout and parser. The static block
 * creates and registers DEFAULT_INSTANCE at class load, and every builder and the parser are built
 * around that one shared object.
 */
package social.graph.autocomplete.errors;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;

public final class IosErrors$IOSErrorInfo extends ProtoMessage<IosErrors$IOSErrorInfo, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  public static final IosErrors$IOSErrorInfo DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;

  static
  {
    IosErrors$IOSErrorInfo localIOSErrorInfo = new IosErrors$IOSErrorInfo();
    DEFAULT_INSTANCE = localIOSErrorInfo;
    ProtoMessage.registerDefaultInstance(IosErrors$IOSErrorInfo.class, localIOSErrorInfo);
  }

  private IosErrors$IOSErrorInfo()
  {
  }

  // Answers the message runtime's numbered requests; the parser is created lazily on request 6.
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    // Only paramInt values 1 and 3 through 7 are handled; every other value, 2 included, falls to
    // default and returns null.
    switch (paramInt - 1)
    {
    default:
      return null;
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      // A null object array goes with a layout that has no typed entries, since this class
      // declares no instance fields.
      return newMessageInfo(DEFAULT_INSTANCE, "", null);
    case 3:
      return new IosErrors$IOSErrorInfo();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    }
    // PARSER stays null until the first request for it, and from then on every caller gets that
    // same parser.
    ProtoParser localParser = PARSER;
    if (localParser == null)
      synchronized (IosErrors$IOSErrorInfo.class)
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
