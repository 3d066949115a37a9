package unnamed;

/**
 * A SpringListener that waits for all SpringEnd callbacks to be received.
 */
final class SpringEndListener extends ItemViewUtil {
  final SpringGroup owner;

  @Override
  public final void onEvent(SpringAnimation spring) {
      // Counts each spring only once. endedSprings must already hold an entry for the spring,
      // since a missing one unboxes null and throws.
      if ((Boolean) owner.endedSprings.get(spring)) {
          return;
      }

      owner.endedSprings.put(spring, true);
      SpringGroup springGroup = owner;
      springGroup.endedCount++;
      springGroup.onSpringEnded();
  }

  public SpringEndListener(SpringGroup owner) {
    super(null, null);
    this.owner = owner;
  }
}
