package unnamed;

/** The device's network state as the connectivity callbacks report it; number is the logged value. */
public enum ConnectivityState {
    UNKNOWN(0),
    OFFLINE(1),
    ONLINE(2),
    ONLINE_WIFI(3),
    ONLINE_CELLULAR(4);

    public final int number;

    ConnectivityState(int number) {
        this.number = number;
    }
}
