package unnamed;

/**
 * Gives access to the account-change listener.
 */
public interface AccountChangeListenerComponent {
   AccountChangeListener getListener();
}
