package unnamed;

/** Looks up account ids, through the auth utility or the account data service. */
public class AccountIdLookup {
    public final AuthUtil authUtil;
    public final ApiClient client;

    public AccountIdLookup(AuthUtil authUtil, ApiClient client) {
        this.authUtil = authUtil;
        this.client = client;
    }

    /** Gives the id of an account by its name. */
    public interface AuthUtil {
        Task getAccountId(String accountName);
    }
}
