package unnamed;

/** A stored work request's id and state. */
public class SpecIdAndState {
    public final String workName;
    public final int state;

    public SpecIdAndState(String workName, int state) {
        this.workName = workName;
        this.state = state;
    }
}
