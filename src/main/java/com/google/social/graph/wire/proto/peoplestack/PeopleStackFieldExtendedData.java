/*
 * Declares a message with no fields of its own, so its whole content is the default state and the
 * base class's indexed operations do the work. Each operation builds from the shared default
 * instance, creates a fresh empty instance or returns the parser made on demand, and ids without a
 * case return null.
 */
package com.google.social.graph.wire.proto.peoplestack;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.DefaultInstanceParser;

public final class PeopleStackFieldExtendedData
  extends ProtoMessage<PeopleStackFieldExtendedData, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  private static volatile ProtoParser PARSER;
  public static final PeopleStackFieldExtendedData defaultInstance;
  
  private PeopleStackFieldExtendedData() {}
  
  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int methodId, Object arg)
  {
    switch (methodId - 1)
    {
    case 0: 
      return Byte.valueOf((byte)1);
    case 2: 
      // With no fields to describe, null goes where the other messages pass their array of
      // entries.
      return newMessageInfo(defaultInstance, "", null);
    case 3: 
      return new PeopleStackFieldExtendedData();
    case 4: 
      return new MessageBuilder(defaultInstance);
    case 5: 
      return defaultInstance;
    case 6: 
      ProtoParser parser = PARSER;
      if (parser == null) {
        synchronized (PeopleStackFieldExtendedData.class)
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
    // The instance is stored in defaultInstance before registration, so the field is already set
    // when registerDefaultInstance receives it.
    PeopleStackFieldExtendedData instance = new PeopleStackFieldExtendedData();
    defaultInstance = instance;
    registerDefaultInstance(PeopleStackFieldExtendedData.class, instance);
  }
}
