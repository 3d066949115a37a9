/*
 * Deprecated implementation of DrivePreferencesApi with no state or methods of its own.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DrivePreferencesApi;

@Deprecated
public class DrivePreferencesApiImpl  implements DrivePreferencesApi {
}
