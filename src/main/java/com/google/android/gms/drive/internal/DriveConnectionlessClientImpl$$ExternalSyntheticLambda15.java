/*
 * Plain holder for one ListenerHolder in a public field, with no behavior.
 */
package com.google.android.gms.drive.internal;

import unnamed.ListenerHolder;

public final class DriveConnectionlessClientImpl$$ExternalSyntheticLambda15 {
    public ListenerHolder f$0;
}
