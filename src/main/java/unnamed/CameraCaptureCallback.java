/*
 * Opens the system camera once a file path for the photo has been created. On success the path is
 * saved as the editor's pendingTitle and turned into a content URI through FileProvider. The URI
 * is set as the capture output of an IMAGE_CAPTURE intent, which is launched through the editor's
 * driveLauncher. Two failures are logged and show the same long snackbar: the file could not be
 * created, or no activity can take the intent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.google.common.base.Joiner;

import java.io.File;

class CameraCaptureCallback implements MixinCallback<Void, String> {
    final EditorContentFragmentPeer editor;

    public CameraCaptureCallback(EditorContentFragmentPeer editor) {
this.editor = editor;
    }

    @Override
    public final void onStart(Object nullObject) {
    }

    @Override
    public final void onFailure(Object nullObject, Throwable error) {
        LogUtil.logWithCause(EditorContentFragmentPeer.logger.atSevere(), "Failed to create a file for Camera UI.", "com/google/android/apps/jam/jelly/editor/EditorContentFragmentPeer$4", "onFailure", (char) 512, "EditorContentFragmentPeer.java", error);
        Snackbar.m(editor.fragment.getView(), 2132017299, Snackbar.LENGTH_LONG).g();
    }

    @Override
    public final void onSuccess(Object nullObject, Object object) {
        launchCamera((String) object);
    }

    public final void launchCamera(String absolutePath) {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        EditorContentFragmentPeer editorContentFragmentPeer = editor;
        // The path is stored before the launch, so pendingTitle holds it even when the launch
        // throws.
        editorContentFragmentPeer.pendingTitle = absolutePath;
        JamListFragment fragment = editorContentFragmentPeer.fragment;
        // The authority is the package name joined with "fileprovider" by a dot, so package "a.b"
        // gives "a.b.fileprovider"; FileProvider throws IllegalArgumentException when no declared
        // provider matches it or the file lies outside its paths.
        intent.putExtra("output", FileProvider.getUriForFile(fragment.getContext(), Joiner.on(".").join(fragment.getContext().getPackageName(), "fileprovider"), new File(absolutePath)));
        // Grants read and write access to the output URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            editor.driveLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            LogUtil.logWithCause(EditorContentFragmentPeer.logger.atWarning(), "Unable to resolve image capture intent for camera image.", "com/google/android/apps/jam/jelly/editor/EditorContentFragmentPeer$4", "onSuccess", (char) 502, "EditorContentFragmentPeer.java", e);
            Snackbar.m(editor.fragment.getView(), 2132017299, Snackbar.LENGTH_LONG).g();
        }
    }
}
