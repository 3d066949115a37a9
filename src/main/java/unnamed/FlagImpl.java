/*
 * A FlagEvent whose only state is its boolean, so two instances are equal exactly when both carry
 * the same value.
 */
package unnamed;

/** A flag event that carries its state. */
final class FlagImpl extends FlagEvent {
    private final boolean enabled;

    FlagImpl(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null and other FlagEvent types.
        return other instanceof FlagImpl && ((FlagImpl) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent.
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "FlagEvent{enabled=" + enabled + "}";
    }
}
