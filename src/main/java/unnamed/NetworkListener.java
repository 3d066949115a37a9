package unnamed;

/** Told when the network changed. */
public interface NetworkListener {
    void onNetworkChanged();
}
