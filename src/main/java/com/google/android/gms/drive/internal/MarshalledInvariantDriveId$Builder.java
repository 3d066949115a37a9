/*
 * Builds MarshalledInvariantDriveId messages, starting from the shared default instance that the
 * message class creates in its static initializer.
 */
package com.google.android.gms.drive.internal;

import unnamed.MessageBuilder;

public final class MarshalledInvariantDriveId$Builder extends MessageBuilder<MarshalledInvariantDriveId, MarshalledInvariantDriveId$Builder> implements MarshalledInvariantDriveIdOrBuilder {
    public MarshalledInvariantDriveId$Builder() {
        super(MarshalledInvariantDriveId.DEFAULT_INSTANCE);
    }
}
