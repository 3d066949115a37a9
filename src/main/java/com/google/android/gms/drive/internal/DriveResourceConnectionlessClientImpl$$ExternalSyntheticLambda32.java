/*
 * Resolves a DriveClientImpl's appDataId into a DriveFolderImpl and hands the outcome to a clp: b
 * receives the folder, while a receives a bze wrapping status code 10. No state is kept, and the
 * private constructor leaves INSTANCE as the only object, so it serves every call.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveId;

import unnamed.bze;
import unnamed.cbh;
import unnamed.clp;

public final class DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda32 implements cbh {
    public static final DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda32 INSTANCE = new DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda32();

    private DriveResourceConnectionlessClientImpl$$ExternalSyntheticLambda32() {
    }

    // Resolves the app data folder, failing when the app folder scope was not granted
    @Override
    public final void a(Object client, Object source) {
        DriveClientImpl driveClient = (DriveClientImpl) client;
        int code = DriveResourceConnectionlessClientImpl.defaultCode;
        DriveId appDataId = driveClient.appDataId;
        if (appDataId == null) {
            bze error = new bze(new Status(10, "Drive#SCOPE_APPFOLDER must be requested"));
            ((clp) source).a(error);
            // Returning here means the clp sees only the failure and never a folder as well.
            return;
        }
        DriveFolderImpl folder = new DriveFolderImpl(appDataId);
        ((clp) source).b(folder);
    }
}
