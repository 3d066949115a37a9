// Stand-in for the charset constants of a strings library.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class StringCharsets {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private StringCharsets() {}
}
