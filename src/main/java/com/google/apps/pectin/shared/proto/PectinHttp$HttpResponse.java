package com.google.apps.pectin.shared.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;
import unnamed.ProtoEnum;
import unnamed.ProtoList2;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;

public final class PectinHttp$HttpResponse extends ProtoMessage<PectinHttp$HttpResponse, MessageBuilder> implements MessageLiteOrBuilder {
	public static final PectinHttp$HttpResponse DEFAULT_INSTANCE = new PectinHttp$HttpResponse();
	private static volatile Parser PARSER;
	public int bitField0;
	public ProtoList2 headers;
	public ProtoEnum mode;
	public int statusCode;
	private byte memoizedIsInitialized = 2;

	static {
		ProtoMessage.registerDefaultInstance(PectinHttp$HttpResponse.class, DEFAULT_INSTANCE);
	}

	private PectinHttp$HttpResponse() {
		this.mode = ProtoEnum.DEFAULT_VALUE;
		this.headers = ProtoLists.EMPTY_LIST;
	}

	@Override
    protected final Object dispatch(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return Byte.valueOf(this.memoizedIsInitialized);
			case 1:
				this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PectinHttp$KeyValuePair.class});
			case 3:
				return new PectinHttp$HttpResponse();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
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
				this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
