/*
 * Holds one OnDownloadProgressResponse in a public field, with no methods.
 */
package com.google.android.gms.drive.internal;

public final class DriveResourceConnectionlessClientImpl$OpenContentsCallbacks$$ExternalSyntheticLambda2 {
    public OnDownloadProgressResponse response;
}
