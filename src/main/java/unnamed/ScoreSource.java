package unnamed;

/** Where a suggestion's score came from. */
public enum ScoreSource {
    DEVICE,
    PAPI_TOPN
}
