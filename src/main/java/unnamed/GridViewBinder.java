/*
 * Fills a grid cell with one JamListData item: title, a thumbnail loaded through imageLoader, a
 * date formatted by the current sort direction, flag icons, an overflow button and a cell-wide
 * click, then an accessibility description and alpha. createView only inflates grid_view, and
 * bindView sets each view's text, image, listeners and alpha on every call. Clicks pass through
 * eventHandler's wrapper to a MultiClickListener holding this binder and the item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.apps.drive.storage.api.WrappedResourceKey;
import com.google.protobuf.Timestamp;

/**
 * View binder for items shown in the grid layout.
 */
public final class GridViewBinder extends ItemViewBinder {
  private static final GoogleLogger logger =
      GoogleLogger.forName("com/google/android/apps/jam/jelly/home/viewbinder/GridViewBinder");

  private final Context context;
  private final ImageLoader imageLoader;
  private final AccessDeniedData accountId;
  private final TraceFactory eventHandler;
  public final JamEventListener state;

  /**
   * Opacity for items that are not archived; archived items are always drawn at 1.0. With the
   * default of 1.0 every item is fully opaque until a caller changes this field.
   */
  public float unselectedAlpha = 1.0f;

  public GridViewBinder(JamEventListener state, Context context,
      ImageLoader imageLoader,
      AccessDeniedData accountId, TraceFactory eventHandler) {
    this.state = state;
    this.context = context;
    this.imageLoader = imageLoader;
    this.accountId = accountId;
    this.eventHandler = eventHandler;
  }

  @Override
  public View createView(ViewGroup parent) {
    return (LinearLayout) LayoutInflater.from(context).inflate(R.layout.grid_view, parent, false);
  }

  @Override
  public void bindView(View view, Object item) {
    LinearLayout gridView = (LinearLayout) view;
    JamListData data = (JamListData) item;
    // Title View
    TextView titleView = (TextView) gridView.findViewById(R.id.grid_title);
    // The cast requires state to be a HomeContentFragmentPeer; while its pending flag is set, the
    // title is formatted together with the item's size instead of shown alone.
    if (((HomeContentFragmentPeer) state).pending) {
      // The size is printed only when bit 0x00000100 of bitField0_ is set, e.g. sizeBytes_ 2048
      // gives "2048"; otherwise the text is "?".
      String sizeString = (data.bitField0_ & 0x00000100) != 0 ? Long.toString(data.sizeBytes_) : "?";
      titleView.setText(context.getString(R.string.date_and_size, sizeString, data.title_));
    } else {
      titleView.setText(data.title_);
    }

    // Thumbnail View
    ImageView thumbnailView = (ImageView) gridView.findViewById(R.id.thumbnail);
    thumbnailView.setClipToOutline(true);

    // A clear low bit of bitField0_ is handled as a missing resource id: the else branch logs a
    // warning and shows the fallback background instead of loading.
    if ((data.bitField0_ & 1) != 0) {
      ImageRequestBuilder thumbRequestBuilder =
          this.imageLoader.load(new ResourceRequest(data.resourceId_,
              data.resourceKey_ == null
              ? WrappedResourceKey.defaultInstance
              : data.resourceKey_));

      thumbRequestBuilder
          .i(AvatarOptions.option(AccountIdKey.ACCOUNT_ID_KEY, accountId))
          .i(AvatarOptions.errorOf(R.drawable.default_thumbnail_background))
          .i(AvatarOptions.placeholderOf(R.drawable.default_thumbnail))
          .i(AvatarOptions.signatureOf(new TimestampTransform(
              data.createdAt_ == null ? Timestamp.DEFAULT_INSTANCE : data.createdAt_)))
          .k(thumbnailView);
    } else {
      logger.atWarning().withInjectedLogSite("com/google/android/apps/jam/jelly/home/viewbinder"
          + "/GridViewBinder", "bindView", 97, "GridViewBinder.java").log("Missing resource id.");

      thumbnailView.setImageDrawable(context.getDrawable(R.drawable.default_thumbnail_background));
    }

    // Date View
    TextView dateView = (TextView) gridView.findViewById(R.id.grid_date);

    int sortType = Checks.sortTypeOf(((HomeContentFragmentPeer) state).sortSpec.direction);
    // A sort type of 0 from the sort direction is replaced by 1 before the date is formatted; any
    // other value passes through unchanged.
    if (sortType == 0) {
      sortType = 1;
    }
    SendKitHelper.setFormattedDateText(context, dateView, data, sortType,
        System.currentTimeMillis());

    // Icon View
    LinearLayout iconLinearLayout = (LinearLayout) gridView.findViewById(R.id.grid_icons);

    int imageHeight = (int) context.getResources().getDimension(R.dimen.relative_thumbnail_height);
    SendKitHelper.addIconViews(context, iconLinearLayout, data, imageHeight,
        R.drawable.ic_mobile_on, R.drawable.ic_reply, R.drawable.ic_compose,
        Optional2.of(R.drawable.ic_clip));

    // Overflow View
    ImageView overflowView = (ImageView) gridView.findViewById(R.id.overflow);
    overflowView.setContentDescription(context
        .getString(R.string.action_overflow_accessibility, data.title_));
    overflowView.setOnClickListener(eventHandler
        .wrapClickListener(new MultiClickListener(this, data, 9), "GridOverflow"));

    // Full View
    gridView.setOnClickListener(eventHandler
        .wrapClickListener(new MultiClickListener(this, data, 10), "FrameView"));

    // Built after the title and date are set, so it reads their final text; built earlier, it
    // would describe the previous item of a recycled cell.
    gridView.setContentDescription(context.getString(R.string.item_accessibility_format,
        titleView.getText(),
        SendKitHelper.buildFlagsDescription(context, data),
        dateView.getText()));

    // Set alpha.
    float alpha = data.archived_ ? 1.0f : unselectedAlpha;
    titleView.setAlpha(alpha);
    thumbnailView.setAlpha(alpha);
    dateView.setAlpha(alpha);
    iconLinearLayout.setAlpha(alpha);
    overflowView.setAlpha(alpha);
  }
}
