package unnamed;

/** Options built from a builder's payload; the payload is copied, so later builder changes stay out. */
public final class Badge {
    public final Object value;

    public Badge(ProtoWriter builder) {
        this.value = ((Payload) builder.delegate).copy();
    }
}
