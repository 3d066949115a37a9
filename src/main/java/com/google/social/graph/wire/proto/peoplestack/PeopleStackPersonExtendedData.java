/*
 * Models extended person data with an int version, an int type, a bit field and a list, and it
 * refers to ExternalEntityKey from the discovery package as a message type. The list starts as the
 * shared empty constant. Operations run through the base class's indexed dispatcher, and the
 * parser, the builder and the default-returning case are all tied to the single instance made in
 * the static block.
 */
package com.google.social.graph.wire.proto.peoplestack;

import com.google.social.discovery.proto.ExternalEntityKey;

import unnamed.FieldTypes;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.DefaultInstanceParser;

public final class PeopleStackPersonExtendedData
  extends ProtoMessage<PeopleStackPersonExtendedData, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  private static volatile ProtoParser PARSER;
  public static final PeopleStackPersonExtendedData defaultInstance;
  public int version_;
  public ProtoList items_ = ProtoLists.EMPTY_LIST;
  public int type_;
  public int bitField0_;
  
  private PeopleStackPersonExtendedData() {}
  
  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int methodId, Object arg)
  {
    switch (methodId - 1)
    {
    case 0: 
      return Byte.valueOf((byte)1);
    case 2: 
      // The entries mix empty strings with two FieldTypes list markers and
      // ExternalEntityKey.class, and this class literal is the only use of the ExternalEntityKey
      // import.
      Object[] objects = { "", "", FieldTypes.INT_LIST_TYPE, "", ExternalEntityKey.class, "", FieldTypes.MESSAGE_LIST_TYPE };
      return newMessageInfo(defaultInstance, "", objects);
    case 3: 
      return new PeopleStackPersonExtendedData();
    case 4: 
      return new MessageBuilder(defaultInstance);
    case 5: 
      return defaultInstance;
    case 6: 
      ProtoParser parser = PARSER;
      if (parser == null) {
        synchronized (PeopleStackPersonExtendedData.class)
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
      // Once PARSER is set, later calls return it here without taking the lock.
      return parser;
    default: 
      return null;
    }
  }
  
  static
  {
    PeopleStackPersonExtendedData instance = new PeopleStackPersonExtendedData();
    defaultInstance = instance;
    registerDefaultInstance(PeopleStackPersonExtendedData.class, instance);
  }
}
