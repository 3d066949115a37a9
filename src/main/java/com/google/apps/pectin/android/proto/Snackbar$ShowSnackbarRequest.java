/*
 * Holds a request to show a snackbar: message and action label text, a duration and a position. It
 * attaches to Request$ClientRequest as a singular message extension. The static block creates the
 * single default instance, registers it and builds the extension from it. The base class calls
 * dynamicMethod for every generic operation, and that method's message info includes
 * FieldEnums.POSITION_ENUM alongside the field entries.
 */
package com.google.apps.pectin.android.proto;

import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionInfo;
import unnamed.FieldEnums;
import unnamed.FieldType;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class Snackbar$ShowSnackbarRequest extends ProtoMessage<Snackbar$ShowSnackbarRequest, MessageBuilder> implements ProtoMessageOrBuilder {
	public static final ExtensionInfo clientRequest;
	public static final Snackbar$ShowSnackbarRequest DEFAULT_INSTANCE;
	private static volatile ProtoParser PARSER;
	/**
	 * Both strings start as empty rather than null, and the numeric fields start at 0.
	 */
	public String actionLabel = "";
	public int bitField0;
	public int duration;
	public String message = "";
	public int position;

	static {
		Snackbar$ShowSnackbarRequest snackbar$ShowSnackbarRequest = new Snackbar$ShowSnackbarRequest();
		DEFAULT_INSTANCE = snackbar$ShowSnackbarRequest;
		ProtoMessage.registerDefaultInstance(Snackbar$ShowSnackbarRequest.class, snackbar$ShowSnackbarRequest);
		// Built after registration from the same default instance, keyed to Request$ClientRequest
		// under the number shown.
		clientRequest = ProtoMessage.newSingularExtension(Request$ClientRequest.DEFAULT_INSTANCE, snackbar$ShowSnackbarRequest, snackbar$ShowSnackbarRequest, 196844642, FieldType.MESSAGE);
	}

	private Snackbar$ShowSnackbarRequest() {}

	@Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		// Subtracting 1 maps code 1 to case 0. For example, code 6 lands in case 5 and returns
		// DEFAULT_INSTANCE.
		switch (methodToInvoke - 1) {
			case 0:
				// No memoized status is kept, so this is the constant 1 regardless of field
				// contents.
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				// The enum object sits inside the same array as the other entries, so the entry
				// order here goes with the layout this table describes.
				return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldEnums.POSITION_ENUM, "", ""});
			case 3:
				return new Snackbar$ShowSnackbarRequest();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser parser = PARSER;
				if (parser == null) {
					// Locking on the class object makes concurrent first calls share one
					// DefaultInstanceParser.
					synchronized (Snackbar$ShowSnackbarRequest.class) {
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
