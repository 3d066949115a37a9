/*
 * Represents a log event with timing longs, an event code, an enabled flag, a compliance object,
 * byte payloads and a log-source string. It extends GeneratedMessageLite$ExtendableMessage, so its
 * builder is an ExtendableBuilder. The constructor sets non-zero defaults that each new instance
 * carries, the default instance included. It keeps an initialization flag that starts at 2, is
 * returned for methodId 1 and is rewritten by the default case.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import unnamed.UnknownFields;
import unnamed.ProtoLists;
import unnamed.ProtoParser;
import unnamed.ByteData;
import unnamed.DefaultInstanceParser;
import unnamed.ExtendableBuilder;
import unnamed.ExtendableMessageOrBuilder;

public final class ClientAnalytics$LogEvent
  extends GeneratedMessageLite$ExtendableMessage<ClientAnalytics$LogEvent, ExtendableBuilder>
  implements ExtendableMessageOrBuilder
{
  private static volatile ProtoParser PARSER;
  public static final ClientAnalytics$LogEvent defaultInstance;
  public long eventTimeMs_;
  public long eventUptimeMs_;
  public int bitField0_;
  public int eventCode_;
  public long sessionTimeoutMs_;
  public boolean enabled_;
  public Compliance$ComplianceData complianceData_;
  public ByteData sourceExtension_;
  private byte memoizedIsInitialized = 2;
  public ByteData extensionBytes_;
  public String logSource_ = "";
  
  private ClientAnalytics$LogEvent()
  {
    ProtoLists emptyList = ProtoLists.EMPTY_LIST;
    ByteData emptyBytes = ByteData.EMPTY;
    // The chained assignment stores ByteData.EMPTY in sourceExtension_ and, two lines later, the
    // same value in extensionBytes_, so both byte fields start empty rather than null.
    ByteData initialBytes = sourceExtension_ = ByteData.EMPTY;
    // 180000 ms is 180 s, or three minutes, while eventTimeMs_ and eventUptimeMs_ stay at 0.
    sessionTimeoutMs_ = 180000L;
    extensionBytes_ = initialBytes;
    UnknownFields emptyValues = UnknownFields.DEFAULT;
  }
  
  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int methodId, Object arg)
  {
    switch (methodId - 1)
    {
    case 0: 
      return Byte.valueOf(memoizedIsInitialized);
    case 2: 
      Object[] objects = { "", "", "", "", "", "", "", "", "", "" };
      return newMessageInfo(defaultInstance, "", objects);
    case 3: 
      return new ClientAnalytics$LogEvent();
    case 4: 
      // An ExtendableBuilder is returned here instead of a MessageBuilder, to match the extendable
      // base class.
      return new ExtendableBuilder(defaultInstance);
    case 5: 
      return defaultInstance;
    case 6: 
      ProtoParser parser = PARSER;
      if (parser == null) {
        synchronized (ClientAnalytics$LogEvent.class)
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
      memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
      return null;
    }
  }
  
  static
  {
    ClientAnalytics$LogEvent instance = new ClientAnalytics$LogEvent();
    defaultInstance = instance;
    registerDefaultInstance(ClientAnalytics$LogEvent.class, instance);
  }
}
