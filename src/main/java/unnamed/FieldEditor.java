package unnamed;

/** An editor of a field that keeps a state of its own. */
public interface FieldEditor {
    int getState();

    void setState(int state);
}
