/*
 * Declares one accessor through which a BrushesPanel is obtained.
 */
package unnamed;

public interface BrushesPanelProvider {
  BrushesPanel getBrushesPanel();
}
