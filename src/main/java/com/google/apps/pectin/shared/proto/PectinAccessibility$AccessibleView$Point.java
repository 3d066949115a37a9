/*
 * Represents a two-float coordinate pair with private x and y fields and a bitField0 word. The
 * static block creates and registers the default instance. dynamicMethod handles all generic
 * operations, caching an initialization status that starts at 2 and becomes 0 or 1 when case 1
 * runs. PectinAccessibility$AccessibleView keeps one of these as its bounds field.
 */
package com.google.apps.pectin.shared.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class PectinAccessibility$AccessibleView$Point extends ProtoMessage<PectinAccessibility$AccessibleView$Point, MessageBuilder> implements ProtoMessageOrBuilder {
	public static final PectinAccessibility$AccessibleView$Point DEFAULT_INSTANCE;
	private static volatile ProtoParser PARSER;
	private int bitField0;
	private float x;
	private float y;
	/**
	 * Set to 2 in the constructor rather than by a field initializer; both forms run for every
	 * instance, including the default.
	 */
	private byte memoizedIsInitialized;

	static {
		PectinAccessibility$AccessibleView$Point accessibleViewPoint = new PectinAccessibility$AccessibleView$Point();
		DEFAULT_INSTANCE = accessibleViewPoint;
		ProtoMessage.registerDefaultInstance(PectinAccessibility$AccessibleView$Point.class, accessibleViewPoint);
	}

	private PectinAccessibility$AccessibleView$Point() {
		this.memoizedIsInitialized = 2;
	}

	@Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		// Code 1 reads the cached status, code 2 writes it, and code 3 returns message info.
		switch (methodToInvoke - 1) {
			case 0:
				return Byte.valueOf(this.memoizedIsInitialized);
			case 1:
				// The written value depends only on whether arg1 is null: null gives 0, anything
				// else gives 1.
				this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
			case 2:
				// No enum or nested message class is listed, since both fields are plain floats.
				return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
			case 3:
				return new PectinAccessibility$AccessibleView$Point();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser parser = PARSER;
				if (parser == null) {
					// The class lock makes the parser a single shared instance even under
					// concurrent first use.
					synchronized (PectinAccessibility$AccessibleView$Point.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				// Any code above 7, or below 1, repeats case 1's store and returns null.
				this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
