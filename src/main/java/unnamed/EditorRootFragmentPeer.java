/*
 * Holds the root editor fragment's collaborators and starts loading its document. startLoadingTask
 * subscribes to the source stream on one scheduler, maps each event through a document opener, and
 * delivers results on another scheduler to an EditorLoadCallback. The callback reads this peer's
 * public fields: the fragment, context, tracer and editor data.
 */
package unnamed;

import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;

public final class EditorRootFragmentPeer {
    /**
     * Shared with EditorLoadCallback, which logs its severe open failures here.
     */
    public static final GoogleLogger LOGGER =
            GoogleLogger.forName("com/google/android/apps/jam/jelly/editor/EditorRootFragmentPeer");
    public final AccessDeniedData context;
    public final ImpressionListener host;
    public final ContentFragment fragment;
    private final EventStream source;
    private final StreamScheduler subscribeScheduler;
    private final StreamScheduler observeScheduler;
    public final TraceFactory tracer;
    /**
     * Placed into the content fragment's arguments when a document loads successfully.
     */
    public final JamEditorData editorData;

    public EditorRootFragmentPeer(AccessDeniedData context,
                                  ImpressionListener host,
                                  ContentFragment fragment,
                                  EventStream source,
                                  StreamScheduler subscribeScheduler,
                                  StreamScheduler observeScheduler,
                                  TraceFactory tracer,
                                  JamEditorData editorData) {
        this.context = context;
        this.host = host;
        this.fragment = fragment;
        this.source = source;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.tracer = tracer;
        this.editorData = editorData;
    }

    public final void startLoadingTask() {
        // The opener runs on subscribeScheduler's side of the chain, and the callback runs on
        // observeScheduler because observeOn comes after map.
        source.subscribeOn(subscribeScheduler).map(new DocumentOpener(this, 1)).observeOn(observeScheduler).subscribe(new EditorLoadCallback(this));
    }
}
