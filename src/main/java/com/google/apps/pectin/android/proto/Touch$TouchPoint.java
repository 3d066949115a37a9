/*
 * Describes one touch point: action, pointer id, tool type, coordinates, pressure, size,
 * orientation, radius, a timestamp and an extras list. DEFAULT_INSTANCE is built by its field
 * initializer and then registered by the static block below it. dynamicMethod serves every generic
 * operation and keeps a cached initialization status as in the event message. Its message info
 * refers to Touch$TouchPoint.class itself, so this type refers to its own message type.
 */
package com.google.apps.pectin.android.proto;

import unnamed.DefaultInstanceParser;
import unnamed.FieldEnums;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;

public final class Touch$TouchPoint extends ProtoMessage<Touch$TouchPoint, MessageBuilder> implements ProtoMessageOrBuilder {
	/**
	 * This initializer runs before the static block, so DEFAULT_INSTANCE is already non-null when
	 * it is registered.
	 */
	public static final Touch$TouchPoint DEFAULT_INSTANCE = new Touch$TouchPoint();
	private static volatile ProtoParser PARSER;
	private Touch$TouchPoint cachedPoint;
	public int action;
	public int bitField0;
	public float x;
	public float y;
	public float pressure;
	public float size;
	public float orientation;
	public long timestampMillis;
	public float radius;
	private byte memoizedIsInitialized = 2;
	public ProtoList extras = ProtoLists.EMPTY_LIST;
	/**
	 * pointerId and toolType default to 1, while every float and the timestamp default to 0.
	 */
	public int pointerId = 1;
	public int toolType = 1;

	static {
		ProtoMessage.registerDefaultInstance(Touch$TouchPoint.class, DEFAULT_INSTANCE);
	}

	private Touch$TouchPoint() {}

	@Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return Byte.valueOf(this.memoizedIsInitialized);
			case 1:
				// Stores 0 for a null arg1 and 1 otherwise, replacing the starting value of 2.
				this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
			case 2:
				// The two enum objects sit between field entries, and the class reference is this
				// type itself.
				return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldEnums.ACTION_ENUM,
				"", FieldEnums.TOOL_TYPE_ENUM, "", "", "", "", "", "", "", "", Touch$TouchPoint.class, ""});
			case 3:
				return new Touch$TouchPoint();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser parser = PARSER;
				if (parser == null) {
					synchronized (Touch$TouchPoint.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				// Unlisted codes, such as 8, take the same store as case 1 and return null.
				this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
