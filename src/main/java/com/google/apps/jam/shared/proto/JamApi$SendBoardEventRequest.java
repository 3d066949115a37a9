/*
 * Carries a boardId string, a long sequenceNumber and a repeated events list. Case 4 returns its
 * own Builder, whose setEvent appends events to a working copy that starts from the shared default
 * instance.
 */
package com.google.apps.jam.shared.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessageOrBuilder;

public final class JamApi$SendBoardEventRequest extends ProtoMessage<JamApi$SendBoardEventRequest, JamApi$SendBoardEventRequest.Builder> implements ProtoMessageOrBuilder {
    public int bitField0;
    public String boardId = "";
    public long sequenceNumber;
    public ProtoList events = ProtoLists.EMPTY_LIST;
    private byte memoizedIsInitialized = 2;
    public static final JamApi$SendBoardEventRequest DEFAULT_INSTANCE = new JamApi$SendBoardEventRequest();

    private static volatile ProtoParser PARSER;

    static { ProtoMessage.registerDefaultInstance(JamApi$SendBoardEventRequest.class, DEFAULT_INSTANCE); }
    private JamApi$SendBoardEventRequest() {

    }

    /** The builder, with the one method of its own that its callers use. */
    public static final class Builder extends MessageBuilder<JamApi$SendBoardEventRequest, Builder> {
        private Builder() {
            super(JamApi$SendBoardEventRequest.DEFAULT_INSTANCE);
        }

        /** Adds the event to the request's events. */
        public Builder setEvent(JamEvents$BoardEvent event) {
            // Throws NullPointerException on a null event before anything is changed, so a failed
            // call leaves the builder as it was.
            event.getClass();
            // Runs before instance is read, because the builder was created over DEFAULT_INSTANCE
            // and events must not be replaced or grown on that shared object.
            copyOnWrite();
            // events may still be the shared ProtoLists.EMPTY_LIST, so a modifiable copy replaces
            // it first; later calls find it modifiable and skip the copy.
            if (!instance.events.isModifiable()) {
                instance.events = ProtoMessage.mutableCopy(instance.events);
            }
            // Appends rather than replaces despite the name: two setEvent calls leave two events,
            // in call order.
            instance.events.add(event);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {

        switch (i - 1) {
  case 0:
    return Byte.valueOf(this.memoizedIsInitialized);
  case 2:
    Object[] arrayOfObject = { "", "", "", "", JamEvents$BoardEvent.class };
    return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
  case 3:
    return new JamApi$SendBoardEventRequest();
  case 4:
    return new Builder();
  case 5:
    return DEFAULT_INSTANCE;
  default:
    this.memoizedIsInitialized = (byte) ((obj == null) ? 0 : 1);

    return null;
  case 6:
    ProtoParser messageInfo = PARSER;
    if (messageInfo == null)
      synchronized (JamApi$SendBoardEventRequest.class) {
        messageInfo = PARSER;
        if (messageInfo == null) {
          messageInfo = new DefaultInstanceParser(DEFAULT_INSTANCE);
          PARSER = messageInfo;
        }
      }
    return messageInfo;
}
}

}
