/*
 * Event carrying a jam id string; equals is not overridden, so events compare by identity, not by
 * id.
 */
package unnamed;

public final class JamIdEvent implements ActionEvent {
    public final String jamId;

    public JamIdEvent(String jamId) {
        this.jamId = jamId;
    }
}
