/*
 * Binds one nearby device row: it inflates the row layout and fills it from a JamboardData, with a
 * status icon chosen by the enabled flag, the jam id and device id texts, and a click listener on
 * the edit IP button. The constructor captures the fragment's context once for both inflation and
 * drawable lookup, and keeps the NearbyBoardData as a public field.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.common.nearby.proto.NearbyBoardData;
import com.google.apps.jam.shared.proto.AppToBoard$JamboardData;

public final class NearbyBoardRow extends ItemViewBinder {

  private final Context context;

  public final NearbyBoardData board;

  public NearbyBoardRow(Fragment fragment, NearbyBoardData nearbyBoardData) {
    // Read once here and reused by createView and bindView.
    context = fragment.x();
    board = nearbyBoardData;
  }

  @Override
  public final View createView(ViewGroup parent) {
    View inflate = LayoutInflater.from(context).inflate(R.layout.nearby_device_row, parent, false);
    // getClass() throws NullPointerException if inflation gave null, before the cast.
    inflate.getClass();
    return (LinearLayout) inflate;
  }

  @Override
  public final void bindView(View rootView, Object data) {
    LinearLayout rootView2 = (LinearLayout) rootView;
    // data must be an AppToBoard$JamboardData, otherwise the cast throws ClassCastException.
    AppToBoard$JamboardData jamboardData = (AppToBoard$JamboardData) data;
    ImageView findViewById = rootView2.findViewById(R.id.status);
    findViewById.getClass();
    // enabled true shows the available icon; false shows the unknown icon.
    if (jamboardData.enabled) {
      Drawable drawable = context.getResources().getDrawable(R.drawable.ic_status_available, null);
      findViewById.setImageDrawable(drawable);
    } else {
      Drawable drawable = context.getResources().getDrawable(R.drawable.ic_status_unknown, null);
      findViewById.setImageDrawable(drawable);
    }
    TextView findViewById2 = rootView2.findViewById(R.id.device_name);
    findViewById2.getClass();
    findViewById2.setText(jamboardData.jamId);
    TextView findViewById3 = rootView2.findViewById(R.id.device_id);
    findViewById3.getClass();
    findViewById3.setText(jamboardData.deviceId);
    View findViewById4 = rootView2.findViewById(R.id.edit_ip_button);
    findViewById4.getClass();
    // A new listener is set on each bind, replacing the one from an earlier bind when the row view
    // is reused.
    findViewById4.setOnClickListener(new ActionClickListener2(this, jamboardData, rootView2, 1, null));
  }
}
