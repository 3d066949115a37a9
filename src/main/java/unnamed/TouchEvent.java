package unnamed;

/** A touch event in its serialized form, as the renderer takes it. */
public class TouchEvent {
    private final byte[] bytes;

    public TouchEvent(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] toBytes() {
        return bytes;
    }
}
