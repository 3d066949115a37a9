// Stand-in for the Joiner that Guava's Joiner.useForNull makes: joins like its source, with null parts
// written as the given text.
package unnamed;

import com.google.common.base.Joiner;

public final class NullReplacingJoiner extends Joiner {

    private final Joiner source;
    private final String nullText;

    public NullReplacingJoiner(Joiner source, Joiner prototype, String nullText) {
        super(prototype);
        nullText.getClass();
        this.source = source;
        this.nullText = nullText;
    }

    @Override
    public CharSequence toString(Object part) {
        return part == null ? nullText : source.toString(part);
    }
}
