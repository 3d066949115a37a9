package unnamed;

import java.util.regex.Pattern;

/** The form of one transform spec in a storage uri's fragment: a name, then optional parameters in parentheses. */
public final class FragmentSpecs {
    /** Group 1 is the transform's name, group 2 its parameters when given. */
    public static final Pattern PATTERN = Pattern.compile("(\\w+)(?:\\(([^)]*)\\))?");

    private FragmentSpecs() {
    }
}
