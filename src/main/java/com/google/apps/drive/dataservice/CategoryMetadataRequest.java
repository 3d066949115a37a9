/*
 * Defines a request message made of public fields whose generic operations are dispatched through
 * dynamicMethod by operation number. The single default instance d is created and registered
 * during class loading. Builders and the lazily created parser both start from it.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class CategoryMetadataRequest extends ProtoMessage<CategoryMetadataRequest, MessageBuilder> implements ProtoMessageOrBuilder {
	private CategoryMetadataRequest() {
	}

	public final static CategoryMetadataRequest d = new CategoryMetadataRequest();

	static {
		ProtoMessage.registerDefaultInstance(CategoryMetadataRequest.class, d);
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		// The switch is on methodToInvoke minus 1, so operation 1 lands on case 0 and operation 7
		// on case 6. Operation 2 has no case and returns null.
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;

			case 2:
				return buildMessageInfo(d,
						"", new Object[] {
								"", "", "", ""
						});

			case 3:
				return new CategoryMetadataRequest();

			case 4:
				return new MessageBuilder<>(d);

			case 5:
				return d;

			case 6:
				ProtoParser localParser = parser;
				if (localParser == null) {
					synchronized (CategoryMetadataRequest.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new DefaultInstanceParser(d);
							parser = localParser;
						}
					}
				}
				return localParser;

			default:
				return null;
		}
	}

	// Fields keep the names that their callers use: a the presence bits, b the limit (bit 2),
	// c the request descriptor (bit 4), e the item's stable id (bit 8).
	public int a;
	public int b;
	public DataserviceRequestDescriptor c;
	public long e;




	private volatile static ProtoParser parser;
}
