package unnamed;

/** A payload that carries nothing. */
public final class EmptyPayload {
    public EmptyPayload(byte[] unused) {
    }
}
