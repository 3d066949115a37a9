/*
 * Declares a message type holding one int error code, served to the message runtime from a single
 * registered DEFAULT_INSTANCE. Loading the class runs the static block first, which matters
 * because every answer from dynamicMethod except a new instance refers to DEFAULT_INSTANCE.
 * AndroidErrorInfo names this class in its own layout.
 */
package social.graph.autocomplete.errors;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;

public final class SQLiteErrorInfo extends ProtoMessage<SQLiteErrorInfo, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  public static final SQLiteErrorInfo DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  public int bitField0;
  /**
   * Unlike AndroidErrorInfo's errorCode, this one has no initializer and starts at Java's int
   * default of 0.
   */
  public int errorCode;

  static
  {
    SQLiteErrorInfo localSQLiteErrorInfo = new SQLiteErrorInfo();
    DEFAULT_INSTANCE = localSQLiteErrorInfo;
    ProtoMessage.registerDefaultInstance(SQLiteErrorInfo.class, localSQLiteErrorInfo);
  }

  private SQLiteErrorInfo()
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
      // No verifier object appears in this two-entry array, unlike the layouts of AndroidErrorInfo
      // and PeopleKitError.
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    case 3:
      return new SQLiteErrorInfo();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    }
    // The synchronized block runs only while PARSER is still null, so once it is set, later calls
    // never take the lock.
    ProtoParser localParser = PARSER;
    if (localParser == null)
      synchronized (SQLiteErrorInfo.class)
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
