/*
 * Describes a response context that holds an int cap, a bit field and a list, wired to the base
 * class through indexed operations. The list starts as ProtoLists.EMPTY_LIST, a shared constant,
 * so new instances share that one object until a different list is assigned. The message-info
 * entries name AffinityResponseContext$DeviceScoringParam.class, which ties this type to that
 * message in the same package.
 */
package com.google.social.graph.wire.proto.peopleapi;

import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.DefaultInstanceParser;

public final class AffinityResponseContext
  extends ProtoMessage<AffinityResponseContext, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  private static volatile ProtoParser PARSER;
  public static final AffinityResponseContext defaultInstance;
  public int bitField0_;
  public int hardCap_;
  public ProtoList deviceScoringParams_ = ProtoLists.EMPTY_LIST;
  
  private AffinityResponseContext() {}
  
  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int methodId, Object arg)
  {
    switch (methodId - 1)
    {
    case 0: 
      return Byte.valueOf((byte)1);
    case 2: 
      Object[] objects = { "", "", "", AffinityResponseContext$DeviceScoringParam.class };
      return newMessageInfo(defaultInstance, "", objects);
    case 3: 
      return new AffinityResponseContext();
    case 4: 
      return new MessageBuilder(defaultInstance);
    case 5: 
      return defaultInstance;
    case 6: 
      ProtoParser parser = PARSER;
      if (parser == null) {
        synchronized (AffinityResponseContext.class)
        {
          ProtoParser lockedParser = PARSER;
          if (lockedParser == null)
          {
            // The parser is built from defaultInstance, so the static block must already have run;
            // class initialization finishes before any caller outside it can reach this method.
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
    AffinityResponseContext instance = new AffinityResponseContext();
    defaultInstance = instance;
    registerDefaultInstance(AffinityResponseContext.class, instance);
  }
}
