/*
 * Handles the result of marking the document as uploaded. On success, the returned proto wrapper
 * is parsed into JamListData and replaces the editor's listData. On failure, a warning is logged
 * and nothing else changes.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

class UploadMarkCallback
        implements MixinCallback<Void, ProtoParsers$InternalDontUse> {
    final EditorContentFragmentPeer editor;

    public UploadMarkCallback(EditorContentFragmentPeer editor) {
this.editor = editor;
    }

    @Override
    public final void onStart(Object nullObject) {
    }

    @Override
    public final void onFailure(Object nullObject, Throwable error) {
        LogUtil.logWithCause(EditorContentFragmentPeer.logger.atWarning(), "Unable to mark Jam as uploaded.", "com/google/android/apps/jam/jelly/editor/EditorContentFragmentPeer$3", "onFailure", (char) 481, "EditorContentFragmentPeer.java", error);
    }

    @Override
    public final void onSuccess(Object n, Object proto) {
        // Parsing takes the editor's userIdentity as its second argument, and unlike a metadata
        // update this assignment calls no onListData afterwards.
        this.editor.listData = (JamListData) ((ProtoParsers$InternalDontUse) proto).parseMessageOrThrow(JamListData.DEFAULT_INSTANCE, this.editor.userIdentity);
    }
}
