package unnamed;

/**
 * Event carrying the role picked for the people about to be added, which the add-people screen
 * then gives each of them.
 */
public final class RoleEvent implements ActionEvent {
    private final Role role;

    public RoleEvent(Role role) {
        this.role = role;
    }

    public Role getRole() {
        return this.role;
    }
}
