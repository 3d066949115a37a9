// Stand-in for the image-loading library's request options (AvatarOptions in this code): the
// placeholder and error images, a circle crop, keyed options and a signature that tells cached
// images apart. Options merge: a later option set overrides what it sets.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AvatarOptions {
    int placeholderId;
    int errorId;
    boolean circleCrop;
    Object signature;
    android.graphics.drawable.Drawable placeholderDrawable;
    android.graphics.drawable.Drawable errorDrawable;
    /** Shared options that center and downsample an image; built once by the first list binder. */
    public static AvatarOptions centerOptions;
    private boolean locked;
    final Map<Object, Object> options = new LinkedHashMap<>();

    public AvatarOptions() {
    }

    public static AvatarOptions create() {
        return new AvatarOptions();
    }

    public static AvatarOptions builder() {
        return new AvatarOptions();
    }

    /** A size given by a dimension resource, resolved when the image is shown. */
    public static Integer dimension(int dimensionRes) {
        return dimensionRes;
    }

    /** Options that show the image at this size. */
    public AvatarOptions withSize(Object size) {
        options.put("size", size);
        return this;
    }

    public static AvatarOptions option(Object key, Object value) {
        AvatarOptions result = new AvatarOptions();
        result.options.put(key, value);
        return result;
    }

    public static AvatarOptions errorOf(int resId) {
        AvatarOptions result = new AvatarOptions();
        result.errorId = resId;
        return result;
    }

    public static AvatarOptions placeholderOf(int resId) {
        return new AvatarOptions().placeholder(resId);
    }

    public static AvatarOptions signatureOf(Object signature) {
        AvatarOptions result = new AvatarOptions();
        result.signature = signature;
        return result;
    }

    /** A copy to change. */
    public AvatarOptions toBuilder() {
        return new AvatarOptions().apply(this);
    }

    public AvatarOptions placeholder(int resId) {
        this.placeholderId = resId;
        return this;
    }

    public AvatarOptions setPlaceholder(int resId) {
        return placeholder(resId);
    }

    public static AvatarOptions withOption(Object key, Object value) {
        return option(key, value);
    }

    public static AvatarOptions withSignature(Object signature) {
        return signatureOf(signature);
    }

    public AvatarOptions placeholder(android.graphics.drawable.Drawable drawable) {
        checkUnlocked();
        this.placeholderDrawable = drawable;
        return this;
    }

    public AvatarOptions error(android.graphics.drawable.Drawable drawable) {
        checkUnlocked();
        this.errorDrawable = drawable;
        return this;
    }

    /** Options that downsample the image by the strategy and transform it. */
    public AvatarOptions downsampleTransform(Object strategy, Object transformation) {
        checkUnlocked();
        options.put("downsample", strategy);
        options.put("transformation", transformation);
        return this;
    }

    /** Makes these options unchangeable, so they can be shared. */
    public AvatarOptions lock() {
        locked = true;
        return this;
    }

    private void checkUnlocked() {
        if (locked) {
            throw new IllegalStateException("You cannot modify locked options");
        }
    }

    public AvatarOptions circleCrop() {
        this.circleCrop = true;
        return this;
    }

    /** Takes over what the other options set. */
    public AvatarOptions apply(AvatarOptions other) {
        if (other.placeholderId != 0) {
            placeholderId = other.placeholderId;
        }
        if (other.errorId != 0) {
            errorId = other.errorId;
        }
        if (other.signature != null) {
            signature = other.signature;
        }
        if (other.placeholderDrawable != null) {
            placeholderDrawable = other.placeholderDrawable;
        }
        if (other.errorDrawable != null) {
            errorDrawable = other.errorDrawable;
        }
        circleCrop |= other.circleCrop;
        options.putAll(other.options);
        return this;
    }
}
