package unnamed;

/** A suggestions panel together with the view that shows it. */
public final class ViewModelPair {
    public final Object panel;
    public final Object view;

    public ViewModelPair(Object panel, Object view) {
        this.panel = panel;
        this.view = view;
    }
}
