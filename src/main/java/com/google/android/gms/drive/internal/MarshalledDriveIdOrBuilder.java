package com.google.android.gms.drive.internal;

import unnamed.MessageLiteOrBuilder;

public interface MarshalledDriveIdOrBuilder extends MessageLiteOrBuilder {
}
