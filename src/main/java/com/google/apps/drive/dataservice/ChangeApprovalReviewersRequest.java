/*
 * Defines a request message that declares no fields of its own. dynamicMethod answers each generic
 * operation number with the init flag, field table, a new instance, a builder, the default
 * instance or the parser.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;

public final class ChangeApprovalReviewersRequest extends ProtoMessage<ChangeApprovalReviewersRequest, MessageBuilder> implements ProtoMessageOrBuilder {
	public final static ChangeApprovalReviewersRequest defaultInstance = new ChangeApprovalReviewersRequest();
	static {
		ProtoMessage.registerDefaultInstance(ChangeApprovalReviewersRequest.class, defaultInstance);
	}

	private ChangeApprovalReviewersRequest() {
		ProtoList emptyList = ProtoLists.EMPTY_LIST;
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;

			case 2:
				// Unlike its sibling classes, this builds the field table with newMessageInfo and
				// a null object array, which matches a class that declares no fields.
				return newMessageInfo(defaultInstance, "", null);

			case 3:
				return new ChangeApprovalReviewersRequest();

			case 4:
				return new MessageBuilder<>(defaultInstance);

			case 5:
				return defaultInstance;

			case 6:
				ProtoParser localParser = parser;
				if (localParser == null) {
					synchronized (ChangeApprovalReviewersRequest.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new DefaultInstanceParser(defaultInstance);
							parser = localParser;
						}
					}
				}
				return localParser;

			default:
				return null;
		}
	}

	private volatile static ProtoParser parser;
}
