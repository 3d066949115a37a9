/*
 * Defines an empty request message with no fields. dynamicMethod reports it as initialized and
 * supplies the builder, default instance and shared parser by operation number.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class CloseRequest extends ProtoMessage<CloseRequest, MessageBuilder> implements ProtoMessageOrBuilder {
	/**
	 * Created during class loading. Case 5 returns this same object to every caller, and builders
	 * start from it.
	 */
	public static final CloseRequest defaultInstance = new CloseRequest();

	static {
		ProtoMessage.registerDefaultInstance(CloseRequest.class, defaultInstance);
	}

	private CloseRequest() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;

			case 2:
				// Passes no object array, which matches a class with no fields.
				return buildMessageInfo(defaultInstance,
						"", null);

			case 3:
				return new CloseRequest();

			case 4:
				return new MessageBuilder<>(defaultInstance);

			case 5:
				return defaultInstance;

			case 6:
				ProtoParser localParser = parser;
				if (localParser == null) {
					synchronized (CloseRequest.class) {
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

	private volatile static ProtoParser parser;
}
