package unnamed;

/** Settings of the item-suggest API client; none are set yet. */
public final class ItemSuggestConfig {
}
