package unnamed;

public final class DriveAuthScopes {
    /**
     * OAuth scope for full access to the user's Drive.
     */
    public static final iec DRIVE_SCOPE = iec.r("https://www.googleapis.com/auth/drive");
}
