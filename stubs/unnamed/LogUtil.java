// Stand-in for Flogger's generated helper that logs a message with its cause at an injected log site.
package unnamed;

public final class LogUtil {

    private LogUtil() {}

    public static void logWithCause(LogApi api, String message, String internalClassName, String methodName,
            int lineNumber, String fileName, Throwable cause) {
        api.withCause(cause).withInjectedLogSite(internalClassName, methodName, lineNumber, fileName).log(message);
    }
}
