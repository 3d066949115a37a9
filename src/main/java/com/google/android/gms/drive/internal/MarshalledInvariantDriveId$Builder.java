package com.google.android.gms.drive.internal;

import unnamed.GeneratedBuilder;

public final class MarshalledInvariantDriveId$Builder extends GeneratedBuilder<MarshalledInvariantDriveId, MarshalledInvariantDriveId$Builder> implements MarshalledInvariantDriveIdOrBuilder {
    public MarshalledInvariantDriveId$Builder() {
        super(MarshalledInvariantDriveId.DEFAULT_INSTANCE);
    }
}
