package unnamed;

/** Injects a brushes card view; its panel is made by the view on first use. */
public interface BrushesCardView_GeneratedInjector {
    void inject();
}
