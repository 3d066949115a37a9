/*
 * Defines a message that wraps a single DecryptionMetadata message plus presence bits, with
 * dynamicMethod dispatching the generic operations. Its default instance is created and registered
 * in static initializers whose textual order matters: the field must be assigned before the static
 * block reads it.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ClientEncryptionDetails extends ProtoMessage<ClientEncryptionDetails, MessageBuilder> implements ProtoMessageOrBuilder {
	private ClientEncryptionDetails() {
	}

	public final static ClientEncryptionDetails defaultInstance = new ClientEncryptionDetails();

	static {
		ProtoMessage.registerDefaultInstance(ClientEncryptionDetails.class, defaultInstance);
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;

			case 2:
				return buildMessageInfo(defaultInstance,
						"", new Object[] {
								"", ""
						});

			case 3:
				// Returns an object distinct from defaultInstance, so filling it in does not
				// change the shared default that builders and the parser start from.
				return new ClientEncryptionDetails();

			case 4:
				return new MessageBuilder<>(defaultInstance);

			case 5:
				return defaultInstance;

			case 6:
				ProtoParser localParser = parser;
				if (localParser == null) {
					synchronized (ClientEncryptionDetails.class) {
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

	private int bitField0_;

	private volatile static ProtoParser parser;

	private ClientEncryptionDetails$DecryptionMetadata decryptionMetadata_;
}
