// Stand-in for the account menu library's menu section: one part of the account menu.
package unnamed;

public final class MenuSection {
}
