package unnamed;

/** Injects a toolbar frame view; its controller is made by the view on first use. */
public interface ToolbarFrameView_GeneratedInjector {
    void inject();
}
