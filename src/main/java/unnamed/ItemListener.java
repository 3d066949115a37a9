package unnamed;

/**
 * Listener registered with the contacts permission helper; declares no members.
 */
public interface ItemListener {
}
