/*
 * Parcelable wrapper that carries a load failure's Throwable by Java serialization, so errors kept
 * in InfiniteScrollState can be saved with the fragment.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadError implements Parcelable {
  public final Throwable error;

  public LoadError(Throwable error) {
    this.error = error;
  }

  public static final Parcelable.Creator<LoadError> CREATOR = new TypedCreator(10);

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The start position is kept so that a failed write can be rewound, dropping partial bytes
    // before the thrown exception is written in its place.
    int position = dest.dataPosition();
    try {
      dest.writeSerializable(error);
    } catch (RuntimeException e) {
      // Fall back to writing the serialization failure itself
      dest.setDataPosition(position);
      dest.writeSerializable(e);
    }
  }
}
