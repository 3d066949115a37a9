package unnamed;

/** What owns a peer and runs it. */
public interface PeerOwner {
}
