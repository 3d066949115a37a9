/*
 * Holds a query string, a nested MatchCriteria message, and pageSize and pageNumber ints, with a
 * presence bit field. dynamicMethod reaches them through its switch, which serves a shared default
 * instance, a per-instance initialization byte and a parser created on first demand.
 */
package com.google.apps.jam.shared.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessageOrBuilder;

public final class JamApi$QueryInstancesRequest extends ProtoMessage<JamApi$QueryInstancesRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public int bitField0;
    /**
     * Null until assigned, unlike the string and int fields beside it, which begin as the empty
     * string and 0.
     */
    public JamApi$QueryInstancesRequest$MatchCriteria criteria;
    public String query = "";
    public int pageSize;
    public int pageNumber;
    private byte memoizedIsInitialized = 2;
    public static final JamApi$QueryInstancesRequest DEFAULT_INSTANCE = new JamApi$QueryInstancesRequest();

    private static volatile ProtoParser PARSER;

    static { ProtoMessage.registerDefaultInstance(JamApi$QueryInstancesRequest.class, DEFAULT_INSTANCE); }
    private JamApi$QueryInstancesRequest() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {

        switch (i - 1) {
	  case 0:
	    return Byte.valueOf(this.memoizedIsInitialized);
	  case 2:
	    Object[] arrayOfObject = { "", "", "", "" };
	    return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
	  case 3:
	    return new JamApi$QueryInstancesRequest();
	  case 4:
	    return new MessageBuilder<>(DEFAULT_INSTANCE);
	  case 5:
	    return DEFAULT_INSTANCE;
	  default:
	    this.memoizedIsInitialized = (byte) ((obj == null) ? 0 : 1);

	    return null;
	  // Case 6 is listed after default, but Java matches switch labels by value, not position, so
	  // i = 7 still lands here.
	  case 6:
	    ProtoParser messageInfo = PARSER;
	    if (messageInfo == null)
	      synchronized (JamApi$QueryInstancesRequest.class) {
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
