/*
 * Builder for MarshalledDriveId, started from the shared default instance; dynamicMethod hands out
 * new ones.
 */
package com.google.android.gms.drive.internal;

import unnamed.MessageBuilder;

public final class MarshalledDriveId$Builder extends MessageBuilder<MarshalledDriveId, MarshalledDriveId$Builder> implements MarshalledDriveIdOrBuilder {
    public MarshalledDriveId$Builder() {
        super(MarshalledDriveId.DEFAULT_INSTANCE);
    }
}
