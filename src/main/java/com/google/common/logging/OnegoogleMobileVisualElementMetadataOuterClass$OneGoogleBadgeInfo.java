/*
 * Describes a message type holding two integers, badgeOffset and badgeSize, with a single shared
 * default instance built and registered when the class loads. All other behavior goes through
 * dynamicMethod, which maps an operation number to one of several results: a fixed byte, message
 * info, a new instance, a builder, the default instance, or a lazily created parser.
 */
package com.google.common.logging;

import unnamed.AccountPredicates;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleBadgeInfo extends
		ProtoMessage<OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleBadgeInfo, MessageBuilder> implements
		ProtoMessageOrBuilder {
	public static final OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleBadgeInfo DEFAULT_INSTANCE;
	private static volatile ProtoParser PARSER;
	public int badgeOffset;
	public int badgeSize;

	static {
		// The instance is created through the private constructor, so this and case 3 below are
		// the only places new objects of this type come from.
		OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleBadgeInfo instance = new OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleBadgeInfo();
		DEFAULT_INSTANCE = instance;
		registerDefaultInstance(OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleBadgeInfo.class, instance);
	}

	private OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleBadgeInfo() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		ProtoParser parser;
		int i = methodToInvoke;
		// The number is lowered by one before matching, so methodToInvoke 1 returns byte 1, 7
		// returns the parser, and 2 or anything above 7 falls to default and yields null.
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = {"", "", AccountPredicates.badgeInfoVerifier};
				return newMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleBadgeInfo();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser cachedParser = PARSER;
				parser = cachedParser;
				// The volatile read lets callers skip the lock once a parser exists; PARSER is
				// read again under the class lock so two threads arriving together still store one
				// parser and both return it.
				if (cachedParser == null) {
					synchronized (OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleBadgeInfo.class) {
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
