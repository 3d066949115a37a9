/*
 * Class with no members of its own that declares DriveFirstPartyApi.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveFirstPartyApi;

public class DriveFirstPartyApiImpl implements DriveFirstPartyApi {
}
