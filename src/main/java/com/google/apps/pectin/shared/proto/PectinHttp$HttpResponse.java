/*
 * Describes an HTTP response: status code, header pairs and a mode byte field. The default
 * instance comes from a field initializer and is registered in the static block. dynamicMethod
 * returns message info naming PectinHttp$KeyValuePair for headers, new instances, builders and a
 * shared parser, and it reads or writes a cached initialization status.
 */
package com.google.apps.pectin.shared.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ByteData;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;

public final class PectinHttp$HttpResponse extends ProtoMessage<PectinHttp$HttpResponse, MessageBuilder> implements ProtoMessageOrBuilder {
	public static final PectinHttp$HttpResponse DEFAULT_INSTANCE = new PectinHttp$HttpResponse();
	private static volatile ProtoParser PARSER;
	public int bitField0;
	public ProtoList headers;
	public ByteData mode;
	/**
	 * statusCode starts at 0 until a value is set.
	 */
	public int statusCode;
	private byte memoizedIsInitialized = 2;

	static {
		ProtoMessage.registerDefaultInstance(PectinHttp$HttpResponse.class, DEFAULT_INSTANCE);
	}

	private PectinHttp$HttpResponse() {
		// Both reference fields start as shared empty values, so a new response has no headers and
		// empty mode bytes, never null.
		this.mode = ByteData.EMPTY;
		this.headers = ProtoLists.EMPTY_LIST;
	}

	@Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return Byte.valueOf(this.memoizedIsInitialized);
			case 1:
				// A non-null arg1 records 1 and a null one records 0; before any call the value is
				// 2.
				this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
			case 2:
				// Here the KeyValuePair class is the last entry, unlike in the request message.
				return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PectinHttp$KeyValuePair.class});
			case 3:
				return new PectinHttp$HttpResponse();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser parser = PARSER;
				if (parser == null) {
					synchronized (PectinHttp$HttpResponse.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				// Codes outside 1 to 7 also rewrite the cached status.
				this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
