/*
 * Pairs each theme color attribute with a fallback color resource that is used when the theme
 * leaves the attribute unset. Declaration order sets the TypedArray index in
 * OneGoogleColorResolver.resolveColors.
 */
package unnamed;

public enum ThemedColorAttr
{
    /**
     * Reordering the constants changes which index a failure reports, and OneGoogleColorResolver
     * caps that index at 3.
     */
    COLOR_PRIMARY_GOOGLE(2130968902, 2131100804),
    COLOR_ON_PRIMARY_GOOGLE(2130968869, 2131100782),
    COLOR_HAIRLINE(2130968855, 2131100771),
    TEXT_PRIMARY(android.R.attr.textColorPrimary, 2131100765),
    COLOR_SECONDARY_VARIANT(2130968922, 2131100815),
    COLOR_SURFACE(2130968923, 2131100816);

    public final int attrResId;
    public final int fallbackResId;
    
    private ThemedColorAttr(final int attrResId, final int fallbackResId) {
        this.attrResId = attrResId;
        this.fallbackResId = fallbackResId;
    }
}
