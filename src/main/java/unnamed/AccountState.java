package unnamed;

import java.util.Objects;

/** A people-stack account: its name and type, whether it is signed in, and its GAIA id when it is. */
public final class AccountState {
    public final String accountName;
    public final String accountType;
    public final LoginState loginState;
    public final String id;
    /** The account owner's display name, when known. */
    public String displayName;

    public AccountState(String accountName, String accountType, LoginState loginState, String id) {
        this.accountName = accountName;
        this.accountType = accountType;
        this.loginState = loginState;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AccountState)) {
            return false;
        }
        AccountState other = (AccountState) obj;
        return Objects.equals(accountName, other.accountName) && Objects.equals(accountType, other.accountType)
                && loginState == other.loginState && Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountName, accountType, loginState, id);
    }

    @Override
    public String toString() {
        return "AccountState{accountName=" + accountName + ", accountType=" + accountType + ", loginState="
                + loginState + ", id=" + id + "}";
    }
}
