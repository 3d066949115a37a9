/*
 * Holds one caz in a public field and implements no interface.
 */
package com.google.android.gms.drive.internal;

import unnamed.caz;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda34 {
    public caz holder;
}
