/*
 * Builds MarshalledChangeSequenceNumber messages, starting from the shared default instance that
 * the message class creates in its static initializer.
 */
package com.google.android.gms.drive.internal;

import unnamed.MessageBuilder;

public final class MarshalledChangeSequenceNumber$Builder extends MessageBuilder<MarshalledChangeSequenceNumber, MarshalledChangeSequenceNumber$Builder> implements MarshalledChangeSequenceNumberOrBuilder {
    public MarshalledChangeSequenceNumber$Builder() {
        super(MarshalledChangeSequenceNumber.DEFAULT_INSTANCE);
    }
}
