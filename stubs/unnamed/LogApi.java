// Stand-in for Flogger's logging API: one log statement at a level, with an optional cause and log site,
// ended by log(...), which formats the message (printf style) and writes it through its GoogleLogger.
package unnamed;

import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.logging.Level;

public final class LogApi {

    private final GoogleLogger logger;
    private final Level level;
    private Throwable cause;
    private LogSiteMetadata site;

    LogApi(GoogleLogger logger, Level level) {
        this.logger = logger;
        this.level = level;
    }

    public LogApi withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    public LogApi withInjectedLogSite(LogSiteMetadata site) {
        this.site = site;
        return this;
    }

    public LogApi withInjectedLogSite(String internalClassName, String methodName, int lineNumber, String fileName) {
        return withInjectedLogSite(LogSiteMetadata.of(internalClassName, methodName, lineNumber, fileName));
    }

    public boolean isEnabled() {
        return logger.isLoggable(level);
    }

    public void log() {
        log("");
    }

    public void log(String message) {
        if (isEnabled()) {
            logger.write(level, site, cause, message);
        }
    }

    public void log(String format, Object... args) {
        if (!isEnabled()) {
            return;
        }
        String message;
        try {
            message = String.format(Locale.ROOT, format, args);
        } catch (IllegalFormatException e) {
            StringBuilder text = new StringBuilder(format).append(" [");
            for (int i = 0; i < args.length; i++) {
                text.append(i == 0 ? "" : ", ").append(args[i]);
            }
            message = text.append(']').toString();
        }
        logger.write(level, site, cause, message);
    }
}
