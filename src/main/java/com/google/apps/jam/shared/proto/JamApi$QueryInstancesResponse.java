/*
 * Carries a page of results: a repeated instances list, a totalSize count and a nextPageToken
 * string. The list starts as the shared empty list. The Instance class object sits in the message
 * info array beside the strings, and dispatch otherwise follows the same switch as the other
 * classes.
 */
package com.google.apps.jam.shared.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessageOrBuilder;

public final class JamApi$QueryInstancesResponse extends ProtoMessage<JamApi$QueryInstancesResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * Shared empty list at first, so a response built without filling it holds zero instances,
     * whatever totalSize says.
     */
    public ProtoList instances = ProtoLists.EMPTY_LIST;
    public int totalSize;
    private byte memoizedIsInitialized = 2;
    public String nextPageToken = "";
    public static final JamApi$QueryInstancesResponse DEFAULT_INSTANCE = new JamApi$QueryInstancesResponse();
    private static volatile ProtoParser PARSER;


    static { ProtoMessage.registerDefaultInstance(JamApi$QueryInstancesResponse.class, DEFAULT_INSTANCE); }
    private JamApi$QueryInstancesResponse() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {

        switch (i - 1) {
	  case 0:
	    return Byte.valueOf(this.memoizedIsInitialized);
	  case 2:
	    // The third of the four entries is a class object, not a string, and newMessageInfo
	    // receives them in this order.
	    Object[] arrayOfObject = { "", "", JamApi$QueryInstancesResponse$Instance.class, "" };
	    return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
	  case 3:
	    return new JamApi$QueryInstancesResponse();
	  case 4:
	    return new MessageBuilder<>(DEFAULT_INSTANCE);
	  case 5:
	    return DEFAULT_INSTANCE;
	  default:
	    this.memoizedIsInitialized = (byte) ((obj == null) ? 0 : 1);

	    return null;
	  case 6:
	    ProtoParser messageInfo = PARSER;
	    if (messageInfo == null)
	      synchronized (JamApi$QueryInstancesResponse.class) {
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
