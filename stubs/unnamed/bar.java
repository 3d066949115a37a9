// Stand-in for the image-loading library's request builder (bar in this code): a model to show
// in an image view, with its options. No image is fetched or decoded: a drawable resource id is
// shown as it is; any other model shows the error image, or else the placeholder, as the library
// does when a load fails.
package unnamed;

import android.widget.ImageView;

public final class bar {
    private final Object model;
    private final AvatarOptions options = new AvatarOptions();

    bar(Object model) {
        this.model = model;
    }

    public bar apply(AvatarOptions other) {
        options.apply(other);
        return this;
    }

    public bar i(AvatarOptions other) {
        return apply(other);
    }

    public bar placeholder(AvatarOptions other) {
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

    private bli listener;

    /** Crops to a circle; the drawable shown is the model's own. */
    public bar p() {
        return this;
    }

    /** The listener told how the load ends. */
    public bar a(bli listener) {
        this.listener = listener;
        return this;
    }

    /** Loads into a target: a drawable resource is ready at once; anything else fails, as nothing is fetched. */
    public void m(blh target, bli targetListener, bar request, java.util.concurrent.Executor executor) {
        executor.execute(() -> {
            bli told = listener != null ? listener : targetListener;
            if (model instanceof Integer && target.context != null) {
                android.graphics.drawable.Drawable drawable = target.context.getDrawable((Integer) model);
                target.l(drawable);
                if (told != null && told != target) {
                    told.l(drawable);
                }
            } else if (told != null) {
                told.h(new bdv("Nothing is fetched for " + model));
            }
        });
    }

    /** Ends what the view shows. */
    public void clear(ImageView view) {
        view.setTag(R.id.image_loader_model, null);
        view.setImageDrawable(null);
    }
}
