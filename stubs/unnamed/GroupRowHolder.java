// Stand-in for the people-picker library's list row holder of a suggestion group.
package unnamed;

public final class GroupRowHolder extends ItemHolder {
    public final ExpandableGroupView row;

    public GroupRowHolder(ExpandableGroupView row) {
        super(row.rootView);
        this.row = row;
    }
}
