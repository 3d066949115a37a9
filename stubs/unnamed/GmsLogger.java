// Stand-in for the Play services internal logger (GmsLogger): a log tag with an optional prefix
// for its messages.
package unnamed;

public final class GmsLogger {
    public final String tag;
    public final String prefix;

    public GmsLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }
}
