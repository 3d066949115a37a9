/*
 * Describes a message type with an error code, a status and an Object-typed message field, and
 * answers the message runtime's requests for its default instance, new instances, builders, layout
 * and parser. The static block builds and registers one DEFAULT_INSTANCE when the class loads, and
 * dynamicMethod serves every later request from that object. The layout it reports names
 * SQLiteErrorInfo.class, so this type depends on that one.
 */
package social.graph.autocomplete.errors;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.SharedFields;
import unnamed.DefaultInstanceParser;

public final class AndroidErrorInfo extends ProtoMessage<AndroidErrorInfo, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  public static final AndroidErrorInfo DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  public int bitField0;
  /**
   * Set to 0 explicitly, which is also Java's int default, so new instances and DEFAULT_INSTANCE
   * both start with errorCode 0.
   */
  public int errorCode = 0;
  public Object message;
  public int status;

  /**
   * Runs once at class load, so DEFAULT_INSTANCE exists before dynamicMethod can be called; the
   * same object is stored in the field and registered under this class.
   */
  static
  {
    AndroidErrorInfo localAndroidErrorInfo = new AndroidErrorInfo();
    DEFAULT_INSTANCE = localAndroidErrorInfo;
    ProtoMessage.registerDefaultInstance(AndroidErrorInfo.class, localAndroidErrorInfo);
  }

  private AndroidErrorInfo()
  {
  }

  // Answers the message runtime's numbered requests; the parser is created lazily on request 6.
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    // Subtracting one sends paramInt 1 to case 0 and paramInt 7 to case 6; paramInt 2 has no case,
    // and it returns null from default like any value below 1 or above 7.
    switch (paramInt - 1)
    {
    default:
      return null;
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      Object[] arrayOfObject = new Object[6];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = "";
      arrayOfObject[3] = "";
      // The status verifier and the SQLiteErrorInfo class are the only non-string entries, and the
      // array goes to newMessageInfo as built, so the order of its entries is part of the layout.
      arrayOfObject[4] = SharedFields.ANDROID_ERROR_STATUS_VERIFIER;
      arrayOfObject[5] = SQLiteErrorInfo.class;
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    case 3:
      return new AndroidErrorInfo();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    }
    // The volatile field is copied to a local so the fast path reads it once, and it is checked
    // again under the class lock so two racing callers still share one parser.
    ProtoParser localParser = PARSER;
    if (localParser == null)
      synchronized (AndroidErrorInfo.class)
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
