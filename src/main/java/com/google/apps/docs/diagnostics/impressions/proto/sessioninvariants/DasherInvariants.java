/*
 * Defines a message with two public, directly writable fields, an int flags and a String label.
 * Its dynamicMethod serves the default instance, new instances, builders, message info and a
 * shared parser, and reports 1 for initialization without caching anything.
 */
package com.google.apps.docs.diagnostics.impressions.proto.sessioninvariants;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class DasherInvariants extends ProtoMessage<DasherInvariants, MessageBuilder> implements
		ProtoMessageOrBuilder {
	public static final DasherInvariants DEFAULT_INSTANCE = new DasherInvariants();
	private static volatile ProtoParser PARSER;
	public int flags;
	/**
	 * Starts as an empty string, not null, so reads need no null check until something assigns
	 * null.
	 */
	public String label = "";

	private DasherInvariants() {
	}

	static {
		registerDefaultInstance(DasherInvariants.class, DEFAULT_INSTANCE);
	}

	// Dispatches the message runtime's operations by their index.
	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object obj) {
		switch (methodToInvoke - 1) {
		case 0:
			return (byte) 1;
		case 2:
			Object[] objects = { "", "" };
			return newMessageInfo(DEFAULT_INSTANCE, "", objects);
		case 3:
			return new DasherInvariants();
		case 4:
			return new MessageBuilder(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			ProtoParser parser = PARSER;
			if (parser == null) {
				synchronized (DasherInvariants.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		case 1:
		default:
			// Stores nothing here, unlike the messages that keep a cached flag.
			return null;
		}
	}
}
