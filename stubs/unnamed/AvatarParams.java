// Stand-in for the people-picker library's group avatar settings.
package unnamed;

public final class AvatarParams {
    public AvatarOptions options;
    /** Supplies the text read out for the group. */
    public ChannelCountLabel labelProvider;
    public int placeholderRes;
    public OptionalHolder holder;
    public Optional2 fallback;
}
