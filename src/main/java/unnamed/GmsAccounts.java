package unnamed;

/** The logger of the Play services account lookups. */
public final class GmsAccounts {
    public static final GoogleLogger logger = GoogleLogger.forName("com/google/apps/tiktok/account/data/google/GmsAccounts");

    private GmsAccounts() {}
}
