package unnamed;

/** Runs on the GL thread: tells the renderer the surface's new size and the screen's density. */
public final class SurfaceChangedTask implements Runnable {
    private final GlRenderer glRenderer;
    private final int width;
    private final int height;

    public SurfaceChangedTask(GlRenderer glRenderer, int width, int height) {
        this.glRenderer = glRenderer;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        glRenderer.renderer.setViewportSize(width, height, glRenderer.density, glRenderer.densityDpi);
    }
}
