package unnamed;

public class AccountEvent {
}
