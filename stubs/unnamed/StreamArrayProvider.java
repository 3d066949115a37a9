// Stand-in for a work scheduler's holder of the streams that a combined stream merges.
package unnamed;

public final class StreamArrayProvider {
    public final DataStream[] streams;
    private final int kind;

    public StreamArrayProvider(DataStream[] streams, int kind) {
        this.streams = streams;
        this.kind = kind;
    }
}
