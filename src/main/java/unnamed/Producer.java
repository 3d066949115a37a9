/*
 * Marker interface narrowing Supplier, with no added members.
 */
package unnamed;

public interface Producer extends Supplier {}
