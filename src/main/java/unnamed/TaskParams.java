package unnamed;

/** A request to a Play-services API: the package it is for and the data it sends. */
public class TaskParams implements TaskRequest {
    public final ApiAvailability apiAvailability;
    public final String packageName;
    public final byte[] data;

    public TaskParams(ApiAvailability apiAvailability, String packageName, byte[] data) {
        this.apiAvailability = apiAvailability;
        this.packageName = packageName;
        this.data = data;
    }
}
