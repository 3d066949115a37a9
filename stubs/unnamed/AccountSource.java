// Stand-in for the account menu library's account converter: reads the id, names and info of an
// app account object for the account switcher.
package unnamed;

public interface AccountSource {
    boolean hasAccount(Object account);

    AccountInfo getInfo(Object account);

    String getId(Object account);

    String getDisplayName(Object account);

    String getAccountName(Object account);
}
