// Stand-in for the account library's mapper: what a caller makes of an account's info.
package unnamed;

public interface AccountMapper {
    Object map(AccountInfo info);
}
