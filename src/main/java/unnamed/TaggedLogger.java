/*
 * Writes messages to android.util.Log under a tag, putting the prefix in front of each message.
 * The String constructor fixes the tag to "Auth" and uses its argument as the prefix. The other
 * constructor stores a dialog fragment and an entry in those same fields. The error and warn
 * methods format through formatMessage, then call Log.e or Log.w, either with or without the
 * throwable.
 */
package unnamed;

import android.util.Log;

import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;

import java.util.Locale;

public final class TaggedLogger {
    public final Object prefix;
    public final Object tag;

    public TaggedLogger(AccessRoleDialogFragment prefix, PermissionInfo$Entry entry) {
        this.prefix = prefix;
        this.tag = entry;
    }

    public TaggedLogger(String tag) {
        this.prefix = tag;
        this.tag = "Auth";
        new GmsLogger("Auth", null);
        // Probe the log levels enabled for the tag.
        for (int level = 2; level <= 7; ++level) {
            // The loop checks levels 2 to 7 (Log.VERBOSE to Log.ASSERT) and stops at the first one
            // that is enabled; none of the fields change.
            if (android.util.Log.isLoggable((String) this.tag, level)) {
                return;
            }
        }

    }

    protected final String formatMessage(String message, Object... formatArgs) {
        // String.format runs only when arguments are given, so with no arguments a literal '%'
        // stays as written. Locale.US keeps numbers such as 1.5 from being written as "1,5".
        if (formatArgs.length > 0)
            message = String.format(Locale.US, message, formatArgs);
        return ((String)this.prefix).concat(message);
    }

    public final void error(String message, Object... formatArgs) {
        message = formatMessage(message, formatArgs);
        Log.e((String)this.tag, message);
    }

    public final void errorWithThrowable(String message, Throwable throwable, Object... formatArgs) {
        message = formatMessage(message, formatArgs);
        Log.e((String)this.tag, message, throwable);
    }

    public final void warn(String message, Object... formatArgs) {
        message = formatMessage(message, formatArgs);
        Log.w((String)this.tag, message);
    }
}
