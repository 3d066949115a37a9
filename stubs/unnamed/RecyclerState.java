// Stand-in for the support library's RecyclerView.State.
package unnamed;

/** What a RecyclerView's layout pass knows of its items. */
public class RecyclerState {
    /** The adapter's item count at the last layout. */
    public int mItemCount;

    public final int getItemCount() {
        return mItemCount;
    }
}
