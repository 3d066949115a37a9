/*
 * Binds one JamListData row into an inflated LinearLayout with a title, a filmstrip image, a
 * formatted date, icon views and a clickable image view. The first createView sizes a 16:9 frame
 * from the screen and caches the placeholder and error drawables, which bindView then reuses for
 * every row, so createView must run before bindView. Click listeners built with codes 6, 7 and 8
 * route taps on the image view, the row and the filmstrip back through this binder, while a
 * FilmstripTouchListener writes the touched frame into selectedIndex. Archived rows stay opaque
 * and every other row takes dimAlpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.home.viewbinder.FilmstripImageView;
import com.google.protobuf.Timestamp;

import java.util.Locale;

public final class FilmstripViewBinder extends ItemViewBinder
{
    private static final GoogleLogger logger;
    public final JamEventListener host;
    private final Context context;
    private final ImageLoader imageLoader;
    private final AccessDeniedData glideRequests;
    private final LayoutInflater inflater;
    /**
     * Image height in pixels, set on the first createView and shared by all rows; the width is
     * always this times 16/9.
     */
    private int imageHeight;
    private Drawable placeholderDrawable;
    private LayerDrawable layerDrawable;
    /**
     * Stays -1 until a touch on a filmstrip stores the frame index under it.
     */
    public int selectedIndex;
    /**
     * Alpha for rows that are not archived; 1.0 leaves them undimmed.
     */
    public float dimAlpha;
    
    public FilmstripViewBinder(final JamEventListener host, final Context context, final ImageLoader imageLoader, final AccessDeniedData glideRequests) {
        this.placeholderDrawable = null;
        this.layerDrawable = null;
        this.selectedIndex = -1;
        this.dimAlpha = 1.0f;
        this.host = host;
        this.context = context;
        this.imageLoader = imageLoader;
        this.glideRequests = glideRequests;
        this.inflater = LayoutInflater.from(context);
    }
    
    @Override
    public final View createView(final ViewGroup viewGroup) {
        // Sizing runs only once per binder, so later calls reuse these values even if the
        // orientation changes afterwards.
        if (this.placeholderDrawable == null) {
            final Configuration configuration = this.context.getResources().getConfiguration();
            final Display defaultDisplay = ((WindowManager)this.context.getSystemService("window")).getDefaultDisplay();
            final Point point = new Point();
            defaultDisplay.getRealSize(point);
            int y;
            // The boolean resource picks the axis: when true, x in landscape and y otherwise; when
            // false, x in portrait and y otherwise.
            if (this.context.getResources().getBoolean(2131034136)) {
                if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    y = point.x;
                }
                else {
                    y = point.y;
                }
            }
            else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                y = point.x;
            }
            else {
                y = point.y;
            }
            // The dimension is subtracted twice, the rest divided by the integer resource, turned
            // into a 16:9 height and capped at 460; y 1080, dimension 24 and integer 2 give 1032 /
            // 2 / 1.7777778, about 290.
            final float n = this.context.getResources().getDimension(2131165390);
            // Frames are sized to a 16:9 aspect ratio.
            this.imageHeight = Math.min((int)((y - (n + n)) / this.context.getResources().getInteger(2131492874) / 1.7777778f), 460);
            (this.placeholderDrawable = this.context.getResources().getDrawable(2131231108)).setBounds(0, 0, (int)(this.imageHeight * 1.7777778f), this.imageHeight);
            // The error image is the placeholder with this drawable centred on top.
            final Drawable drawable = this.context.getDrawable(2131231117);
            (this.layerDrawable = new LayerDrawable(new Drawable[] { this.placeholderDrawable, drawable })).setLayerGravity(1, Gravity.CENTER);
            // Only layer 0 gets an explicit size, so the centred overlay keeps its own size.
            this.layerDrawable.setLayerWidth(0, (int)(this.imageHeight * 1.7777778f));
            this.layerDrawable.setLayerHeight(0, this.imageHeight);
        }
        // attachToRoot is false so the caller's container attaches the row; getClass() below, like
        // the others in bindView, only fails fast on null.
        final View inflate = this.inflater.inflate(2131624041, viewGroup, false);
        inflate.getClass();
        return (View)(LinearLayout)inflate;
    }
    
    @Override
    public final void bindView(final View view, final Object o) {
        final LinearLayout linearLayout = (LinearLayout)view;
        final JamListData jamListData = (JamListData)o;
        final TextView textView = (TextView)linearLayout.findViewById(2131427765);
        textView.getClass();
        // The host is cast to HomeContentFragmentPeer, so any other JamEventListener fails here;
        // when its pending flag is set the title is formatted together with the size.
        if (((HomeContentFragmentPeer)this.host).pending) {
            // The size is shown only when bit 0x100 of bitField0_ is set; otherwise "?" is shown.
            final String s = ((jamListData.bitField0_ & 0x100) != 0x0) ? Long.toString(jamListData.sizeBytes_) : "?";
            textView.setText((CharSequence)this.context.getString(2132017281, new Object[] { s, jamListData.title_ }));
        }
        else {
            textView.setText((CharSequence)jamListData.title_);
        }
        final FilmstripImageView filmstripImageView = (FilmstripImageView)linearLayout.findViewById(2131427762);
        filmstripImageView.getClass();
        // The minimum size matches the placeholder, so a row keeps its 16:9 footprint while the
        // image is loading.
        filmstripImageView.setMinimumHeight(this.imageHeight);
        filmstripImageView.setMinimumWidth((int)(this.imageHeight * 1.7777778f));
        filmstripImageView.setClipToOutline(true);
        // An image is requested only when bit 0x40 of bitField0_ (the filmstrip URL) is set. Otherwise the placeholder
        // is shown and the row is logged.
        if ((jamListData.bitField0_ & 0x40) != 0x0) {
            final Timestamp createdAt = jamListData.createdAt_;
            // The last "=..." suffix of filmstripUrl is replaced by the height, so "a=s100" at height
            // 351 becomes "a=h351". createdAt, or Timestamp.c when it is unset, becomes the
            // request signature.
            final ImageRequestBuilder request = this.imageLoader.load(new ImageUrl(String.format(Locale.US, "%s=h%d", new Object[] { jamListData.filmstripUrl_.replaceFirst("=[^=]*$", ""), this.imageHeight }))).apply(AvatarOptions.withOption(AccountIdKey.ACCOUNT_ID_KEY, this.glideRequests)).apply(new AvatarOptions().placeholder(this.placeholderDrawable)).apply(new AvatarOptions().error(this.layerDrawable)).apply(AvatarOptions.withSignature(new TimestampTransform((createdAt == null) ? Timestamp.DEFAULT_INSTANCE : createdAt)));
            final ImageTarget target = new ViewImageTarget(filmstripImageView);
            // The flag is set on the target before into(), which starts the request against that
            // target.
            target.sizeDeterminer.waitForLayout = true;
            request.into(target);
        }
        else {
            FilmstripViewBinder.logger.atWarning().withInjectedLogSite("com/google/android/apps/jam/jelly/home/viewbinder/FilmstripViewBinder", "bindView", 142, "FilmstripViewBinder.java").log("No filmstrip for resource %s", jamListData.resourceId_);
            filmstripImageView.setImageDrawable(this.placeholderDrawable);
        }
        final TextView textView2 = (TextView)linearLayout.findViewById(2131427764);
        textView2.getClass();
        // A sort type of 0 is passed on as 1, so the date formatter never receives 0; the current
        // time is the reference for the date text.
        final int sortType = Checks.sortTypeOf(((HomeContentFragmentPeer)this.host).sortSpec.direction);
        SendKitHelper.setFormattedDateText(this.context, textView2, jamListData, (sortType == 0) ? 1 : sortType, System.currentTimeMillis());
        final LinearLayout linearLayout2 = (LinearLayout)linearLayout.findViewById(2131427763);
        linearLayout2.getClass();
        SendKitHelper.addIconViews(this.context, linearLayout2, jamListData, -2, 2131231221, 2131231208, 2131231234, Absent.INSTANCE);
        final ImageView imageView = (ImageView)linearLayout.findViewById(2131427825);
        imageView.getClass();
        imageView.setContentDescription((CharSequence)this.context.getString(2132017458, new Object[] { jamListData.title_ }));
        // Each MultiClickListener carries this binder, the row data and a code: 6 for the image
        // view, 7 for the whole row, 8 for the filmstrip.
        imageView.setOnClickListener((View.OnClickListener)new MultiClickListener(this, jamListData, 6));
        // Since the touch listener returns false, a tap still reaches the filmstrip's click
        // listener afterwards, with selectedIndex already set to the tapped frame.
        filmstripImageView.setOnTouchListener((View.OnTouchListener)new FilmstripTouchListener(this, filmstripImageView));
        linearLayout.setOnClickListener((View.OnClickListener)new MultiClickListener(this, jamListData, 7));
        filmstripImageView.setOnClickListener((View.OnClickListener)new MultiClickListener(this, jamListData, 8));
        // Built after the title and date views are filled, because their text is read back into
        // the row's content description.
        linearLayout.setContentDescription((CharSequence)this.context.getString(2132017156, new Object[] { textView.getText(), SendKitHelper.buildFlagsDescription(this.context, jamListData), textView2.getText() }));
        float alpha;
        // Archived rows are drawn fully opaque; all others use dimAlpha on each of the five views.
        if (jamListData.archived_) {
            alpha = 1.0f;
        }
        else {
            alpha = this.dimAlpha;
        }
        textView.setAlpha(alpha);
        filmstripImageView.setAlpha(alpha);
        textView2.setAlpha(alpha);
        linearLayout2.setAlpha(alpha);
        imageView.setAlpha(alpha);
    }
    
    static {
        logger = GoogleLogger.forName("com/google/android/apps/jam/jelly/home/viewbinder/FilmstripViewBinder");
    }
}
