/*
 * Carries an action on a snackbar as two integers, actionType and actionValue, and attaches it to
 * Request$SharedRequest rather than to a client request. Static setup makes one default instance,
 * registers it and derives the extension from it. All generic operations go through dynamicMethod,
 * whose message info supplies FieldEnums.ACTION_TYPE_ENUM next to the field entries, and whose
 * parser is created lazily under a class lock.
 */
package com.google.apps.pectin.android.proto;

import com.google.android.apps.jam.cxplat.proto.Request$SharedRequest;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionInfo;
import unnamed.FieldEnums;
import unnamed.FieldType;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class Snackbar$SnackbarActionRequest extends ProtoMessage<Snackbar$SnackbarActionRequest, MessageBuilder> implements ProtoMessageOrBuilder {
	public static final Snackbar$SnackbarActionRequest DEFAULT_INSTANCE;
	private static volatile ProtoParser PARSER;
	/**
	 * Both integers default to 0 in new instances and in DEFAULT_INSTANCE.
	 */
	public int actionType;
	public int actionValue;
	public int bitField0;
	public final static ExtensionInfo sharedRequest;

	static {
		Snackbar$SnackbarActionRequest snackbarActionRequest = new Snackbar$SnackbarActionRequest();
		DEFAULT_INSTANCE = snackbarActionRequest;
		ProtoMessage.registerDefaultInstance(Snackbar$SnackbarActionRequest.class, snackbarActionRequest);
		// Unlike the show and dismiss requests, this one extends Request$SharedRequest.
		sharedRequest = ProtoMessage.newSingularExtension(Request$SharedRequest.DEFAULT_INSTANCE, snackbarActionRequest, snackbarActionRequest, 197747372, FieldType.MESSAGE);
	}

	private Snackbar$SnackbarActionRequest() {}

	@Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		// Codes run from 1 to 7. Code 4 becomes case 3 and yields a fresh empty message; any code
		// outside that range yields null.
		switch (methodToInvoke - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				// FieldEnums.ACTION_TYPE_ENUM is the only non-field entry in this table.
				return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldEnums.ACTION_TYPE_ENUM});
			case 3:
				return new Snackbar$SnackbarActionRequest();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser parser = PARSER;
				// The fast path skips the lock once PARSER is set; only the first callers contend
				// for it.
				if (parser == null) {
					synchronized (Snackbar$SnackbarActionRequest.class) {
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
