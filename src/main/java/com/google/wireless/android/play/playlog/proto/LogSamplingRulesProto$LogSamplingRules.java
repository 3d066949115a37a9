/*
 * Wraps a list of LogSamplingRulesProto$LogSamplingRules$Rule messages and has no other field, not
 * even a bit field. The list starts as the shared empty constant, so a message with no rules uses
 * that constant and allocates no list of its own. Indexed operations supply message info that
 * names the Rule class, along with new instances, builders, the default instance and a parser
 * created on demand.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.DefaultInstanceParser;

public final class LogSamplingRulesProto$LogSamplingRules
  extends ProtoMessage<LogSamplingRulesProto$LogSamplingRules, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  private static volatile ProtoParser PARSER;
  public static final LogSamplingRulesProto$LogSamplingRules defaultInstance;
  public ProtoList rules_ = ProtoLists.EMPTY_LIST;
  
  private LogSamplingRulesProto$LogSamplingRules() {}
  
  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int methodId, Object arg)
  {
    switch (methodId - 1)
    {
    case 0: 
      return Byte.valueOf((byte)1);
    case 2: 
      // The entries are one string and Rule.class, and this is where the nested Rule type is
      // referenced.
      Object[] objects = { "", LogSamplingRulesProto$LogSamplingRules$Rule.class };
      return newMessageInfo(defaultInstance, "", objects);
    case 3: 
      return new LogSamplingRulesProto$LogSamplingRules();
    case 4: 
      return new MessageBuilder(defaultInstance);
    case 5: 
      return defaultInstance;
    case 6: 
      ProtoParser parser = PARSER;
      if (parser == null) {
        synchronized (LogSamplingRulesProto$LogSamplingRules.class)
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
  
  /**
   * Class initialization runs this block once, so defaultInstance is one shared object that case 5
   * and every builder receive.
   */
  static
  {
    LogSamplingRulesProto$LogSamplingRules instance = new LogSamplingRulesProto$LogSamplingRules();
    defaultInstance = instance;
    registerDefaultInstance(LogSamplingRulesProto$LogSamplingRules.class, instance);
  }
}
