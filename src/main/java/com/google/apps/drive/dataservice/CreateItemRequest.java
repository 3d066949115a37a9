/*
 * Defines a request message with several string fields, a request descriptor and a list, with
 * LocalOnlyProperty named in its field table, plus a memoized initialization flag. The default
 * instance h is created and registered at class load. dynamicMethod serves the field table,
 * instances, builders and a lazily created parser from it.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class CreateItemRequest extends ProtoMessage<CreateItemRequest, MessageBuilder> implements ProtoMessageOrBuilder {
	private byte memoizedIsInitialized;
	public final static CreateItemRequest h = new CreateItemRequest();
	static {
		ProtoMessage.registerDefaultInstance(CreateItemRequest.class, h);
	}
	private CreateItemRequest() {
		// Starts at 2, so case 0 returns 2 until the default branch records 0 or 1.
		memoizedIsInitialized = (byte) 2;
		b = "";
		c = "";
		d = "";
		ProtoList emptyList = ProtoLists.EMPTY_LIST;
		g = "";
		// Every string is set to empty and the list to the shared empty list, so in a new instance
		// only the descriptor is null.
		f = ProtoLists.EMPTY_LIST;
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return memoizedIsInitialized;

			case 2:
				return buildMessageInfo(h,
						"", new Object[] {
								"", "", "", "", "", "", LocalOnlyProperty.class, "", ""
						});

			case 3:
				return new CreateItemRequest();

			case 4:
				return new MessageBuilder<>(h);

			case 5:
				return h;

			case 6:
				ProtoParser localParser = parser;
				if (localParser == null) {
					synchronized (CreateItemRequest.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new DefaultInstanceParser(h);
							parser = localParser;
						}
					}
				}
				return localParser;

			default:
				memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}

	// Fields keep the names that their callers use: a the presence bits, b the mime type (bit 1),
	// c the title (bit 2), d the id to create the item under (bit 4), e the request descriptor (bit 16).
	public int a;
	public String b;
	public String c;
	public String d;
	public DataserviceRequestDescriptor e;
	public ProtoList f;

	private volatile static ProtoParser parser;







	public String g;
}
