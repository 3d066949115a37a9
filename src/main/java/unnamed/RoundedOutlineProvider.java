package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline provider that rounds list thumbnails on one side only: the outline extends past the
 * right edge by the corner radius, so the corners on that side are not visible.
 */
final class RoundedOutlineProvider extends ViewOutlineProvider {

  final ListViewBinder binder;

  public RoundedOutlineProvider(ListViewBinder listViewBinder) {
    this.binder = listViewBinder;
  }

  @Override
  public void getOutline(View view, Outline outline) {
    // The radius is read again on every getOutline call.
    float cornerRadius = binder.context.getResources()
        .getDimension(R.dimen.list_thumbnail_corner_radius);
    // Example: width 100 and radius 8.6 give a rect from 0 to 108, because the cast truncates,
    // while the corners use 8.6.
    outline.setRoundRect(0, 0, view.getWidth() + (int) cornerRadius, view.getHeight(), cornerRadius);
  }
}
