/*
 * Maps a stream value to its next step, with the path fixed by the kind given at construction.
 * Kind 0 ignores the input and returns a new EventStream fed by a PdfExportSubscriber over the
 * same target. Any other kind treats the target as an EditorRootFragmentPeer and the input as a
 * JamDocumentService, and opens the document that the peer's list data points to.
 */
package unnamed;

import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.apps.drive.storage.api.WrappedResourceKey;

public final class DocumentOpener implements StreamFunction {
    /**
     * 0 selects the export stream; every other value selects the open-document path.
     */
    private final int kind;
    public final Object target;

    public DocumentOpener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return EventStream.create(new PdfExportSubscriber(this.target, 0));
            default:
                EditorRootFragmentPeer editorRootFragmentPeer = (EditorRootFragmentPeer) this.target;
                JamEditorData jamEditorData = editorRootFragmentPeer.editorData;
                JamDocumentService jamDocumentService = (JamDocumentService) obj;
                JamListData jamListData = jamEditorData.listData;
                // Unset list data falls back to the default instance, so the field reads below
                // never dereference null list data.
                if (jamListData == null) {
                    jamListData = JamListData.DEFAULT_INSTANCE;
                }
                String title = jamListData.resourceId_;
                JamEditorData currentEditorData = editorRootFragmentPeer.editorData;
                JamListData currentListData = currentEditorData.listData;
                if (currentListData == null) {
                    currentListData = JamListData.DEFAULT_INSTANCE;
                }
                WrappedResourceKey wrappedResourceKey = currentListData.resourceKey_;
                if (wrappedResourceKey == null) {
                    wrappedResourceKey = WrappedResourceKey.defaultInstance;
                }
                return jamDocumentService.openDocument(title, wrappedResourceKey.key);
        }
    }
}
