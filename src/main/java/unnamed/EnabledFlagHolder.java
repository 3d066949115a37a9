package unnamed;

public final class EnabledFlagHolder extends ajo {
    /**
     * Starts false. The field is public, so it is read and written directly.
     */
    public boolean enabled = false;
}
