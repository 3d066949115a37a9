// Stand-in for the tracing library's render state of a frame.
package unnamed;

public enum RenderState {
    IDLE,
    RENDERING,
    DONE
}
