/*
 * Describes one view for accessibility: name, description, value, role, enabled flag, edge
 * coordinates and a nested bounds point. The constructor sets the non-zero defaults, and the
 * static block registers the default instance built from it. dynamicMethod provides message info
 * that includes FieldEnums.ROLE_ENUM, creates instances and builders, and lazily makes a parser.
 * It also caches an initialization status in memoizedIsInitialized.
 */
package com.google.apps.pectin.shared.proto;

import unnamed.DefaultInstanceParser;
import unnamed.FieldEnums;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class PectinAccessibility$AccessibleView extends ProtoMessage<PectinAccessibility$AccessibleView, MessageBuilder> implements ProtoMessageOrBuilder {
	public static final PectinAccessibility$AccessibleView DEFAULT_INSTANCE;
	private static volatile ProtoParser PARSER;
	private int bitField0;
	/**
	 * Holds a PectinAccessibility$AccessibleView$Point. It is not set by the constructor, so it
	 * starts as null.
	 */
	private PectinAccessibility$AccessibleView$Point bounds;
	private byte memoizedIsInitialized;
	public int bottom;
	public String description;
	public boolean enabled;
	public int left;
	public String name;
	public int right;
	/**
	 * Defaults to 1, not 0, alongside enabled defaulting to true; a fresh view is therefore
	 * enabled with role value 1.
	 */
	public int role;
	public int top;
	public String value;

	static {
		PectinAccessibility$AccessibleView accessibleView = new PectinAccessibility$AccessibleView();
		DEFAULT_INSTANCE = accessibleView;
		ProtoMessage.registerDefaultInstance(PectinAccessibility$AccessibleView.class, accessibleView);
	}

	private PectinAccessibility$AccessibleView() {
		this.memoizedIsInitialized = 2;
		// All three strings start empty, so reading them on a new instance gives empty text, not
		// null.
		this.name = "";
		this.description = "";
		this.role = 1;
		this.value = "";
		this.enabled = true;
	}

	@Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return Byte.valueOf(this.memoizedIsInitialized);
			case 1:
				// Replaces the starting 2 with 0 when arg1 is null and with 1 otherwise.
				this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
			case 2:
				// FieldEnums.ROLE_ENUM is the only non-field object among the entries.
				return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldEnums.ROLE_ENUM,
				"", "", "", "", "", "", ""});
			case 3:
				return new PectinAccessibility$AccessibleView();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser parser = PARSER;
				if (parser == null) {
					// The second check inside the lock guards against a parser being built by a
					// thread that won the race.
					synchronized (PectinAccessibility$AccessibleView.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				// Unknown codes also update the cached status and return null.
				this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
