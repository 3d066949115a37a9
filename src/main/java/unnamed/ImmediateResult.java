package unnamed;

/** The result of a session at once: its status and the identities it found. */
public final class ImmediateResult {
    public final int status;
    public final ImmutableList identities;

    public ImmediateResult(int status, ImmutableList identities) {
        this.status = status;
        this.identities = identities;
    }
}
