// Stand-in for the account menu library's optional features.
package unnamed;

public final class AccountFeatures {
    /** The Play services feature the account-name lookup needs. */
    public static final com.google.android.gms.common.Feature ACCOUNT_NAME =
            new com.google.android.gms.common.Feature("account_data_service_account_name", 1L);
    /** The account feature that marks a Google One member. */
    public static final String G1_FEATURE = "service_g1";

    public Optional2 deactivatedAccountsFeature = Optional2.absent();
    public Optional2 extraFeature = Optional2.absent();
    public Optional2 config = Optional2.absent();
}
