/* Stand-in for an OkHttp-shaped media type, such as "text/plain; charset=utf-8". */
package unnamed;

import java.util.regex.Pattern;

public final class MediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    /** type "/" subtype: groups 1 and 2. */
    public static final Pattern a_2 = Pattern.compile(TOKEN + "/" + TOKEN);
    /** One ";" parameter: group 1 the name, group 2 a token value or group 3 a quoted one. */
    public static final Pattern b = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    private final String mediaType;

    public MediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
