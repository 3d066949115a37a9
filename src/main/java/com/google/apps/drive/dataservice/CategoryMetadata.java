/*
 * Defines a message holding a name string and a list, with AttributeValue given as the class in
 * its field table. All generic work is routed through dynamicMethod by operation number. One
 * default instance, registered at class load, seeds builders and the parser.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class CategoryMetadata extends ProtoMessage<CategoryMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
	public static final CategoryMetadata defaultInstance = new CategoryMetadata();
	private int bitField0;
	public String name = "";

	/**
	 * Starts as the shared empty list, so a new instance holds no attributes until one is set.
	 */
	public ProtoList attributes = ProtoLists.EMPTY_LIST;

	static {
		ProtoMessage.registerDefaultInstance(CategoryMetadata.class, defaultInstance);
	}

	private CategoryMetadata() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				// Reports 1 for every instance, because no memoized flag is kept and the default
				// branch changes nothing.
				return (byte) 1;

			case 2:
				return buildMessageInfo(defaultInstance,
						"", new Object[] {
								"", "", "", AttributeValue.class
						});

			case 3:
				return new CategoryMetadata();

			case 4:
				return new MessageBuilder<>(defaultInstance);

			case 5:
				return defaultInstance;

			case 6:
				ProtoParser localParser = parser;
				if (localParser == null) {
					synchronized (CategoryMetadata.class) {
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
