// Stand-in for the image-loading library's request builder: a model to show
// in an image view, with its options. No image is fetched or decoded: a drawable resource id is
// shown as it is; any other model shows the error image, or else the placeholder, as the library
// does when a load fails.
package unnamed;

import android.widget.ImageView;

public final class ImageRequestBuilder {
    private final Object model;
    private final AvatarOptions options = new AvatarOptions();

    ImageRequestBuilder(Object model) {
        this.model = model;
    }

    public ImageRequestBuilder apply(AvatarOptions other) {
        options.apply(other);
        return this;
    }

    public ImageRequestBuilder i(AvatarOptions other) {
        return apply(other);
    }

    public ImageRequestBuilder placeholder(AvatarOptions other) {
        return apply(other);
    }

    public void into(ImageView view) {
        view.setTag(R.id.image_loader_model, model);
        if (!(model instanceof Integer) && (options.errorDrawable != null || (options.errorId == 0 && options.placeholderDrawable != null))) {
            view.setImageDrawable(options.errorDrawable != null ? options.errorDrawable : options.placeholderDrawable);
            return;
        }
        int shown = model instanceof Integer ? (Integer) model : options.errorId != 0 ? options.errorId : options.placeholderId;
        if (shown != 0) {
            view.setImageResource(shown);
        } else {
            view.setImageDrawable(null);
        }
    }

    /** Shows the image in the target's view. */
    public void into(ImageTarget target) {
        into(target.view);
    }

    public void k(ImageView view) {
        into(view);
    }

    private RequestListener listener;

    /** Crops to a circle; the drawable shown is the model's own. */
    public ImageRequestBuilder p() {
        return this;
    }

    /** The listener told how the load ends. */
    public ImageRequestBuilder a(RequestListener listener) {
        this.listener = listener;
        return this;
    }

    /** Loads into a target: a drawable resource is ready at once; anything else fails, as nothing is fetched. */
    public void m(DrawableTarget target, RequestListener targetListener, ImageRequestBuilder request, java.util.concurrent.Executor executor) {
        executor.execute(() -> {
            RequestListener told = listener != null ? listener : targetListener;
            if (model instanceof Integer && target.context != null) {
                android.graphics.drawable.Drawable drawable = target.context.getDrawable((Integer) model);
                target.l(drawable);
                if (told != null && told != target) {
                    told.l(drawable);
                }
            } else if (told != null) {
                told.h(new ImageLoadException("Nothing is fetched for " + model));
            }
        });
    }

    /** Ends what the view shows. */
    public void clear(ImageView view) {
        view.setTag(R.id.image_loader_model, null);
        view.setImageDrawable(null);
    }
}
