// Stand-in for the visual-element logging library: a listener of element changes, with its state.
package unnamed;

public final class VeListener {
    public final VeState state;
    private final Runnable onChange;

    public VeListener(VeState state, Runnable onChange) {
        this.state = state;
        this.onChange = onChange;
    }

    public void onChanged() {
        onChange.run();
    }
}
