package unnamed;

/** Selects from a renderer state whether the renderer draws. */
public final class ModeSelector implements StreamFunction {
    public static final ModeSelector INSTANCE = new ModeSelector();

    private ModeSelector() {}

    @Override
    public Object apply(Object state) {
        return state == RendererState.RENDERING;
    }
}
