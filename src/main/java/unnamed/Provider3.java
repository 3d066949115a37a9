/*
 * Marker interface extending Producer, with no added members.
 */
package unnamed;

public interface Provider3 extends Producer {}
