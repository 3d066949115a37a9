// Stand-in for the AndroidX Room library's StringUtil (acn in this code).
package unnamed;

public final class acn {
    private acn() {
    }

    /** newStringBuilder. */
    public static StringBuilder b() {
        return new StringBuilder();
    }

    /** appendPlaceholders: count question marks, separated by commas. */
    public static void c(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}
