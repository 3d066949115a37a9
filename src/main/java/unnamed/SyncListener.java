package unnamed;

/**
 * Declares no members of its own; it exists only as a distinct type.
 */
public interface SyncListener extends kuf {

}
