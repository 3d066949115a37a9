/*
 * Runs one follow-up step on the editor, either directly as a Runnable or when a stream emits a
 * value. Kinds 0 and 1 dismiss the export wait, and kind 0 also shows a long snackbar. Kind 2
 * notifies the dispatcher of an "EditorMetadataService" change, kinds 3 and 4 dispatch events, and
 * every other kind shows the metadata error.
 */
package unnamed;

public final class EditorDeferredAction implements Runnable, ActionConsumer {
    private final int kind;
    public final EditorContentFragmentPeer editor;

    public EditorDeferredAction(EditorContentFragmentPeer editor, int kind) {
this.kind = kind;
this.editor = editor;
    }

    /** A value of a stream runs the step; the value itself is not used. */
    @Override
    public final void accept(Object value) {
        run();
    }

    @Override
    public final void run() {
        EditorContentFragmentPeer lambdaTarget;
    switch (this.kind) {
        case 0:
            lambdaTarget = this.editor;
            lambdaTarget.dismissExportWait();
            Snackbar.m(lambdaTarget.fragment.getView(), 2132017301, Snackbar.LENGTH_LONG).g();
            break;

        case 1:
            lambdaTarget = editor;
            lambdaTarget.dismissExportWait();
            break;
        case 2:
            // An already completed future holding null marks the change, so listeners are told at
            // once without waiting on any work.
            editor.dispatcher.notifyChange(Futures.immediateFuture(null), "EditorMetadataService");
            break;
        case 3:
            lambdaTarget = editor;
            // Kind 3 dispatches its event to the fragment's view, while kind 4 dispatches to the
            // fragment itself.
            EventDispatcher.dispatch(new EmptyMarker(), lambdaTarget.fragment.getView());
            break;

        case 4:
            EditorContentFragmentPeer editor2 = this.editor;
            EventDispatcher.dispatch(DefaultOption.INSTANCE, editor2.fragment);
            break;

        default:
            this.editor.showMetadataError();
    }
}
}
