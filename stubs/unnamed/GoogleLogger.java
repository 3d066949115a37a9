// Stand-in for Flogger's GoogleLogger with its Android backend: a logger named after a class, whose
// statements (LogApi) are written through android.util.Log. Warnings and worse are always written; info
// and below only when android.util.Log is set to show them for the tag.
package unnamed;

import android.util.Log;
import java.util.logging.Level;

public final class GoogleLogger {

    private final String className;
    final String tag;

    private GoogleLogger(String className) {
        this.className = className;
        this.tag = tagFor(className);
    }

    /** A logger for a class named in internal form (a/b/C) or dotted form. */
    public static GoogleLogger forName(String className) {
        return new GoogleLogger(className.replace('/', '.'));
    }

    /** A logger for the class that calls this. */
    public static GoogleLogger forEnclosingClass() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        return new GoogleLogger(stack.length > 1 ? stack[1].getClassName() : "unknown");
    }

    /** Android tags are at most 23 characters: the simple class name, cut from the left. */
    static String tagFor(String className) {
        String name = className.substring(className.lastIndexOf('.') + 1);
        int nested = name.indexOf('$');
        if (nested > 0) {
            name = name.substring(0, nested);
        }
        return name.length() > 23 ? name.substring(name.length() - 23) : name;
    }

    public LogApi at(Level level) {
        return new LogApi(this, level);
    }

    public LogApi atSevere() {
        return at(Level.SEVERE);
    }

    public LogApi atWarning() {
        return at(Level.WARNING);
    }

    public LogApi atInfo() {
        return at(Level.INFO);
    }

    public LogApi atConfig() {
        return at(Level.CONFIG);
    }

    public LogApi atFine() {
        return at(Level.FINE);
    }

    public LogApi atFiner() {
        return at(Level.FINER);
    }

    public LogApi atFinest() {
        return at(Level.FINEST);
    }

    static int priorityOf(Level level) {
        int value = level.intValue();
        if (value >= Level.SEVERE.intValue()) {
            return Log.ERROR;
        }
        if (value >= Level.WARNING.intValue()) {
            return Log.WARN;
        }
        if (value >= Level.INFO.intValue()) {
            return Log.INFO;
        }
        if (value >= Level.FINE.intValue()) {
            return Log.DEBUG;
        }
        return Log.VERBOSE;
    }

    boolean isLoggable(Level level) {
        int priority = priorityOf(level);
        return priority >= Log.WARN || Log.isLoggable(tag, priority);
    }

    void write(Level level, LogSiteMetadata site, Throwable cause, String message) {
        String text = site == null ? message : message + " [" + site + "]";
        if (cause != null) {
            text = text + '\n' + Log.getStackTraceString(cause);
        }
        Log.println(priorityOf(level), tag, text);
    }

    @Override
    public String toString() {
        return "GoogleLogger[" + className + "]";
    }
}
