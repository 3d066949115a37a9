/*
 * Stores one sampling rule as a name string, start and end times in milliseconds, an int sample
 * rate and a bit field. Nothing in this class checks that the start time comes before the end
 * time, and nothing bounds the sample rate. The class answers the base class's indexed operations
 * and reports a constant 1 for methodId 1, since it keeps no initialization flag.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.DefaultInstanceParser;

public final class LogSamplingRulesProto$LogSamplingRules$Rule
  extends ProtoMessage<LogSamplingRulesProto$LogSamplingRules$Rule, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  private static volatile ProtoParser PARSER;
  public static final LogSamplingRulesProto$LogSamplingRules$Rule defaultInstance;
  public long startTimeMs_;
  public int bitField0_;
  public String name_ = "";
  public long endTimeMs_;
  public int sampleRate_;
  
  private LogSamplingRulesProto$LogSamplingRules$Rule() {}
  
  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int methodId, Object arg)
  {
    switch (methodId - 1)
    {
    case 0: 
      return Byte.valueOf((byte)1);
    case 2: 
      Object[] objects = { "", "", "", "", "" };
      return newMessageInfo(defaultInstance, "", objects);
    case 3: 
      return new LogSamplingRulesProto$LogSamplingRules$Rule();
    case 4: 
      return new MessageBuilder(defaultInstance);
    case 5: 
      return defaultInstance;
    case 6: 
      ProtoParser parser = PARSER;
      if (parser == null) {
        synchronized (LogSamplingRulesProto$LogSamplingRules$Rule.class)
        {
          ProtoParser lockedParser = PARSER;
          if (lockedParser == null)
          {
            DefaultInstanceParser newParser = new DefaultInstanceParser(defaultInstance);
            lockedParser = newParser;
            PARSER = newParser;
          }
          // Returning from inside the synchronized block releases the lock on exit, so the thread
          // that created the parser and any thread that waited both get the stored parser.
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
    LogSamplingRulesProto$LogSamplingRules$Rule instance = new LogSamplingRulesProto$LogSamplingRules$Rule();
    defaultInstance = instance;
    registerDefaultInstance(LogSamplingRulesProto$LogSamplingRules$Rule.class, instance);
  }
}
