package unnamed;

/** Resolves who may see a board, handed to the who-has-access row's peer. */
public interface AccessResolver {
}
