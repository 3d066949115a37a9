/*
 * Defines a message with a boolean flag and an int restriction type, both left at their Java
 * defaults of false and 0 until set. Generic operations go through dynamicMethod, and the shared
 * parser is created lazily on first request.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ContentRestriction extends ProtoMessage<ContentRestriction, MessageBuilder> implements ProtoMessageOrBuilder {
	/**
	 * Must be declared before the static block, so that registration sees a constructed instance
	 * rather than null.
	 */
	public final static ContentRestriction defaultInstance = new ContentRestriction();

	static {
		ProtoMessage.registerDefaultInstance(ContentRestriction.class, defaultInstance);
	}

	private ContentRestriction() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;

			case 2:
				return buildMessageInfo(defaultInstance,
						"", new Object[] {
								"", ""
						});

			case 3:
				return new ContentRestriction();

			case 4:
				return new MessageBuilder<>(defaultInstance);

			case 5:
				return defaultInstance;

			case 6:
				ProtoParser localParser = parser;
				if (localParser == null) {
					synchronized (ContentRestriction.class) {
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

	public boolean enabled_;

	private volatile static ProtoParser parser;

	public int restrictionType_;
}
