/*
 * Abstract access-denied event whose factory ofUser returns a ServerAccessDeniedEvent, which
 * rejects a null user.
 */
package unnamed;

public abstract class AccessDeniedEvent implements ActionEvent {
    public static AccessDeniedEvent ofUser(AccessDeniedData user) {
        return new ServerAccessDeniedEvent(user);
    }

    public abstract AccessDeniedData getUser();
}
