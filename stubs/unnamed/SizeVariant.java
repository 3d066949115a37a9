// Stand-in for the people-picker library's info button sizes: the older (0) and newer (1) design.
package unnamed;

public enum SizeVariant {
    GM2(0, R.layout.peoplekit_info_icon_button),
    GM3(1, R.layout.peoplekit_info_icon_button);

    /** The value of the size attribute that picks this size. */
    public final int defaultValue;
    public final int layoutRes;

    SizeVariant(int defaultValue, int layoutRes) {
        this.defaultValue = defaultValue;
        this.layoutRes = layoutRes;
    }
}
