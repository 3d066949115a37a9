package unnamed;

/** Functions over account states. */
public final class AccountTransforms implements Transform {
    /** An account state to the name of its account. */
    public static final AccountTransforms EXTRACT = new AccountTransforms();

    private AccountTransforms() {
    }

    @Override
    public final Object apply(Object input) {
        return ((AccountState) input).accountName;
    }
}
