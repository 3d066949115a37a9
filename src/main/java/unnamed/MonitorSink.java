package unnamed;

/** Receives the bytes written through a MonitoringOutputStream. */
public interface MonitorSink {
    void onWrite(byte[] buffer, int offset, int length);

    void onClose();
}
