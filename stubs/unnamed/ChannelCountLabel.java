// Stand-in for the people-picker library's group avatar label: the text read out for a group.
package unnamed;

public final class ChannelCountLabel {
    public final String label;
    public final AvatarBinder binder;

    public ChannelCountLabel(String label, AvatarBinder binder, Object unused) {
        this.label = label;
        this.binder = binder;
    }

    @Override
    public String toString() {
        return label;
    }
}
