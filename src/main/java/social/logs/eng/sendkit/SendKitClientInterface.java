/*
 * Declares a message type for a client record: an int kind, an RPC source, a product, a long time
 * value, a name string and a nested SocialClient message. dynamicMethod reports a ten-entry layout
 * with three verifiers drawn from ClientFields and SharedFields. Otherwise it serves the shared
 * DEFAULT_INSTANCE, new instances, builders seeded from that default, and a parser created once.
 * SendKitExtension refers to this type through its clientInterface field.
 */
package social.logs.eng.sendkit;

import com.google.social.clients.proto.SocialClient;
import unnamed.DefaultInstanceParser;

import unnamed.ClientFields;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.SharedFields;

public final class SendKitClientInterface extends ProtoMessage<SendKitClientInterface, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  public static final SendKitClientInterface DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  public int bitField0;
  public int kind;
  public int rpcSource;
  /**
   * A nested message reference that is null on new instances and on DEFAULT_INSTANCE until
   * assigned.
   */
  public SocialClient client;
  public long time;
  public int clientProduct;
  /**
   * Starts non-null, so reading name_ on a fresh instance needs no null check.
   */
  public String name_ = "";

  static
  {
    SendKitClientInterface localSendKitClientInterface = new SendKitClientInterface();
    DEFAULT_INSTANCE = localSendKitClientInterface;
    ProtoMessage.registerDefaultInstance(SendKitClientInterface.class, localSendKitClientInterface);
  }

  private SendKitClientInterface()
  {
  }

  // Answers the message runtime's numbered requests; the parser is created lazily on request 6.
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject)
  {
    // Values of paramInt outside 1 and 3 through 7 return null, so a caller must treat null as an
    // unanswered request.
    switch (paramInt - 1)
    {
    default:
      return null;
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      // The three verifiers sit at indexes 2, 7 and 9; the other seven entries are strings, and
      // the order is passed to newMessageInfo as built.
      Object[] arrayOfObject = new Object[10];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = ClientFields.CLIENT_KIND_VERIFIER;
      arrayOfObject[3] = "";
      arrayOfObject[4] = "";
      arrayOfObject[5] = "";
      arrayOfObject[6] = "";
      arrayOfObject[7] = ClientFields.CLIENT_PRODUCT_VERIFIER;
      arrayOfObject[8] = "";
      arrayOfObject[9] = SharedFields.CLIENT_RPC_SOURCE_VERIFIER;
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    case 3:
      return new SendKitClientInterface();
    case 4:
      return new MessageBuilder<>(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    }
    // Creating the parser under the class lock keeps it to one instance even when first requests
    // race.
    ProtoParser localParser = PARSER;
    if (localParser == null)
      synchronized (SendKitClientInterface.class)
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
