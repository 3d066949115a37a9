package unnamed;

/** Event carrying the text entered in the people picker. */
public final class TextEvent implements ActionEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
