/*
 * Holds an untyped target and an optional stream whose types depend on the constructor used, and
 * each method casts target to the type it expects. clearValues and lookup need the SparseIntArray
 * from the ValueSource constructor, findOptionView needs a DialogFragment target, and getStream
 * needs a LargeDataTransfer; any other target makes these casts throw ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.widget.TextView;

import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;
import com.google.android.apps.jam.cxplat.proto.Request$ClientResponse;
import com.google.android.libraries.drive.core.proto.LargeDataTransfer;

import java.io.InputStream;

public final class SheetPeer {

   public final Object target;
   public Object stream;

   /*
    * Clear values from the {@link SparseIntArray}.
    */
   public final void clearValues() {
      synchronized (this.target) { ((SparseIntArray) this.target).clear(); }
   }

   /*
    * Get the value stored for the given key, or -1 if there is none.
    */
   public final int lookup(int handle) {
      synchronized (this.target) { return ((SparseIntArray) this.target).get(handle, -1); }
   }

   /**
    * Looks the id up in the fragment's dialog; a null dialog or a missing view throws
    * NullPointerException through getClass().
    */
   public final TextView findOptionView(int resource) {
      Object targetField = this.target;
      DialogFragment dialogFragment = (DialogFragment) targetField;
      Dialog dialog = dialogFragment.dialog;
      dialog.getClass();
      TextView view = (TextView) dialog.findViewById(resource);
      view.getClass();
      return view;
   }

   public SheetPeer(Object offlineGif) {
      this.target = offlineGif;
   }

   public SheetPeer() {
      this(Defaults.sharedCache);
   }

   public SheetPeer(Request$ClientRequest request, Request$ClientResponse response) {
      this.target = request;
      this.stream = response;
   }

   public SheetPeer(ValueSource valueSource) {
      this.target = new SparseIntArray();
      ParcelWriter.checkNotNull(valueSource);
      this.stream = valueSource;
   }

   public SheetPeer(LargeDataTransfer largeDataTransfer) {
      this.stream = null;

      Object value;
      // A null argument is replaced by LargeDataTransfer.DEFAULT_INSTANCE, so target is never null
      // here.
      if (largeDataTransfer == null) {
         value = LargeDataTransfer.DEFAULT_INSTANCE;
      } else {
         value = largeDataTransfer;
      }
      this.target = value;
   }

   /**
    * Creates the stream from the payload on the first call and returns that same stream later;
    * synchronized, so two callers cannot each create one.
    */
   public final synchronized InputStream getStream() {
      if (this.stream == null) {
         LargeDataTransfer data = (LargeDataTransfer) this.target;
         this.stream = data.payload.newInput();
      }

      return (InputStream) this.stream;
   }

}
