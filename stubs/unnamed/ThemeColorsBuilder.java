// Stand-in for the people-picker library's theme builder: colour resources, 0 where unset.
package unnamed;

public final class ThemeColorsBuilder {
    public int backgroundColor;
    public int textColor;
    public int hintColor;
    public int rippleColor;
    public int iconColor;
    public int borderColor;
    public int dividerColor;
    public int highlightColor;
    public int shadowColor;
    public int titleColor;
    public int subtitleColor;
    public int linkColor;
    public int disabledColor;
    public int selectedColor;
    public int pressedColor;
    public int accentColor;
    public int expandedAccentColor;
    public int errorColor;
    public int warningColor;
    public int successColor;

    public ThemeColors build() {
        return new ThemeColors(this);
    }
}
