/*
 * Lists palette colors, each with a light-theme and a dark-theme color resource;
 * OneGoogleColorResolver picks one per constant based on whether the current theme is light.
 */
package unnamed;

public enum GoogleColorPalette
{
    GREEN(2131100841, 2131100837),
    GREY(2131100854, 2131100850),
    DARK_YELLOW(2131100760, 2131100757),
    BLUE(2131100639, 2131100635);

    public final int lightResId;
    public final int darkResId;
    
    private GoogleColorPalette(final int lightResId, final int darkResId) {
        this.lightResId = lightResId;
        this.darkResId = darkResId;
    }
}
