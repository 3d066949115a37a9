/*
 * Describes a message type that groups an account checkup message, a badge message and a disc
 * animation message, with an int bit field alongside them. Loading the class creates and registers
 * the default instance, then builds visualElementExtension from it. dynamicMethod answers the base
 * class's numbered requests by returning a fixed byte, message info, new objects, a builder, the
 * default instance or a shared parser.
 */
package com.google.common.logging;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionInfo;
import unnamed.FieldType;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata extends
		ProtoMessage<OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata, MessageBuilder> implements
		ProtoMessageOrBuilder {
	public static final OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata DEFAULT_INSTANCE;
	private static volatile ProtoParser PARSER;
	/**
	 * The three message fields start as null on every new instance, since the constructor sets
	 * nothing.
	 */
	public OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo accountCheckupInfo;
	public int bitField0_;
	public OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleBadgeInfo badgeInfo;
	public OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleDiscAnimationInfo discAnimationInfo;
	public static final ExtensionInfo visualElementExtension;

	static {
		OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata instance = new OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata();
		DEFAULT_INSTANCE = instance;
		registerDefaultInstance(OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.class, instance);
		// This must run after instance exists: the extension is built from the VisualElementLite
		// default instance, this class's default instance passed twice, the number 571 and the
		// MESSAGE field type.
		visualElementExtension = newSingularExtension(VisualElementLite$VisualElementLiteProto.DEFAULT_INSTANCE, instance, instance, 571, FieldType.MESSAGE);
	}

	private OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		ProtoParser parser;
		int i = methodToInvoke;
		// methodToInvoke is shifted down by one, so a value of 4 reaches case 3 and returns a
		// brand-new empty instance, while 6 reaches case 5 and returns the shared default.
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = {"", "", "", ""};
				return newMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser cachedParser = PARSER;
				parser = cachedParser;
				// A parser is created only when none is cached; rechecking inside the class lock
				// means every caller, even concurrent ones, receives the same stored parser.
				if (cachedParser == null) {
					synchronized (OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.class) {
						parser = PARSER;
						if (parser == null) {
							DefaultInstanceParser newParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
							parser = newParser;
							PARSER = newParser;
						}
					}
				}
				return parser;
			default:
				return null;
		}
	}
}
