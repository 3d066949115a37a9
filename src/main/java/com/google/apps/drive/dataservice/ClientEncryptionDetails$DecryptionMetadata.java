/*
 * Defines a nested message holding an OidcIdp identity provider and its presence bits, served
 * through dynamicMethod like the other messages in this package. ClientEncryptionDetails keeps a
 * field of this type.
 */
package com.google.apps.drive.dataservice;

import com.google.apps.security.cse.api.OidcIdp;

import unnamed.ByteData;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ClientEncryptionDetails$DecryptionMetadata extends ProtoMessage<ClientEncryptionDetails$DecryptionMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
	public static final ClientEncryptionDetails$DecryptionMetadata defaultInstance = new ClientEncryptionDetails$DecryptionMetadata();
	private int bitField0;
	private OidcIdp identityProvider;

	static {
		ProtoMessage.registerDefaultInstance(ClientEncryptionDetails$DecryptionMetadata.class, defaultInstance);
	}

	private ClientEncryptionDetails$DecryptionMetadata() {
		ByteData emptyBytes = ByteData.EMPTY;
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
				return new ClientEncryptionDetails$DecryptionMetadata();

			case 4:
				return new MessageBuilder<>(defaultInstance);

			case 5:
				return defaultInstance;

			case 6:
				// Reads the volatile field once into a local, then reads it again under the class
				// lock, so two threads that race past the first null check still create only one
				// parser. Volatile makes the published parser visible to later unsynchronized
				// reads.
				ProtoParser localParser = parser;
				if (localParser == null) {
					synchronized (ClientEncryptionDetails$DecryptionMetadata.class) {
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
