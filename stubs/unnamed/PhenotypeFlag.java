// Stand-in for the flag library's flag of a registered package (Phenotype): a named flag with a
// default, read from the process's flag store, where a flag the flag service did not send answers
// its default.
package unnamed;

public final class PhenotypeFlag {
    private final String fullName;
    private final Object defaultValue;

    PhenotypeFlag(String packageName, String name, Object defaultValue) {
        this.fullName = packageName + " " + name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return FlagStore.get().value(fullName, defaultValue);
    }
}
