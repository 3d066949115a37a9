package unnamed;

/** Functions over account lookups. */
public final class AccountFunctions {
    /** An invalid argument means the account is invalid. */
    public static final Transform ON_INVALID_ARGUMENT = e -> {
        throw e instanceof InvalidAccountException ? (InvalidAccountException) e : new InvalidAccountException((Throwable) e);
    };
    /** An invalid account has no value. */
    public static final Transform ON_INVALID_ACCOUNT = e -> null;

    /** Every account of the stored account data. */
    public static final Transform LOAD_ALL = TaggedFunction.INSTANCE_15;
    /** The stored accounts of the kept account type. */
    public static final Transform LOAD_VALID = TaggedFunction.INSTANCE_14;

    private AccountFunctions() {}
}
