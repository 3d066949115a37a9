package unnamed;

public class AccountSelection {
}
