// Stand-in for the people-autocomplete library's ranking options of a request: mode 2 ranks the
// cached people by how well a token matches first, any other mode by the person's affinity first.
package unnamed;

public final class RankingOptions {
    public static final RankingOptions DEFAULT = new RankingOptions(1);

    public final int mode;

    public RankingOptions(int mode) {
        this.mode = mode;
    }
}
