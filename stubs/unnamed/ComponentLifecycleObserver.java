// Stand-in for the app framework's observer that carries a fragment's lifecycle over to the
// lifecycle its peer observes: each event of the fragment is handed on, inside a trace section.
package unnamed;

public final class ComponentLifecycleObserver implements LifecycleEventObserver {
    private final FragmentTracer tracer;
    private final PeerHolder peerLifecycle;

    public ComponentLifecycleObserver(FragmentTracer tracer, PeerHolder peerLifecycle) {
        this.tracer = tracer;
        this.peerLifecycle = peerLifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Event event) {
        try (Closeable3 section = tracer.section(event.name())) {
            peerLifecycle.handleLifecycleEvent(event);
        }
    }
}
