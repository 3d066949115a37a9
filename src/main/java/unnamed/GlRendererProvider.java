/*
 * Gives access to a GlRenderer through a single getter.
 */
package unnamed;

public interface GlRendererProvider {
    GlRenderer getGlRenderer();
}
