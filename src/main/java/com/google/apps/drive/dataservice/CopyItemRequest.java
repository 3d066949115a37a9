/*
 * Defines a request message with string fields, a request descriptor, a list field and a memoized
 * initialization flag. As in the other messages, dynamicMethod dispatches by operation number. The
 * default instance g is built and registered during class loading.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class CopyItemRequest extends ProtoMessage<CopyItemRequest, MessageBuilder> implements ProtoMessageOrBuilder {
	private byte memoizedIsInitialized;
	public final static CopyItemRequest g = new CopyItemRequest();
	static {
		ProtoMessage.registerDefaultInstance(CopyItemRequest.class, g);
	}

	private CopyItemRequest() {
		// The flag starts at 2, and case 0 returns it unchanged until the default branch stores 0
		// for a null argument or 1 otherwise.
		memoizedIsInitialized = (byte) 2;
		b = "";
		title = "";
		itemId = "";
		// Starts as the shared empty list, so a new request has zero parent ids until one is
		// added. Every string field is set to empty text.
		parentIds = ProtoLists.EMPTY_LIST;
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return memoizedIsInitialized;

			case 2:
				return buildMessageInfo(g,
						"", new Object[] {
								"", "", "", "", "", ""
						});

			case 3:
				return new CopyItemRequest();

			case 4:
				return new MessageBuilder<>(g);

			case 5:
				return g;

			case 6:
				ProtoParser localParser = parser;
				if (localParser == null) {
					synchronized (CopyItemRequest.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new DefaultInstanceParser(g);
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

	// Fields keep the names that their callers use: a the presence bits, b cleared with bit 1,
	// title (bit 2), requestDescriptor (bit 8), itemId of the copied item (bit 16), parentIds of
	// the copy.
	public int a;
	public String b;
	public String title;
	public DataserviceRequestDescriptor requestDescriptor;
	public String itemId;
	public ProtoList parentIds;






	private volatile static ProtoParser parser;
}
