// Stands in for the log transport's logger options (Play services): the optional features a
// logger is made with.
package unnamed;

import java.util.EnumSet;

public final class ContextSettings {
    /** Optional features of a logger; none are offered here. */
    public enum Feature {}

    /** The features a logger is made with: none. */
    public static final EnumSet<Feature> features = EnumSet.noneOf(Feature.class);

    private ContextSettings() {}
}
