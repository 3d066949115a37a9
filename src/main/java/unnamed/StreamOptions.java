package unnamed;

import android.content.Context;

import java.util.List;

/** What a stream chain is built from: the target to open, its transforms, its monitors and options. */
public final class StreamOptions {
    public final Object opener;
    public final Object target;
    public final List transforms;
    public final List monitors;
    public final Object options;
    public final Context context;

    public StreamOptions(Object opener, Object target, List transforms, List monitors, Object options, Context context) {
        this.opener = opener;
        this.target = target;
        this.transforms = transforms;
        this.monitors = monitors;
        this.options = options;
        this.context = context;
    }
}
