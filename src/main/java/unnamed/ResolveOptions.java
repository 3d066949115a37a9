package unnamed;

import android.net.Uri;
import java.io.File;

/** Opener that resolves a file-backed uri to its File, creating the parent folders when allowed. */
public final class ResolveOptions implements Opener {
    private boolean create;

    public static ResolveOptions create() {
        return new ResolveOptions();
    }

    public void allowCreate() {
        this.create = true;
    }

    @Override
    public Object open(ContactCursorMapper resolved) {
        File file = ActivityUtils.uriToFile((Uri) resolved.context);
        if (create && file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        return file;
    }
}
