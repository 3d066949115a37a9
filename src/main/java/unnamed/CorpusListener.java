package unnamed;

/**
 * Marker for listeners of a corpus; declares no members.
 */
public interface CorpusListener {
}
