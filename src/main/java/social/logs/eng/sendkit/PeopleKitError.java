/*
 * Declares a message type with an error code and a detail code, and reports a layout carrying two
 * verifiers from SharedFields. The static block registers one DEFAULT_INSTANCE, and dynamicMethod
 * answers the runtime's requests from it, building the parser only the first time it is asked for.
 * SendKitMetricsDataEntry holds one of these in its error field.
 */
package social.logs.eng.sendkit;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.SharedFields;
import unnamed.DefaultInstanceParser;

public final class PeopleKitError extends ProtoMessage<PeopleKitError, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  public static final PeopleKitError DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  public int bitField0;
  public int detailCode;
  public int errorCode;

  static
  {
    PeopleKitError localPeopleKitError = new PeopleKitError();
    DEFAULT_INSTANCE = localPeopleKitError;
    ProtoMessage.registerDefaultInstance(PeopleKitError.class, localPeopleKitError);
  }

  private PeopleKitError()
  {
  }

  // Answers the message runtime's numbered requests; the parser is created lazily on request 6.
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    // paramObject is not read in any case, so the result depends only on paramInt.
    switch (paramInt - 1)
    {
    default:
      return null;
    case 0:
      // Returns the same constant byte 1 on every call.
      return Byte.valueOf((byte) 1);
    case 2:
      // The two verifiers sit at indexes 2 and 4 and are the only non-string entries among the
      // five.
      Object[] arrayOfObject = new Object[5];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = SharedFields.PEOPLE_KIT_ERROR_CODE_VERIFIER;
      arrayOfObject[3] = "";
      arrayOfObject[4] = SharedFields.PEOPLE_KIT_DETAIL_CODE_VERIFIER;
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    case 3:
      return new PeopleKitError();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    }
    // After the first successful creation, this path returns the stored parser without locking.
    ProtoParser localParser = PARSER;
    if (localParser == null)
      synchronized (PeopleKitError.class)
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
