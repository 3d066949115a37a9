package unnamed;

/** Event that carries the index of the action it stands for. */
public final class IndexedAction implements ActionEvent {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }
}
