/*
 * Merges single-position change notices into one contiguous range and sends ranges to the adapter
 * of the wrapped AdapterListUpdater. addPosition grows the pending range while new positions touch
 * it. Any other position, and notifyInserted, first calls flush, which sends the pending range and
 * resets state to 0.
 */
package unnamed;

public final class BatchingListener implements ListUpdateListener {
  public int pendingPosition = -1;
  public int pendingCount = -1;
  public int state = 0; // NONE
  final ListUpdateListener delegate;

  public BatchingListener(ListUpdateListener wrapped) {
    this.delegate = wrapped;
  }

  public final void flush() {
    switch (state) {
      case 0:
        return;
      case 1:
        ((AdapterListUpdater) delegate).adapter.itemRangeInserted(pendingPosition, pendingCount);
        break;
      case 2:
        ((AdapterListUpdater) delegate).adapter.itemRangeRemoved(pendingPosition, pendingCount);
        break;
      default:
        ((AdapterListUpdater) delegate).adapter.itemRangeChanged(pendingPosition, pendingCount);
        break;
    }
    state = 0;
  }

  public final void notifyInserted(int position, int count) {
    flush();
    ((AdapterListUpdater) delegate).adapter.itemRangeInserted(position, count);
  }

  public final void addPosition(int position) {
    if (state == 3) {
      int i = pendingPosition;
      int end = i + pendingCount;
      // Merges when the position lies inside the range or right next to it. For example, pending 5
      // with count 2 covers 5 and 6 (end 7): position 7 gives count max(7, 8) - 5 = 3, while
      // position 8 flushes and starts a new range.
      if (position <= end && position + 1 >= i) {
        pendingPosition = Math.min(position, i);
        pendingCount = Math.max(end, position + 1) - pendingPosition;
        return;
      }
    }
    flush();
    pendingPosition = position;
    pendingCount = 1;
    state = 3;
  }
}
