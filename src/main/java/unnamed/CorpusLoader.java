package unnamed;

/** Loads a corpus. */
public interface CorpusLoader {
    Object load();
}
