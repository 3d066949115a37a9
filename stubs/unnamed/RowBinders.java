// Stand-in for the list library's default key function of a list's rows: an item is its own key.
package unnamed;

public final class RowBinders {
    public static final Transform defaultBinder = item -> item;

    private RowBinders() {}
}
