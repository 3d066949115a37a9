/*
 * Defines a request message with comment, reviewer and content strings, an approval type, a
 * request descriptor and a timestamp, all held in public fields. dynamicMethod maps each operation
 * number to the init flag, field table, new instance, builder, default instance or parser.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class CommentApprovalRequest extends ProtoMessage<CommentApprovalRequest, MessageBuilder> implements ProtoMessageOrBuilder {
	private CommentApprovalRequest() {
		// Strings start as empty rather than null, so an unset field reads as empty text.
		// descriptor_ is left null and the numeric fields are left at 0.
		commentId_ = "";
		reviewerId_ = "";
		content_ = "";
	}

	public final static CommentApprovalRequest defaultInstance = new CommentApprovalRequest();

	static {
		ProtoMessage.registerDefaultInstance(CommentApprovalRequest.class, defaultInstance);
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;

			case 2:
				return buildMessageInfo(defaultInstance,
						"", new Object[] {
								"", "", "", "", "", ""
						});

			case 3:
				return new CommentApprovalRequest();

			case 4:
				return new MessageBuilder<>(defaultInstance);

			case 5:
				return defaultInstance;

			case 6:
				ProtoParser localParser = parser;
				if (localParser == null) {
					synchronized (CommentApprovalRequest.class) {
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

	public int approvalType_;

	public String commentId_;

	public String content_;

	public DataserviceRequestDescriptor descriptor_;

	private volatile static ProtoParser parser;

	public String reviewerId_;

	public long timestamp_;
}
