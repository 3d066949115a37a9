package unnamed;

public class AccountThreadFactory {
}
