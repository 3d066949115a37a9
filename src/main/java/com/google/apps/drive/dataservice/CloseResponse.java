/*
 * Defines a small response message carrying a status and a message string with presence bits, and
 * exposes the usual generic operations through dynamicMethod.
 */
package com.google.apps.drive.dataservice;

import unnamed.ResponseStatus;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class CloseResponse extends ProtoMessage<CloseResponse, MessageBuilder> implements ProtoMessageOrBuilder {
	public static final CloseResponse defaultInstance = new CloseResponse();
	private int bitField0_;
	public String message_ = "";
	/**
	 * Defaults to 1, not 0, so an unset status still reads as 1.
	 */
	public int status_ = 1;

	static {
		ProtoMessage.registerDefaultInstance(CloseResponse.class, defaultInstance);
	}

	private CloseResponse() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				// Always answers 1. Unlike CategoryMetadataResponse, this response keeps no
				// memoized flag, so the default branch only returns null.
				return (byte) 1;

			case 2:
				return buildMessageInfo(defaultInstance,
						"", new Object[] {
								"", "", ResponseStatus.VERIFIER, ""
						});

			case 3:
				return new CloseResponse();

			case 4:
				return new MessageBuilder<>(defaultInstance);

			case 5:
				return defaultInstance;

			case 6:
				ProtoParser localParser = parser;
				if (localParser == null) {
					synchronized (CloseResponse.class) {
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
