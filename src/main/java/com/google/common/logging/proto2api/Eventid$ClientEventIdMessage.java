/*
 * Describes a message type holding an event id message, a long client time and a bit field, plus a
 * cached initialization byte. The default instance is made and registered once at class load.
 * dynamicMethod returns the cached byte, message info, new instances, builders, the default or one
 * lazily built parser, and its default branch updates the byte.
 */
package com.google.common.logging.proto2api;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class Eventid$ClientEventIdMessage extends ProtoMessage<Eventid$ClientEventIdMessage, MessageBuilder> implements
		ProtoMessageOrBuilder {
	public static final Eventid$ClientEventIdMessage DEFAULT_INSTANCE;
	private static volatile ProtoParser PARSER;
	public int bitField0_;
	public long clientTimeMs_;
	public Eventid$EventIdMessage eventId_;
	/**
	 * The value 2 marks a state not yet set by the default branch, which writes only 0 or 1.
	 */
	private byte memoizedIsInitialized = 2;

	static {
		Eventid$ClientEventIdMessage clientEventIdMessage = new Eventid$ClientEventIdMessage();
		DEFAULT_INSTANCE = clientEventIdMessage;
		registerDefaultInstance(Eventid$ClientEventIdMessage.class, clientEventIdMessage);
	}

	private Eventid$ClientEventIdMessage() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		ProtoParser parser;
		int i = methodToInvoke;
		Object obj = arg;
		switch (i - 1) {
			case 0:
				return this.memoizedIsInitialized;
			case 2:
				Object[] objects = {"", "", ""};
				return newMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new Eventid$ClientEventIdMessage();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser cachedParser = PARSER;
				parser = cachedParser;
				if (cachedParser == null) {
					// The class lock is taken only while PARSER is still null, and the field is
					// read again inside it, so only one parser is ever stored.
					synchronized (Eventid$ClientEventIdMessage.class) {
						parser = PARSER;
						if (parser == null) {
							DefaultInstanceParser newParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
							parser = newParser;
							PARSER = newParser;
						}
					}
				}
				return parser;
			default:
				// Reached for methodToInvoke 2 and for numbers outside the handled cases; a null
				// arg records 0, anything else records 1, and null is returned either way.
				if (obj == null) {
					this.memoizedIsInitialized = 0;
					return null;
				}
				this.memoizedIsInitialized = 1;
				return null;
		}
	}
}
