/*
 * Holds a fixed set of color values taken from a ThemeColorsBuilder. The shown constructor sets
 * the eight follow/followed ints to 0 and the three has- flags to false, whatever the builder
 * holds. createDefault fills the builder mostly with R.color resource ids, so the fields hold
 * resource ids rather than resolved colors. equals and hashCode read only the twenty builder-fed
 * fields, with constants standing in for the fixed ones, so equal objects get equal hashes.
 */
package unnamed;

import java.util.Objects;

public final class ThemeColors {
    public final int backgroundColor;
    public final int highlightColor;
    public final int textColor;
    public final int titleColor;
    public final int subtitleColor;
    public final int hintColor;
    private final int followedTextColor;
    public final int linkColor;
    public final int iconColor;
    public final int dividerColor;
    public final int shadowColor;
    public final int rippleColor;
    public final int selectedColor;
    public final int pressedColor;
    public final int accentColor;
    public final int expandedAccentColor;
    public final int borderColor;
    private final int disabledColor;
    public final int errorColor;
    public final int warningColor;
    public final int successColor;
    private final int followForegroundColor;
    private final int followedBackgroundColor;
    private final int followedErrorColor;
    private final int followedWarningColor;
    private final int followedSuccessColor;
    private final boolean hasFollowedTextColor;
    private final boolean hasFollowedErrorColor;
    private final boolean hasFollowForegroundColor;
    private final int followedLinkColor;
    private final int followedIconColor;

    /**
     * Copies twenty values from the builder; fields not copied are constant, so two instances can
     * differ only in the copied twenty.
     */
    public ThemeColors(ThemeColorsBuilder builder) {
        this.backgroundColor = builder.backgroundColor;
        this.followedTextColor = 0;
        this.textColor = builder.textColor;
        this.hintColor = builder.hintColor;
        this.rippleColor = builder.rippleColor;
        this.followForegroundColor = 0;
        this.followedBackgroundColor = 0;
        this.iconColor = builder.iconColor;
        this.borderColor = builder.borderColor;
        this.dividerColor = builder.dividerColor;
        this.highlightColor = builder.highlightColor;
        this.shadowColor = builder.shadowColor;
        this.titleColor = builder.titleColor;
        this.subtitleColor = builder.subtitleColor;
        this.linkColor = builder.linkColor;
        this.followedErrorColor = 0;
        this.disabledColor = builder.disabledColor;
        this.followedWarningColor = 0;
        this.followedSuccessColor = 0;
        this.selectedColor = builder.selectedColor;
        this.pressedColor = builder.pressedColor;
        this.accentColor = builder.accentColor;
        this.expandedAccentColor = builder.expandedAccentColor;
        this.errorColor = builder.errorColor;
        this.warningColor = builder.warningColor;
        this.successColor = builder.successColor;
        this.hasFollowedTextColor = false;
        this.hasFollowedErrorColor = false;
        this.hasFollowForegroundColor = false;
        this.followedLinkColor = 0;
        this.followedIconColor = 0;
    }

    /**
     * Several roles share one resource; surface is used for background, text, divider, subtitle,
     * ripple and warning. expandedAccentColor is never assigned here, so it keeps whatever initial
     * value ThemeColorsBuilder gives it.
     */
    public final static ThemeColors createDefault() {
        ThemeColorsBuilder builder = new ThemeColorsBuilder();
        builder.backgroundColor = R.color.bt_color_surface;
        builder.textColor = R.color.bt_color_surface;
        builder.iconColor = R.color.bt_color_icon;
        builder.borderColor = R.color.bt_color_foreground;
        builder.dividerColor = R.color.bt_color_surface;
        builder.highlightColor = R.color.bt_color_foreground_secondary;
        builder.shadowColor = R.color.bt_color_on_background;
        builder.titleColor = R.color.bt_color_foreground;
        builder.subtitleColor = R.color.bt_color_surface;
        builder.accentColor = R.color.bt_color_foreground;
        builder.hintColor = R.color.bt_color_chip_text;
        builder.rippleColor = R.color.bt_color_surface;
        builder.linkColor = R.color.bt_color_on_background_variant;
        builder.disabledColor = 2131100854;
        builder.selectedColor = R.color.bt_color_on_background;
        builder.pressedColor = R.color.bt_color_foreground;
        builder.errorColor = R.color.bt_color_error;
        builder.warningColor = R.color.bt_color_surface;
        builder.successColor = R.color.bt_color_success;
        Checks.checkState(true);
        Checks.checkState(true);
        return new ThemeColors(builder);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut, so comparing an instance with itself skips the field checks.
        if (other == this) {
            return true;
        }
        if (!(other instanceof ThemeColors)) {
            return false;
        }
        ThemeColors that = (ThemeColors) other;
        // Leaving out the follow/followed ints and the has- flags does not change the result,
        // because the constructor gives every instance the same constants for them.
        return this.backgroundColor == that.backgroundColor
                && this.textColor == that.textColor
                && this.hintColor == that.hintColor
                && this.rippleColor == that.rippleColor
                && this.iconColor == that.iconColor
                && this.borderColor == that.borderColor
                && this.dividerColor == that.dividerColor
                && this.highlightColor == that.highlightColor
                && this.shadowColor == that.shadowColor
                && this.titleColor == that.titleColor
                && this.subtitleColor == that.subtitleColor
                && this.linkColor == that.linkColor
                && this.accentColor == that.accentColor
                && this.expandedAccentColor == that.expandedAccentColor
                && this.disabledColor == that.disabledColor
                && this.selectedColor == that.selectedColor
                && this.pressedColor == that.pressedColor
                && this.errorColor == that.errorColor
                && this.warningColor == that.warningColor
                && this.successColor == that.successColor;
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the twenty compared fields in a fixed order plus constant zeros and
        // falses, so the hash varies only with fields that equals checks. Reordering the arguments
        // changes hash values but keeps them consistent with equals.
        return Objects.hash(Integer.valueOf(this.backgroundColor), 0, Integer.valueOf(this.textColor), Integer.valueOf(this.hintColor), Integer.valueOf(this.rippleColor), Integer.valueOf(this.iconColor), Integer.valueOf(this.borderColor), Integer.valueOf(this.dividerColor), Integer.valueOf(this.highlightColor), Integer.valueOf(this.shadowColor), Integer.valueOf(this.titleColor), Integer.valueOf(this.subtitleColor), Integer.valueOf(this.linkColor), Integer.valueOf(this.accentColor), Integer.valueOf(this.expandedAccentColor), 0, Integer.valueOf(this.disabledColor), 0, 0, Integer.valueOf(this.selectedColor), Integer.valueOf(this.pressedColor), Integer.valueOf(this.errorColor), Integer.valueOf(this.warningColor), Integer.valueOf(this.successColor), false, false, false, 0, 0);
    }
}
