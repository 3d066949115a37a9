/*
 * Defines a response message carrying a status, a list given CategoryMetadata in its field table,
 * and a message string, with dynamicMethod serving every generic operation by number. Unlike the
 * plain requests, it memoizes an initialization flag per instance, which the default branch sets
 * and case 0 reads back.
 */
package com.google.apps.drive.dataservice;

import unnamed.ResponseStatus;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class CategoryMetadataResponse extends ProtoMessage<CategoryMetadataResponse, MessageBuilder> implements ProtoMessageOrBuilder {
	public static final CategoryMetadataResponse defaultInstance = new CategoryMetadataResponse();
	private int bitField0;
	/**
	 * Begins at 1 rather than 0, so a fresh response reports 1 until status is set.
	 */
	public int status = 1;

	public ProtoList categories = ProtoLists.EMPTY_LIST;

	public String message = "";
	private byte memoizedIsInitialized;

	static {
		ProtoMessage.registerDefaultInstance(CategoryMetadataResponse.class, defaultInstance);
	}

	private CategoryMetadataResponse() {
		memoizedIsInitialized = (byte) 2;
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return memoizedIsInitialized;

			case 2:
				return buildMessageInfo(defaultInstance,
						"", new Object[] {
								"", "", ResponseStatus.VERIFIER, "", CategoryMetadata.class, ""
						});

			case 3:
				return new CategoryMetadataResponse();

			case 4:
				return new MessageBuilder<>(defaultInstance);

			case 5:
				return defaultInstance;

			case 6:
				ProtoParser localParser = parser;
				if (localParser == null) {
					synchronized (CategoryMetadataResponse.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new DefaultInstanceParser(defaultInstance);
							parser = localParser;
						}
					}
				}
				return localParser;

			default:
				// A null arg1 stores 0 and any other value stores 1. For example, operation 2 with
				// a non-null argument leaves this instance answering 1 on later case-0 calls.
				memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}

	private volatile static ProtoParser parser;
}
