// Stand-in for an image-loading library's encoder registry entry: a data class and its encoder.
package unnamed;

public final class EncoderEntry {
    public final Class dataClass;
    public final Encoder encoder;

    public EncoderEntry(Class dataClass, Encoder encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
