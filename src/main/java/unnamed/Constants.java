/*
 * Holds one int constant, DEFAULT_VALUE, set to 0 in a static initializer.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Constants
{
    public static final int DEFAULT_VALUE;

    static
    {
        Charset charset = StandardCharsets.UTF_8;
        DEFAULT_VALUE = 0;
    }
}
