package unnamed;

/** The context that a view's peer is made in. */
public final class PeerContext {
}
