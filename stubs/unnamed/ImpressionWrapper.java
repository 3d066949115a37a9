// Stand-in for the impression logging library's wrapper that hands on to the source it wraps.
package unnamed;

public final class ImpressionWrapper implements ImpressionSource {
    public final ImpressionSource source;

    public ImpressionWrapper(ImpressionSource source) {
        this.source = source;
    }
}
