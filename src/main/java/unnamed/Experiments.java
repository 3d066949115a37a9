/*
 * Wraps six flags of the flag service in three override pairs: phone number formatting, the
 * suggestion limit and archived contacts. Each pair has a switch that says whether the override is
 * set and a value that replaces the user's setting. Callers should read the switch first, because
 * the value alone can't show whether an override exists; for example, a limit of 0 is also the
 * unset default. The flags are made once for the single Experiments held by the supplier.
 */
package unnamed;

/**
 * Server-side experiment overrides of people-suggestion settings, read from the flag service. Each
 * override comes as a pair: whether it is set, and the value that then replaces the user's setting.
 */
public final class Experiments {
    private static final String PACKAGE = "com.google.android.libraries.social.populous";
    /**
     * Each call to get() gives the same Experiments, so all six flags are created only once.
     */
    public static final Supplier<Experiments> instance = new Supplier<Experiments>() {
        private final Experiments experiments = new Experiments();

        @Override
        public Experiments get() {
            return experiments;
        }
    };
    /**
     * An alias of instance, not a second supplier.
     */
    public static final Supplier<Experiments> INSTANCE = instance;

    /**
     * All six flags default to false or 0L, so no override applies until the flag service sets
     * one.
     */
    private final PhenotypeFlag formattingOverride = FlagFactory.createBooleanFlag("PhoneNumberFormatting__override", false, PACKAGE, null, true, false);
    private final PhenotypeFlag formatPhoneNumbers = FlagFactory.createBooleanFlag("PhoneNumberFormatting__enabled", false, PACKAGE, null, true, false);
    private final PhenotypeFlag limitOverridden = FlagFactory.createBooleanFlag("SuggestionLimit__override", false, PACKAGE, null, true, false);
    private final PhenotypeFlag limitOverride = FlagFactory.createLongFlag("SuggestionLimit__value", 0L, PACKAGE, null, true, false);
    private final PhenotypeFlag archivedOverride = FlagFactory.createBooleanFlag("ArchivedContacts__override", false, PACKAGE, null, true, false);
    private final PhenotypeFlag archivedFlag = FlagFactory.createBooleanFlag("ArchivedContacts__enabled", false, PACKAGE, null, true, false);

    public boolean hasFormattingOverride() {
        // The flag's get() gives an Object, which is cast and unboxed. This works because the flag
        // was made as a boolean flag.
        return (Boolean) formattingOverride.get();
    }

    public boolean formatPhoneNumbers() {
        return (Boolean) formatPhoneNumbers.get();
    }

    public boolean isLimitOverridden() {
        return (Boolean) limitOverridden.get();
    }

    /**
     * Only meaningful when isLimitOverridden() is true. Otherwise it gives the default 0L.
     */
    public long limitOverride() {
        return (Long) limitOverride.get();
    }

    /**
     * Reads the archived-contacts override switch. getFlag() gives the value that then applies.
     */
    public boolean isFeatureEnabled() {
        return (Boolean) archivedOverride.get();
    }

    public boolean getFlag() {
        return (Boolean) archivedFlag.get();
    }
}
