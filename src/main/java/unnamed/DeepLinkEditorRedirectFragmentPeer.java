package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.apps.drive.storage.api.AuthorizedItemId;

/**
 * Opens the board of a deep link: it loads the board by its id and then starts the editor on it
 * in place of the deep-link screen. A link to a board that cannot be found shows the error dialog.
 */
public final class DeepLinkEditorRedirectFragmentPeer {
    public final AccessDeniedData a;
    public final AuthorizedItemId b;
    public final DeepLinkEditorRedirectFragment c;
    /** Told the loaded board: cached, then fresh. */
    public final DataObserver e;
    public final SourcePolicyBuilder f;
    public final DocumentSaver g;
    private boolean opened;

    public DeepLinkEditorRedirectFragmentPeer(AuthorizedItemId itemId, DeepLinkEditorRedirectFragment fragment,
            AccessDeniedData account, DocumentSaver saver, SourcePolicyBuilder dispatcher) {
        this.a = account;
        this.b = itemId;
        this.c = fragment;
        this.g = saver;
        this.f = dispatcher;
        this.e = new DataObserver() {
            @Override
            public void onSuccess(Object data) {
                if (data instanceof ScrollDirection) {
                    data = ((ScrollDirection) data).value;
                }
                if (data instanceof JamListData) {
                    openEditor((JamListData) data);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (!opened && c.getFragmentManager() != null) {
                    ((DeepLinkAuthRedirectFragment) c.getParentFragment()).getPeer().showError();
                }
            }
        };
    }

    /** Starts the editor on the board and closes the deep-link screen; only the first load does. */
    final void openEditor(JamListData board) {
        Activity activity = c.getActivity();
        if (opened || activity == null) {
            return;
        }
        opened = true;
        MessageBuilder builder = JamEditorData.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        JamEditorData editorData = (JamEditorData) builder.instance;
        editorData.listData = board;
        editorData.bitField0 |= 1;
        Intent intent = new Intent().setClassName(activity, "com.google.android.apps.jam.jelly.editor.EditorActivity");
        AccountIntents.putAccount(intent, a);
        intent.putExtra("jam_metadata", AffinityTypeUtil.toMessage((JamEditorData) builder.build()));
        activity.startActivity(intent);
        activity.finish();
    }
}
