/*
 * Defines a request message with a due-date value, a comment, an item id, an approval type, a
 * request descriptor and a timestamp, kept as public fields. dynamicMethod supplies the generic
 * operations. Unlike CopyItemRequest, it reports every instance as initialized without a memoized
 * flag.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;

public final class CreateApprovalRequest extends ProtoMessage<CreateApprovalRequest, MessageBuilder> implements ProtoMessageOrBuilder {
	public long approvalDueDateMicros_;

	public String comment_;

	/**
	 * Assigned before the static block, because static initializers run in textual order and
	 * registration needs the constructed object.
	 */
	public final static CreateApprovalRequest defaultInstance = new CreateApprovalRequest();

	static {
		ProtoMessage.registerDefaultInstance(CreateApprovalRequest.class, defaultInstance);
	}

	private CreateApprovalRequest() {
		ProtoList emptyList = ProtoLists.EMPTY_LIST;
		// Only the two strings are set here, so the numeric fields stay 0 and descriptor_ stays
		// null.
		comment_ = "";
		itemId_ = "";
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
				return new CreateApprovalRequest();

			case 4:
				return new MessageBuilder<>(defaultInstance);

			case 5:
				return defaultInstance;

			case 6:
				ProtoParser localParser = parser;
				if (localParser == null) {
					synchronized (CreateApprovalRequest.class) {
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

	public DataserviceRequestDescriptor descriptor_;

	public String itemId_;

	private volatile static ProtoParser parser;

	public long timestamp_;
}
