package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

/**
 * Used to compute a list diff for adapter notifications. Handles both JamListData and LoadState
 * items.
 */
public final class ItemDiffCallback extends DiffCallback {

  @Override
  protected int hashItem(Object item) {
    // A null item throws NullPointerException here.
    return item.hashCode();
  }

  @Override
  protected boolean areItemsSame(Object oldItem, Object newItem) {
    if (oldItem instanceof JamListData && newItem instanceof JamListData) {
      // Two JamListData items count as the same when their viewMode fields are equal.
      return ((JamListData) oldItem).viewMode_.equals(((JamListData) newItem).viewMode_);
    }
    if (oldItem instanceof LoadState && newItem instanceof LoadState) {
      return oldItem.equals(newItem);
    }
    // A JamListData item and a LoadState item are never the same.
    return false;
  }
}
