/*
 * Fills a list row with one JamListData item through the same steps as the grid binder, with list
 * resources: title, thumbnail, a date by sort direction, flag icons and an overflow button, then
 * an accessibility description and alpha. The differences are a thumbnail outline rounded on one
 * side, a shared center-downsampling option created on first use, wrap-content icons without the
 * clip icon, and a drag handle. The overflow and drag-handle listeners are MultiClickListener
 * instances set directly. RoundedOutlineProvider reads resources through the public context field.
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
 * View binder for items shown in the list layout.
 */
public final class ListViewBinder extends ItemViewBinder {
  private static final GoogleLogger logger =
      GoogleLogger.forName("com/google/android/apps/jam/jelly/home/viewbinder/ListViewBinder");

  public final Context context;
  private final ImageLoader imageLoader;
  private final AccessDeniedData accountId;
  public final JamEventListener state;

  /**
   * Non-archived rows use this opacity; archived rows stay at 1.0.
   */
  public float unselectedAlpha = 1.0f;

  public ListViewBinder(
      JamEventListener state,
      Context context,
      ImageLoader imageLoader,
      AccessDeniedData accountId) {
    this.state = state;
    this.context = context;
    this.imageLoader = imageLoader;
    this.accountId = accountId;
  }

  @Override
  public View createView(ViewGroup parent) {
    return (LinearLayout) LayoutInflater.from(context).inflate(R.layout.list_view, parent, false);
  }

  @Override
  public void bindView(View view, Object item) {
    LinearLayout listView = (LinearLayout) view;
    JamListData data = (JamListData) item;
    // Title View
    TextView titleView = (TextView) listView.findViewById(R.id.list_title);
    // state must be a HomeContentFragmentPeer; when pending, the size, or "?" if bit 0x00000100 is
    // clear, is formatted with the title.
    if (((HomeContentFragmentPeer) state).pending) {
      String sizeString = (data.bitField0_ & 0x00000100) != 0 ? Long.toString(data.sizeBytes_) : "?";
      titleView.setText(context.getString(
          R.string.date_and_size, sizeString, data.title_));
    } else {
      titleView.setText(data.title_);
    }

    // Thumbnail View
    ImageView thumbnailView = (ImageView) listView.findViewById(R.id.thumbnail);
    thumbnailView.setClipToOutline(true);
    // RoundedOutlineProvider extends the outline past the right edge by the corner radius, so
    // clipping to it leaves only the left corners rounded.
    thumbnailView.setOutlineProvider(new RoundedOutlineProvider(this));

    // When the low bit of bitField0_ is clear, a warning is logged and the list fallback drawable
    // is shown.
    if ((data.bitField0_ & 1) != 0) {
      ImageRequestBuilder thumbRequestBuilder = this.imageLoader.load(new ResourceRequest(
          data.resourceId_,
          data.resourceKey_ == null
          ? WrappedResourceKey.defaultInstance
          : data.resourceKey_));

      // Created on the first bind that finds the static field null and reused by later binds, so
      // every list thumbnail request shares one options object.
      if (AvatarOptions.centerOptions == null) {
        AvatarOptions.centerOptions = new AvatarOptions()
            .downsampleTransform(DownsampleStrategy.c, new DownsampleCenter())
            .lock();
      }

      thumbRequestBuilder
          .i(AvatarOptions.centerOptions)
          .i(AvatarOptions.option(AccountIdKey.ACCOUNT_ID_KEY, accountId))
          .i(AvatarOptions.errorOf(R.drawable.default_thumbnail_background_list))
          .i(AvatarOptions.placeholderOf(R.drawable.default_thumbnail_list))
          .i(AvatarOptions.signatureOf(new TimestampTransform(
              data.createdAt_ == null ? Timestamp.DEFAULT_INSTANCE : data.createdAt_)))
          .k(thumbnailView);
    } else {
      logger.atWarning().withInjectedLogSite("com/google/android/apps/jam/jelly/home/viewbinder/ListViewBinder",
          "bindView", 105, "ListViewBinder.java").log("Missing resource id.");
      thumbnailView.setImageDrawable(context.getDrawable(
          R.drawable.default_thumbnail_background_list));
    }

    // Date View
    TextView dateView = (TextView) listView.findViewById(R.id.list_date);

    int cmp = Checks.sortTypeOf(((HomeContentFragmentPeer) state).sortSpec.direction);
    // As in the grid, a sort type of 0 becomes 1, while e.g. 2 stays 2.
    int sortType = cmp != 0 ? cmp : 1;
    SendKitHelper.setFormattedDateText(context, dateView, data, sortType,
        System.currentTimeMillis());

    // Icon View
    LinearLayout iconLinearLayout = (LinearLayout) listView.findViewById(R.id.list_icons);

    // Icons get WRAP_CONTENT as their size argument, and Absent.INSTANCE in place of the optional
    // clip drawable the grid passes.
    SendKitHelper.addIconViews(context, iconLinearLayout, data,
        ViewGroup.LayoutParams.WRAP_CONTENT, R.drawable.ic_mobile_on_list, R.drawable.ic_reply_list,
        R.drawable.ic_compose_list, Absent.INSTANCE);

    // Overflow View
    ImageView overflowView = (ImageView) listView.findViewById(R.id.overflow);
    overflowView.setContentDescription(context.getString(R.string.action_overflow_accessibility,
        data.title_));
    overflowView.setOnClickListener(new MultiClickListener(this, data, 11 ));

    // Drag handle view
    View dragHandleView = listView.findViewById(R.id.drag_handle);
    dragHandleView.setOnClickListener(new MultiClickListener(this, data, 12));

    // Built after the title and date text are set, so it reads their values for this item.
    listView.setContentDescription(context.getString(R.string
        .item_accessibility_format, titleView.getText(),
        SendKitHelper.buildFlagsDescription(context, data),
        dateView.getText()));

    // Set alpha.
    float alpha = data.archived_ ? 1.0f : this.unselectedAlpha;
    titleView.setAlpha(alpha);
    thumbnailView.setAlpha(alpha);
    dateView.setAlpha(alpha);
    iconLinearLayout.setAlpha(alpha);
    overflowView.setAlpha(alpha);
  }
}
