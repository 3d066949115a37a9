/*
 * Parcelable pair of an int and an optional Integer. writeToParcel writes the int first and then
 * the Integer through writeValue, which also accepts null, so reading must follow that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class JamDataState implements Parcelable {
   public static final Parcelable.Creator<JamDataState> CREATOR = new ParcelCreator(16);
   public final Integer extra;
   public final int value;

   public JamDataState(int value, Integer extra) {
      this.value = value;
      this.extra = extra;
   }

   /**
    * Builds a state with no extra; null is then what writeValue records.
    */
   public static JamDataState of(int value) {
      return new JamDataState(value, null);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      // Only the int is shown, e.g. "JamDataState: 3"; extra is left out.
      return String.format(Locale.US, "JamDataState: %d", Integer.valueOf(this.value));
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.value);
      parcel.writeValue(this.extra);
   }
}
