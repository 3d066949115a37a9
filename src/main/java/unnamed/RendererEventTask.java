/*
 * Passes a Drive file metadata payload to the renderer: run gets the renderer view from the held
 * callback's owner, cast to EditorContentFragmentPeer, and queues a TaskRunnable carrying the
 * payload and code 10.
 */
package unnamed;

import com.google.android.apps.jam.jelly.editor.renderer.RendererView;

public final class RendererEventTask implements CompletableAction {

    public final FragmentResultCallback peer;
    public final DriveFileMetadata payload;

    public RendererEventTask(FragmentResultCallback peer, DriveFileMetadata payload) {
        this.peer = peer;
        this.payload = payload;
    }

    @Override
    public final void run() {
        RendererView view = ((EditorContentFragmentPeer) peer.owner).getRendererView();
        view.queueEvent(new TaskRunnable(peer, payload, 10));
    }
}
