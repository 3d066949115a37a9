/*
 * Implements DriveServiceApi with an empty body, adding no members.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveServiceApi;

public class DriveServiceApiImpl implements DriveServiceApi {
}
