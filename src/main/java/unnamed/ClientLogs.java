/*
 * Holds a single logger shared by callers, created for this class.
 */
package unnamed;

public final class ClientLogs {

    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
}
