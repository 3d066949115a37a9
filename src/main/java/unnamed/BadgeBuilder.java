package unnamed;

/** Builds a badge's options: its payload is filled, then copied into the badge. */
public final class BadgeBuilder {
    public final Object delegate = new Payload();

    public Badge build() {
        return new Badge(this);
    }
}
