package unnamed;

/** Gives the text a contact row shows for an account: its name and its secondary line. */
public interface AccountConverter {
    String getPrimaryText(Object account);

    String getSecondaryText(Object account);
}
