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
	public final static CopyItemRequest defaultInstance = new CopyItemRequest();
	static {
		ProtoMessage.registerDefaultInstance(CopyItemRequest.class, defaultInstance);
	}

	private CopyItemRequest() {
		memoizedIsInitialized = (byte) 2;
		itemId_ = "";
		ProtoList emptyList = ProtoLists.EMPTY_LIST;
		destinationId_ = "";
		options_ = ProtoLists.EMPTY_LIST;
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return memoizedIsInitialized;

			case 2:
				return buildMessageInfo(defaultInstance,
						"", new Object[] {
								"", "", "", "", "", ""
						});

			case 3:
				return new CopyItemRequest();

			case 4:
				return new MessageBuilder<>(defaultInstance);

			case 5:
				return defaultInstance;

			case 6:
				ProtoParser localParser = parser;
				if (localParser == null) {
					synchronized (CopyItemRequest.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new DefaultInstanceParser(defaultInstance);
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

	public String itemId_;

	public int itemType_;

	public String destinationId_;

	public ProtoList options_;

	public long timestamp_;

	public DataserviceRequestDescriptor descriptor_;

	private volatile static ProtoParser parser;
}
