/*
 * Marker subtype of ElementObserver that declares no members of its own.
 */
package unnamed;

public interface ElementListener extends ElementObserver {}
