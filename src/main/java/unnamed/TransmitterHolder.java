package unnamed;

/** A metric transmitter and the app context it sends from. */
public final class TransmitterHolder {
    public final Object transmitter;
    public final Object appContext;

    public TransmitterHolder(Object transmitter, Object appContext) {
        this.transmitter = transmitter;
        this.appContext = appContext;
    }
}
