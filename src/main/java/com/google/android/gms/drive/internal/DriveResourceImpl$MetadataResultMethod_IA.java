/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.gms.drive.internal;

public final class DriveResourceImpl$MetadataResultMethod_IA {
}
