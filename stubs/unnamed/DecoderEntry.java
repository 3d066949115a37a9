// Stand-in for an image-loading library's decoder registry entry: a data class and its decoder.
package unnamed;

public final class DecoderEntry {
    public final Class dataClass;
    public final Decoder decoder;

    public DecoderEntry(Class dataClass, Decoder decoder) {
        this.dataClass = dataClass;
        this.decoder = decoder;
    }
}
