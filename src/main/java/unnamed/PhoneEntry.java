package unnamed;

/** Creates phone entry builders. */
public final class PhoneEntry {
    private PhoneEntry() {
    }

    public static PhoneEntryBuilder create() {
        return new AutoPhoneEntryBuilder();
    }
}
