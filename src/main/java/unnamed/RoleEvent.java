package unnamed;

/**
 * Event carrying the role picked for the people about to be added; AccessFragment2 handles it
 * through ShareActionHandler 7.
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
