// Stand-in for an image-loading library's GIF header parser: reads a header from a byte buffer.
package unnamed;

public final class BufferReader {
    /** The buffer being read; a read-only little-endian view. */
    public Object buffer;
    /** Scratch block for one data sub-block. */
    public final Object block = new byte[256];
    public HeaderData header;
    public int blockSize;

    public BufferReader(Object unused) {}
}
