package unnamed;

/** The accounts an account-menu event is logged for. */
public interface UserList {
}
