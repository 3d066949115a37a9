package unnamed;

/** The account side of an account disc's data. */
public class AccountModel {
}
