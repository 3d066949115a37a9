// Stand-in for the account menu library's menu options.
package unnamed;

public final class AccountMenuOptions {
}
