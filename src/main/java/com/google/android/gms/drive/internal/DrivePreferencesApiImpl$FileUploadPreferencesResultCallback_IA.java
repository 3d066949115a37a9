package com.google.android.gms.drive.internal;

/**
 * Final class with no fields or methods; it carries no state or behavior.
 */
public final class DrivePreferencesApiImpl$FileUploadPreferencesResultCallback_IA {}
