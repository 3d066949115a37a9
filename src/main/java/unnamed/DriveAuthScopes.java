/*
 * Holds the single OAuth scope used for full Drive access.
 */
package unnamed;

public final class DriveAuthScopes {
    public static final ImmutableList DRIVE_SCOPE = ImmutableList.of("https://www.googleapis.com/auth/drive");
}
