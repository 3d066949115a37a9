/*
 * Turns a DriveClientImpl's rootId into a DriveFolderImpl and reports through a clp, calling b
 * with the folder or, when rootId is null, calling a with a bze holding status code 10. It keeps
 * no state, and the private constructor makes INSTANCE the only object.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveId;

import unnamed.bze;
import unnamed.cbh;
import unnamed.clp;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda33 implements cbh {
    public static final DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda33 INSTANCE = new DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda33();

    private DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda33() {
    }

    // Resolves the root folder, failing when the file scope was not granted
    @Override
    public final void a(Object client, Object source) {
        DriveClientImpl driveClient = (DriveClientImpl) client;
        int code = DriveResourceConnectionlessClientImpl.defaultCode;
        DriveId rootId = driveClient.rootId;
        if (rootId == null) {
            bze error = new bze(new Status(10, "Drive#SCOPE_FILE must be requested"));
            ((clp) source).a(error);
            // Stops before a DriveFolderImpl could be built from a null id.
            return;
        }
        DriveFolderImpl folder = new DriveFolderImpl(rootId);
        ((clp) source).b(folder);
    }
}
