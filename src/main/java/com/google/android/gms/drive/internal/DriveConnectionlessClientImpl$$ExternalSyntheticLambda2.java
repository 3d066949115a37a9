/*
 * Implements RemoteCall and carries one CreateShortcutFileActivityOptions in a public field, which
 * its creator assigns directly.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.CreateShortcutFileActivityOptions;

import unnamed.RemoteCall;

public final class DriveConnectionlessClientImpl$$ExternalSyntheticLambda2 implements RemoteCall {
    public CreateShortcutFileActivityOptions f$0;

    @Override
    public final void a(Object object, Object object2) {
        throw null;
    }
}
