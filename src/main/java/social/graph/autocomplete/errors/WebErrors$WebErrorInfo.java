/*
 * Declares a field-less message type that the message runtime drives through dynamicMethod. The
 * static block registers DEFAULT_INSTANCE under this class, and later requests return that
 * instance, a fresh instance, a builder seeded from it, its layout or a parser built on first use.
 */
package social.graph.autocomplete.errors;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;

public final class WebErrors$WebErrorInfo extends ProtoMessage<WebErrors$WebErrorInfo, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  public static final WebErrors$WebErrorInfo DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;

  static
  {
    WebErrors$WebErrorInfo localWebErrorInfo = new WebErrors$WebErrorInfo();
    DEFAULT_INSTANCE = localWebErrorInfo;
    ProtoMessage.registerDefaultInstance(WebErrors$WebErrorInfo.class, localWebErrorInfo);
  }

  /**
   * Private, so instances come only from dynamicMethod's new-instance case or the shared default.
   */
  private WebErrors$WebErrorInfo()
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
      // With no fields, the layout is given a null array rather than an array of entries.
      return newMessageInfo(DEFAULT_INSTANCE, "", null);
    case 3:
      return new WebErrors$WebErrorInfo();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    }
    // Two callers may both see null here; the second read inside the lock means only the first one
    // constructs the parser.
    ProtoParser localParser = PARSER;
    if (localParser == null)
      synchronized (WebErrors$WebErrorInfo.class)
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
