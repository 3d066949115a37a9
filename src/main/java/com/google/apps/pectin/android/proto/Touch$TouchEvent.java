/*
 * Models a touch event as a timestamp plus a list of Touch$TouchPoint messages. The static block
 * registers one default instance, and dynamicMethod serves all generic operations. Unlike the
 * snackbar messages, this class caches an initialization result in memoizedIsInitialized: case 0
 * reads it, and case 1 overwrites it from arg1.
 */
package com.google.apps.pectin.android.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;

public final class Touch$TouchEvent extends ProtoMessage<Touch$TouchEvent, MessageBuilder> implements ProtoMessageOrBuilder {
	public static final Touch$TouchEvent DEFAULT_INSTANCE;
	private static volatile ProtoParser PARSER;
	public int bitField0;
	public ProtoList points;
	public long timestampMillis;
	/**
	 * Starts at 2, which differs from both values that case 1 can store, so a stored result can be
	 * told apart from the starting state.
	 */
	private byte memoizedIsInitialized;

	static {
		Touch$TouchEvent touch$TouchEvent = new Touch$TouchEvent();
		DEFAULT_INSTANCE = touch$TouchEvent;
		ProtoMessage.registerDefaultInstance(Touch$TouchEvent.class, touch$TouchEvent);
	}

	private Touch$TouchEvent() {
		this.memoizedIsInitialized = 2;
		// Starts on the shared empty list, so a new event has zero points rather than a null list.
		this.points = ProtoLists.EMPTY_LIST;
	}

	@Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return Byte.valueOf(this.memoizedIsInitialized);
			case 1:
				// A null arg1 stores 0 and any other value stores 1.
				this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
			case 2:
				// Touch$TouchPoint.class is given so the points list can be filled with that
				// message type.
				return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Touch$TouchPoint.class});
			case 3:
				return new Touch$TouchEvent();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser parser = PARSER;
				if (parser == null) {
					synchronized (Touch$TouchEvent.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				// Codes outside 1 to 7 also overwrite the cached status from arg1 before returning
				// null.
				this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
