// Stand-in for the storage library's location policy: which base directory a store lives under
// (level 1 the app's files directory, 2 its cache directory; see SourcePolicyBuilder.directoryFor).
package unnamed;

public final class ThreadPolicy {
    public final int level;

    private ThreadPolicy(int level) {
        this.level = level;
    }

    public static ThreadPolicy forLevel(int level) {
        return new ThreadPolicy(level);
    }

    public static ThreadPolicy create(int level) {
        return new ThreadPolicy(level);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadPolicy && ((ThreadPolicy) other).level == level;
    }

    @Override
    public int hashCode() {
        return level;
    }
}
