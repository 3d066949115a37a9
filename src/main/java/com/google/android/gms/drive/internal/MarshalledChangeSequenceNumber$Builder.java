package com.google.android.gms.drive.internal;

import unnamed.GeneratedBuilder;

public final class MarshalledChangeSequenceNumber$Builder extends GeneratedBuilder<MarshalledChangeSequenceNumber, MarshalledChangeSequenceNumber$Builder> implements MarshalledChangeSequenceNumberOrBuilder {
    public MarshalledChangeSequenceNumber$Builder() {
        super(MarshalledChangeSequenceNumber.DEFAULT_INSTANCE);
    }
}
