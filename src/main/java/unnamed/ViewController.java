package unnamed;

/** Holds the controller that applies a state to the views. */
public class ViewController {
    public final Controller controller;

    public ViewController(Controller controller) {
        this.controller = controller;
    }

    /** Applies a state, read from a registry, to the views. */
    public interface Controller {
        void applyState(ComponentRegistry registry, int state);
    }
}
