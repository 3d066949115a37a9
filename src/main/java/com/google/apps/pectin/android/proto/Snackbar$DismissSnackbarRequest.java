/*
 * Defines a request message with no data fields of its own and attaches it to
 * Request$ClientRequest as a singular message extension. The static block builds one shared
 * default instance, registers it for this class and then builds the extension from that same
 * object. The base class reaches everything else through dynamicMethod, which returns a fixed
 * initialization status, message info, new instances, builders, the default instance or a parser
 * made on first use.
 */
package com.google.apps.pectin.android.proto;

import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionInfo;
import unnamed.FieldType;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class Snackbar$DismissSnackbarRequest extends ProtoMessage<Snackbar$DismissSnackbarRequest, MessageBuilder> implements ProtoMessageOrBuilder {
	public static final Snackbar$DismissSnackbarRequest DEFAULT_INSTANCE;
	public static final ExtensionInfo clientRequest;
	/**
	 * Stays null until case 6 first runs. It is volatile so that a thread reading a non-null value
	 * also sees a fully built parser.
	 */
	private static volatile ProtoParser PARSER;
	public int bitField0;
	private int bitField1;

	static {
		Snackbar$DismissSnackbarRequest snackbar$DismissSnackbarRequest = new Snackbar$DismissSnackbarRequest();
		DEFAULT_INSTANCE = snackbar$DismissSnackbarRequest;
		ProtoMessage.registerDefaultInstance(Snackbar$DismissSnackbarRequest.class, snackbar$DismissSnackbarRequest);
		// The one instance serves as both the extension's default value and its message type,
		// registered under the number given here.
		clientRequest = ProtoMessage.newSingularExtension(Request$ClientRequest.DEFAULT_INSTANCE, snackbar$DismissSnackbarRequest, snackbar$DismissSnackbarRequest, 197897138, FieldType.MESSAGE);
	}

	private Snackbar$DismissSnackbarRequest() {}

	@Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		// Operation codes start at 1, so code 1 lands in case 0 and code 7 in case 6. Any other
		// code falls to default and gets null.
		switch (methodToInvoke - 1) {
			case 0:
				// With no fields to check, the status is always 1, and case 1 stores nothing.
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
			case 3:
				return new Snackbar$DismissSnackbarRequest();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser parser = PARSER;
				if (parser == null) {
					// The second read under the class lock stops two threads that both saw null
					// from publishing two parsers.
					synchronized (Snackbar$DismissSnackbarRequest.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				return null;
		}
	}
}
