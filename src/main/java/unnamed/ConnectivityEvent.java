package unnamed;

/**
 * The device's network state changed. state is one-based: 3 means offline, any other state
 * connected.
 */
public final class ConnectivityEvent implements ActionEvent {
    public final int state;

    public ConnectivityEvent(int state) {
        this.state = state;
    }
}
