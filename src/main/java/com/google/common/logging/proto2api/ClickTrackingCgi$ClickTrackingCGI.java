/*
 * Describes a message type with int fields a, b and c plus an event id message d, and tracks its
 * initialization state in a byte that starts at 2. dynamicMethod returns that byte for request 1
 * and otherwise serves info, instances, builders, the default and a shared parser. Its default
 * branch records the state as 0 or 1 depending on whether the argument is null.
 */
package com.google.common.logging.proto2api;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class ClickTrackingCgi$ClickTrackingCGI extends ProtoMessage<ClickTrackingCgi$ClickTrackingCGI, MessageBuilder> implements
		ProtoMessageOrBuilder {
	public static final ClickTrackingCgi$ClickTrackingCGI DEFAULT_INSTANCE;
	/**
	 * e is assigned the same object as DEFAULT_INSTANCE in the static block, so the two fields
	 * always compare equal by reference.
	 */
	public static final ClickTrackingCgi$ClickTrackingCGI e;
	private static volatile ProtoParser PARSER;
	public int a;
	/**
	 * Unlike a and c, which start at 0, b starts at -1 on every instance, including the default.
	 */
	public int b = -1;
	public Eventid$ClientEventIdMessage d;
	/**
	 * Case 0 returns this byte unchanged, so until the default branch runs it reads 2; afterward
	 * it reads 0 or 1.
	 */
	private byte memoizedIsInitialized = 2;
	public int c;

	static {
		ClickTrackingCgi$ClickTrackingCGI instance = new ClickTrackingCgi$ClickTrackingCGI();
		DEFAULT_INSTANCE = instance;
		e = instance;
		registerDefaultInstance(ClickTrackingCgi$ClickTrackingCGI.class, instance);
	}

	private ClickTrackingCgi$ClickTrackingCGI() {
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
				Object[] objects = {"", "", "", ""};
				return newMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new ClickTrackingCgi$ClickTrackingCGI();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser cachedParser = PARSER;
				parser = cachedParser;
				if (cachedParser == null) {
					synchronized (ClickTrackingCgi$ClickTrackingCGI.class) {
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
				// For example, a call with methodToInvoke 2 and a null arg stores 0, and the same
				// call with any non-null arg stores 1.
				if (obj == null) {
					this.memoizedIsInitialized = 0;
					return null;
				}
				this.memoizedIsInitialized = 1;
				return null;
		}
	}
}
