// Stand-in for the people-picker library's flagged entry: whether the entry is flagged.
package unnamed;

public final class FlagState {
    public final boolean flagged;

    public FlagState(boolean flagged) {
        this.flagged = flagged;
    }
}
