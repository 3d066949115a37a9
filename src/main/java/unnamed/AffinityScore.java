package unnamed;

/** The affinity of a result, named by the server's affinity metadata. */
public final class AffinityScore {
    private AffinityScore() {
    }

    public static Ranking of(String metadata) {
        return new Ranking(metadata, null, false);
    }
}
