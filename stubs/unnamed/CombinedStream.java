// Stand-in for a work scheduler's combined constraint stream: passes on every state of every source.
package unnamed;

public final class CombinedStream implements DataStream {
    private final StreamArrayProvider provider;
    public final Object context;

    public CombinedStream(StreamArrayProvider provider, Object context) {
        this.provider = provider;
        this.context = context;
    }

    @Override
    public void observe(StateListener listener) {
        for (DataStream stream : provider.streams) {
            stream.observe(listener);
        }
    }
}
