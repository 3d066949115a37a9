/*
 * A session that ignores item and extra events, answers getFuture with an already completed empty
 * result, and collects event callbacks in a list. onError logs the error, then hands the executor
 * a MultiTaskRunnable built from this session, an empty entry array and options that carry the
 * message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class LookupSession implements SuggestionCallback {
  private final Executor executor = new SerialExecutor(1);
  public final List results = new ArrayList();

  @Override
  public final void putExtra(Object e1, String e2) {
    // do nothing
  }

  @Override
  public final ListenableFuture getFuture() {
    int unusedIndex = ImmutableList.SPLITERATOR_CHARACTERISTICS;
    // The result is complete before the call returns, so callers never wait on this future.
    ImmutableList identities = ImmutableList.EMPTY;
    return Futures.immediateFuture(
        new ImmediateResult(
            0, identities));
  }

  @Override
  public final void onItemAdded(Object person) {
    // do nothing
  }

  @Override
  public final void onItemsAdded(Object[] result) {
    // do nothing
  }

  @Override
  public final void onItemRemoved(Object person) {
    // do nothing
  }

  @Override
  public final void onItemSelected(Object item) {
    // do nothing
  }

  @Override
  public final void onEventCallback(LoaderPresenter callback) {
    // Callbacks are added and never removed; the list is public and grows with each event.
    results.add(callback);
  }

  @Override
  public final void onError(String errorMessage) {
    ContactEntry[] array = new ContactEntry[0];
    Source2 sourceType = Source2.PEOPLE_STACK_TOPN_DATABASE;
    ResultEntry entry = ResultEntry.create(sourceType, 4);
    ErrorInfo errorInfo = ErrorInfo.getInstance();
    errorInfo.log();
    // The error message travels in the options handed to the runnable, together with the true
    // flag.
    ResultOptions result = new ResultOptions(0, true, errorMessage);
    MultiTaskRunnable replyToAll = new MultiTaskRunnable(this, array, result, 3);
    executor.execute(replyToAll);
    return;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // do nothing
  }

  /**
   * Parcelable creator built from ParcelCreator2 with argument 7.
   */
  public static final Parcelable.Creator<LookupSession> CREATOR = new ParcelCreator2(7);
}
