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
        int shown = model instanceof Integer ? (Integer) model : options.errorId != 0 ? options.errorId : options.placeholderId;
        if (shown != 0) {
            view.setImageResource(shown);
        } else {
            view.setImageDrawable(null);
        }
    }

    public void k(ImageView view) {
        into(view);
    }

    /** Ends what the view shows. */
    public void clear(ImageView view) {
        view.setTag(R.id.image_loader_model, null);
        view.setImageDrawable(null);
    }
}
