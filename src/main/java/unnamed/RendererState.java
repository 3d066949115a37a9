/*
 * Lifecycle stages of GlRenderer; onDrawFrame moves INITIALIZED to RENDERING.
 */
package unnamed;

public enum RendererState {
    UNINITIALIZED,
    INITIALIZED,
    RENDERING
}
