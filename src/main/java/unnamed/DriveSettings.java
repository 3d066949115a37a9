package unnamed;

/** Holds the Drive core's settings value. */
public class DriveSettings {
    public final Object value;

    public DriveSettings(Object value) {
        this.value = value;
    }
}
