// Stand-in for the people-picker library's list row holder of a suggestion.
package unnamed;

public final class WrappedViewHolder extends ItemHolder {
    public final Object content;

    public WrappedViewHolder(ItemViewHolder content) {
        super(content.itemView);
        this.content = content;
    }
}
