/*
 * Defines a message with one int field and its own presence bits. All its generic operations go
 * through dynamicMethod: callers pass an operation number and get back the init flag, the field
 * table, a fresh instance, a builder, the shared default instance or the shared parser. The
 * default instance is built and registered once when the class loads, before any caller can ask
 * for it.
 */
package com.google.apps.drive.dataservice;

import unnamed.StatusCheck;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class CapabilityCheckResponse extends ProtoMessage<CapabilityCheckResponse, MessageBuilder> implements ProtoMessageOrBuilder {
	public static final CapabilityCheckResponse DEFAULT_INSTANCE = new CapabilityCheckResponse();
	private int bitField0;
	private int capabilityStatus;
	private byte memoizedIsInitialized;

	static {
		ProtoMessage.registerDefaultInstance(CapabilityCheckResponse.class, DEFAULT_INSTANCE);
	}

	private CapabilityCheckResponse() {
		// Starts at 2, and case 0 reports that value until the default branch overwrites it with 0
		// or 1.
		memoizedIsInitialized = (byte) 2;
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return memoizedIsInitialized;

			case 2:
				return buildMessageInfo(DEFAULT_INSTANCE,
						"", new Object[] {
								"", "", StatusCheck.VERIFIER
						});

			case 3:
				return new CapabilityCheckResponse();

			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);

			case 5:
				return DEFAULT_INSTANCE;

			case 6:
				ProtoParser localParser = parser;
				if (localParser == null) {
					synchronized (CapabilityCheckResponse.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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

	private volatile static ProtoParser parser;
}
