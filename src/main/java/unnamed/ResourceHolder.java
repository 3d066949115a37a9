package unnamed;

import android.content.res.Resources;

/** Holds the Resources that a view model reads its dimensions and colours from. */
public class ResourceHolder {
    public final Resources resources;

    public ResourceHolder(Resources resources) {
        this.resources = resources;
    }
}
