/*
 * Completes an asynchronous image load. On success it adds the first bitmap of the result to the
 * editor, with the second bitmap wrapped in an ImageSpec, and passes the Integer key to the
 * editor's event recorder. On failure it logs and shows a long snackbar.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

class AddImageCallback implements MixinCallback<Integer, List<Bitmap>> {
    final EditorContentFragmentPeer editor;

    public AddImageCallback(EditorContentFragmentPeer editor) {
this.editor = editor;
    }

    @Override
    public final void onStart(Object nullInteger) {
    }

    @Override
    public final void onFailure(Object nullInteger, Throwable error) {
        LogUtil.logWithCause(EditorContentFragmentPeer.logger.atSevere(), "Failed to execute a Future to add the image to the Jam document.", "com/google/android/apps/jam/jelly/editor/EditorContentFragmentPeer$5", "onFailure", (char) 535, "EditorContentFragmentPeer.java", error);
        Snackbar.m(editor.fragment.getView(), 2132017308, Snackbar.LENGTH_LONG).g();
    }

    @Override
    public final void onSuccess(Object id, Object images) {
        Integer index = (Integer) id;
        List bitmaps = (List) images;
        // When the inner editor is null the image is skipped, but the count below is still
        // recorded.
        if (editor.editor != null) {
            // The list must hold at least two bitmaps, or get throws IndexOutOfBoundsException;
            // index 0 becomes image data and index 1 goes into the spec with the constant 6.
            Bitmap bitmap = (Bitmap) bitmaps.get(0);
            Bitmap otherBitmap = (Bitmap) bitmaps.get(1);
            editor.editor.addImage(ImageDecoder.toImageData(bitmap), new ImageSpec(otherBitmap, 6));
        }

        // The Integer is widened to long, so 3 is recorded as 3L; a null id throws
        // NullPointerException.
        long count = index.intValue();
        editor.eventRecorder.onViewedFor(editor.accountId, count);
    }
}
