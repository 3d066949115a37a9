// Stand-in for the people-picker library's flagged entry: whether the entry is flagged.
package unnamed;

public final class FlaggedItem {
    public final boolean flagged;

    public FlaggedItem(boolean flagged) {
        this.flagged = flagged;
    }
}
