/*
 * Fragment holding the paging window of an InfiniteScrollManager. It writes the window to the
 * saved-instance Bundle and reads it back, so the offset, current model, neighbour page states,
 * errors and refresh flag survive recreation. The keys written in onSaveInstanceState must match
 * those read in onCreate.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class InfiniteScrollState extends Fragment {
  public int offset = 0;
  public DataState currentModel = null;
  public Parcelable previousState = null;
  public Parcelable nextState = null;
  public LoadError previousError;
  public LoadError nextError;
  public boolean isRefreshing = false;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a saved Bundle the defaults stay: offset 0, the other fields null or false.
    if (savedInstanceState != null) {
      offset = savedInstanceState.getInt("offset");
      currentModel = (DataState) savedInstanceState.getParcelable("cm");
      previousState = savedInstanceState.getParcelable("pm");
      nextState = savedInstanceState.getParcelable("nm");
      previousError = (LoadError) savedInstanceState.getParcelable("pe");
      nextError = (LoadError) savedInstanceState.getParcelable("ne");
      isRefreshing = savedInstanceState.getBoolean("ir");
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    outState.putInt("offset", offset);
    outState.putParcelable("cm", currentModel);
    outState.putParcelable("pm", previousState);
    outState.putParcelable("nm", nextState);
    outState.putParcelable("pe", previousError);
    outState.putParcelable("ne", nextError);
    outState.putBoolean("ir", isRefreshing);
  }
}
