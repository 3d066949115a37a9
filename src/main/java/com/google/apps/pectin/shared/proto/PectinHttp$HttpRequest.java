/*
 * Describes an outgoing HTTP request: URL, method bytes, header pairs, timeouts and flags for
 * output, redirects, caching, gzip and SSL verification. The default instance is built by a field
 * initializer, and the static block then registers it. dynamicMethod serves all generic
 * operations, names PectinHttp$KeyValuePair as the header element type, and keeps a cached
 * initialization status.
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

public final class PectinHttp$HttpRequest extends ProtoMessage<PectinHttp$HttpRequest, MessageBuilder> implements ProtoMessageOrBuilder {
	/**
	 * Built before the static block runs, so registration below always sees a non-null instance.
	 */
	public static final PectinHttp$HttpRequest DEFAULT_INSTANCE = new PectinHttp$HttpRequest();
	private static volatile ProtoParser PARSER;
	public boolean allowGzip;
	public int bitField0;
	public int connectTimeoutMillis;
	public boolean doOutput;
	public boolean followRedirects;
	public ProtoList headers;
	public ByteData method;
	public int readTimeoutMillis;
	public boolean useCaches;
	public boolean verifySsl;
	private byte memoizedIsInitialized = 2;
	/**
	 * Field initializers such as this one and memoizedIsInitialized run before the constructor
	 * body, so url is empty by the time the defaults below are applied.
	 */
	public String url = "";

	static {
		ProtoMessage.registerDefaultInstance(PectinHttp$HttpRequest.class, DEFAULT_INSTANCE);
	}

	private PectinHttp$HttpRequest() {
		this.headers = ProtoLists.EMPTY_LIST;
		// The method starts as ByteData.EMPTY rather than null.
		this.method = ByteData.EMPTY;
		// allowGzip and verifySsl default to true; doOutput, followRedirects and useCaches stay
		// false.
		this.allowGzip = true;
		this.verifySsl = true;
		// Both timeouts are in milliseconds, so 60000 is 60 seconds each for connecting and for
		// reading.
		this.connectTimeoutMillis = 60000;
		this.readTimeoutMillis = 60000;
	}

	@Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return Byte.valueOf(this.memoizedIsInitialized);
			case 1:
				this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
			case 2:
				// PectinHttp$KeyValuePair.class tells the message info what type the headers list
				// holds.
				return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PectinHttp$KeyValuePair.class, "",
				"", "", "", "", "", "", ""});
			case 3:
				return new PectinHttp$HttpRequest();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser parser = PARSER;
				if (parser == null) {
					synchronized (PectinHttp$HttpRequest.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
