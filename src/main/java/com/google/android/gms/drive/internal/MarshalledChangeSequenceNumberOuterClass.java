/*
 * Declares a final class with no members that cannot be instantiated outside itself.
 */
package com.google.android.gms.drive.internal;

public final class MarshalledChangeSequenceNumberOuterClass {
    private MarshalledChangeSequenceNumberOuterClass() {}
}
