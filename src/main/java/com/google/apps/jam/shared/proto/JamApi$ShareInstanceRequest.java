/*
 * Carries a recipient string, a notify flag and a repeated aclEntries list, with the nested entry
 * class object named in its message info. It answers dynamicMethod through the usual switch with a
 * per-instance initialization byte.
 */
package com.google.apps.jam.shared.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessageOrBuilder;

public final class JamApi$ShareInstanceRequest extends ProtoMessage<JamApi$ShareInstanceRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public int bitField0;
    public String recipient = "";
    public boolean notify;
    /**
     * Starts as the shared empty list, so a request nobody fills has zero entries.
     */
    public ProtoList aclEntries = ProtoLists.EMPTY_LIST;
    private byte memoizedIsInitialized = 2;
    public static final JamApi$ShareInstanceRequest DEFAULT_INSTANCE = new JamApi$ShareInstanceRequest();

    private static volatile ProtoParser PARSER;

    static { ProtoMessage.registerDefaultInstance(JamApi$ShareInstanceRequest.class, DEFAULT_INSTANCE); }
    private JamApi$ShareInstanceRequest() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {

        // i = 2 and any value above 7 reach default; for example, i = 9 gives 8, which sets the
        // byte to 1 when obj is non-null.
        switch (i - 1) {
	  case 0:
	    return Byte.valueOf(this.memoizedIsInitialized);
	  case 2:
	    Object[] arrayOfObject = { "", "", "", "", JamApi$ShareInstanceRequest$JamAclEntry.class };
	    return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
	  case 3:
	    return new JamApi$ShareInstanceRequest();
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
	      synchronized (JamApi$ShareInstanceRequest.class) {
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
