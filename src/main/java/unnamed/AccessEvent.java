/*
 * Abstract event type that exposes the user data of an access event.
 */
package unnamed;

public abstract class AccessEvent implements ActionEvent {
    public abstract AccessDeniedData getUser();
}
