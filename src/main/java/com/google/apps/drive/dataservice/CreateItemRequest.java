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
	public final static CreateItemRequest defaultInstance = new CreateItemRequest();
	static {
		ProtoMessage.registerDefaultInstance(CreateItemRequest.class, defaultInstance);
	}
	private CreateItemRequest() {
		memoizedIsInitialized = (byte) 2;
		parentId_ = "";
		title_ = "";
		ProtoList emptyList = ProtoLists.EMPTY_LIST;
		originalFileName_ = "";
		attributes_ = ProtoLists.EMPTY_LIST;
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
								"", "", "", "", "", "", LocalOnlyProperty.class, "", ""
						});

			case 3:
				return new CreateItemRequest();

			case 4:
				return new MessageBuilder<>(defaultInstance);

			case 5:
				return defaultInstance;

			case 6:
				ProtoParser localParser = parser;
				if (localParser == null) {
					synchronized (CreateItemRequest.class) {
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

	public ProtoList attributes_;

	private volatile static ProtoParser parser;

	private long timestamp_;

	public int itemType_;

	public DataserviceRequestDescriptor descriptor_;

	public String parentId_;

	public String title_;

	public ProtoList options_;

	public String originalFileName_;
}
