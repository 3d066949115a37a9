package unnamed;

/** Goes on once a permission is granted: kind 0 captures a photo, kind 2 opens the gallery. */
public final class LauncherResultHandler implements ActivityResultCallback {
    private final EditorContentFragmentPeer editor;
    private final int kind;

    public LauncherResultHandler(EditorContentFragmentPeer editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object granted) {
        if (!Boolean.TRUE.equals(granted)) {
            return;
        }
        if (kind == 0) {
            editor.captureMedia();
        } else {
            editor.launchGallery();
        }
    }
}
