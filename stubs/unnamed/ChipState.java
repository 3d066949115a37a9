// Stand-in for the people-picker library's chip state: the recipient a chip shows and its row.
package unnamed;

public final class ChipState {
    public ChipRecipient recipient;
    public Section section;
}
