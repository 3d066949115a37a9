/*
 * Defines a message type with a bit field and one Object-typed value, and serves the base class's
 * indexed operations. Those operations report a constant 1, build message info, create new
 * instances and builders, return the shared default and hand out a parser made on demand. The
 * static block creates the default instance once at class load and registers it, and both the
 * builders and the parser start from that instance.
 */
package com.google.social.discovery.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.DefaultInstanceParser;

public final class ExternalEntityKey
  extends ProtoMessage<ExternalEntityKey, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  private static volatile ProtoParser PARSER;
  public static final ExternalEntityKey defaultInstance;
  public int bitField0_ = 0;
  public Object networkId_;
  
  private ExternalEntityKey() {}
  
  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int methodId, Object arg)
  {
    // Subtracting 1 shifts the ids: methodId 1 reaches case 0 and methodId 7 reaches case 6, while
    // methodId 2 matches no case and returns null.
    switch (methodId - 1)
    {
    case 0: 
      return Byte.valueOf((byte)1);
    case 2: 
      Object[] objects = { "", "" };
      return newMessageInfo(defaultInstance, "", objects);
    case 3: 
      return new ExternalEntityKey();
    case 4: 
      return new MessageBuilder(defaultInstance);
    case 5: 
      return defaultInstance;
    case 6: 
      ProtoParser parser = PARSER;
      if (parser == null) {
        synchronized (ExternalEntityKey.class)
        {
          ProtoParser lockedParser = PARSER;
          if (lockedParser == null)
          {
            DefaultInstanceParser newParser = new DefaultInstanceParser(defaultInstance);
            lockedParser = newParser;
            PARSER = newParser;
          }
          return lockedParser;
        }
      }
      return parser;
    default: 
      return null;
    }
  }
  
  static
  {
    ExternalEntityKey instance = new ExternalEntityKey();
    defaultInstance = instance;
    registerDefaultInstance(ExternalEntityKey.class, instance);
  }
}
