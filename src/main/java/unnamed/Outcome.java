package unnamed;

/** The output data of a finished work request, serialized. */
public class Outcome {
    public final byte[] data;

    public Outcome(byte[] data) {
        this.data = data;
    }
}
