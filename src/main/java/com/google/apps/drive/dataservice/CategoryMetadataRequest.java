package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class CategoryMetadataRequest extends ProtoMessage<CategoryMetadataRequest, MessageBuilder> implements ProtoMessageOrBuilder {
	private CategoryMetadataRequest() {
	}

	public final static CategoryMetadataRequest defaultInstance = new CategoryMetadataRequest();

	static {
		ProtoMessage.registerDefaultInstance(CategoryMetadataRequest.class, defaultInstance);
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;

			case 2:
				return buildMessageInfo(defaultInstance,
						"", new Object[] {
								"", "", "", ""
						});

			case 3:
				return new CategoryMetadataRequest();

			case 4:
				return new MessageBuilder<>(defaultInstance);

			case 5:
				return defaultInstance;

			case 6:
				ProtoParser localParser = parser;
				if (localParser == null) {
					synchronized (CategoryMetadataRequest.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new DefaultInstanceParser(defaultInstance);
							parser = localParser;
						}
					}
				}
				return localParser;

			default:
				return null;
		}
	}

	public int pageIndex;

	public int pageSize;

	private long timestamp;

	public DataserviceRequestDescriptor requestDescriptor;

	private volatile static ProtoParser parser;
}
