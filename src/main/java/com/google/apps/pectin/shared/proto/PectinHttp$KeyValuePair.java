/*
 * Holds one string key and one string value and serves as the header entry type in both HTTP
 * messages. The default instance is created by a field initializer and registered in the static
 * block. dynamicMethod supplies message info, new instances, builders and a parser made on first
 * use, and it keeps a cached initialization status.
 */
package com.google.apps.pectin.shared.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class PectinHttp$KeyValuePair extends ProtoMessage<PectinHttp$KeyValuePair, MessageBuilder> implements ProtoMessageOrBuilder {
	public static final PectinHttp$KeyValuePair DEFAULT_INSTANCE = new PectinHttp$KeyValuePair();
	private static volatile ProtoParser PARSER;
	public int bitField0;
	private byte memoizedIsInitialized = 2;
	/**
	 * Both strings start empty, so an unset pair has empty key and value, not null.
	 */
	public String key = "";
	public String value = "";

	static {
		ProtoMessage.registerDefaultInstance(PectinHttp$KeyValuePair.class, DEFAULT_INSTANCE);
	}

	private PectinHttp$KeyValuePair() {}

	@Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return Byte.valueOf(this.memoizedIsInitialized);
			case 1:
				// Stores 0 for a null arg1 and 1 otherwise.
				this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
			case 2:
				// No enum or nested class is named, since both fields are strings.
				return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
			case 3:
				return new PectinHttp$KeyValuePair();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser parser = PARSER;
				if (parser == null) {
					// Synchronizing on the class lets only one thread build the parser; later
					// callers take the volatile fast path.
					synchronized (PectinHttp$KeyValuePair.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				// Unrecognized codes store the same 0 or 1 as case 1 and return null.
				this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
