// Stand-in for the flag library's factory of a package's flags (Phenotype): a flag by its name and
// default, in the package that the flag service knows it by; the log sources and the two options
// (whether the flag is process-stable and whether it applies to the device) change nothing here.
package unnamed;

public final class FlagFactory {
    private FlagFactory() {}

    public static PhenotypeFlag createBooleanFlag(String name, boolean defaultValue, String packageName, Object logSources, boolean stable, boolean device) {
        return new PhenotypeFlag(packageName, name, defaultValue);
    }

    public static PhenotypeFlag createLongFlag(String name, long defaultValue, String packageName, Object logSources, boolean stable, boolean device) {
        return new PhenotypeFlag(packageName, name, defaultValue);
    }
}
