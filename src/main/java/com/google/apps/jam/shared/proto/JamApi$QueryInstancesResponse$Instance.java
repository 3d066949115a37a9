/*
 * Describes one result entry: a long instanceId and createTime, name, title and url strings, an
 * active flag and an aspect ratio message. Only instanceId, name and url are public. The dispatch
 * switch serves defaults, builders and the parser from one shared instance.
 */
package com.google.apps.jam.shared.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessageOrBuilder;

public final class JamApi$QueryInstancesResponse$Instance extends ProtoMessage<JamApi$QueryInstancesResponse$Instance, MessageBuilder> implements ProtoMessageOrBuilder {
    private int bitField0;
    public long instanceId;
    private long createTime;
    public String name = "";
    private String title = "";
    public String url = "";
    private boolean active;
    private JamModel$AspectRatio aspectRatio;
    private byte memoizedIsInitialized = 2;
    public static final JamApi$QueryInstancesResponse$Instance DEFAULT_INSTANCE = new JamApi$QueryInstancesResponse$Instance();
    private static volatile ProtoParser PARSER;

    static { ProtoMessage.registerDefaultInstance(JamApi$QueryInstancesResponse$Instance.class, DEFAULT_INSTANCE); }
    private JamApi$QueryInstancesResponse$Instance() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {

        switch (i - 1) {
	  case 0:
	    return Byte.valueOf(this.memoizedIsInitialized);
	  case 2:
	    // Eight entries, more than in any other class here, passed with the info string to
	    // newMessageInfo.
	    Object[] arrayOfObject = { "", "", "", "", "", "", "", "" };
	    return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
	  case 3:
	    return new JamApi$QueryInstancesResponse$Instance();
	  case 4:
	    return new MessageBuilder<>(DEFAULT_INSTANCE);
	  case 5:
	    return DEFAULT_INSTANCE;
	  default:
	    // For example, with i = 2 and a null obj the byte goes from 2 to 0 and the call returns
	    // null; a later call with a non-null obj makes it 1.
	    this.memoizedIsInitialized = (byte) ((obj == null) ? 0 : 1);

	    return null;
	  case 6:
	    // A parser built here from DEFAULT_INSTANCE is stored in PARSER and reused by every later
	    // case-6 call, on any thread.
	    ProtoParser messageInfo = PARSER;
	    if (messageInfo == null)
	      synchronized (JamApi$QueryInstancesResponse$Instance.class) {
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
