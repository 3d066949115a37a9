// Stand-in for Play services' Clearcut logger (the log transport), which the renamer named after its
// impression use: a logger for one log source and account. upload(message) makes a log event; running
// it sends the message, and the stand-in transport keeps each message it is sent, per log source, in
// this process.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ImpressionUploader {
    private static final Map<String, List<Object>> SENT = new HashMap<>();
    /** The items a logger is made with when the caller names none. */
    public static final List<Object> DEFAULT_ITEMS = java.util.Collections.emptyList();

    public final Context context;
    public final String logSource;
    public final String account;

    public ImpressionUploader(Context context, String logSource, String account) {
        this.context = context;
        this.logSource = logSource;
        this.account = account;
    }

    /**
     * The form the people picker uses: the features, log settings, clock and config-id source
     * only shape what the real transport sends, so the messages are kept the same way.
     */
    public ImpressionUploader(Context context, String logSource, String account, java.util.EnumSet features,
            Object logConfig, Object unused, Object clock, Object configIds) {
        this(context, logSource, account);
    }

    /** The log event of one message; running it sends the message. */
    public Runnable upload(Object message) {
        if (message == null) throw new NullPointerException("message");
        return () -> {
            synchronized (SENT) {
                SENT.computeIfAbsent(logSource, k -> new ArrayList<>()).add(message);
            }
        };
    }

    /** What the transport was sent for a log source, oldest first. */
    public static List<Object> sent(String logSource) {
        synchronized (SENT) {
            List<Object> messages = SENT.get(logSource);
            return messages == null ? new ArrayList<>() : new ArrayList<>(messages);
        }
    }
}
