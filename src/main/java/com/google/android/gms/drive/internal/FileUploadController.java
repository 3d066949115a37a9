/*
 * Marks a deprecated controller that adds nothing to AbstractFileTransferController.
 */
package com.google.android.gms.drive.internal;

@Deprecated
public class FileUploadController extends AbstractFileTransferController {
}
