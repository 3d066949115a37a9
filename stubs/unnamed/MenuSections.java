// Stand-in for the account menu library's three menu sections, in display order.
package unnamed;

public final class MenuSections {
    public final MenuSection first;
    public final MenuSection second;
    public final MenuSection third;

    public MenuSections(MenuSection first, MenuSection second, MenuSection third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
