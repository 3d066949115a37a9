package unnamed;

/** Opens a file for reading as a stream. */
public class StreamReadOpener {
    public static StreamReadOpener create() {
        return new StreamReadOpener();
    }
}
