/*
 * Marker interface that adds no members to Binding.
 */
package unnamed;

public interface Binding2 extends Binding {}
