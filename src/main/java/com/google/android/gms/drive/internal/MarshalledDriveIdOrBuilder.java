/*
 * Declares an empty interface with no methods.
 */
package com.google.android.gms.drive.internal;

import unnamed.ProtoMessageOrBuilder;

public interface MarshalledDriveIdOrBuilder {
}
