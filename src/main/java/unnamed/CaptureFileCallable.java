/*
 * Makes sure that a file called name plus ".jpg" exists in the "captured" folder of the app's
 * files directory, then returns its absolute path. It throws IOException when the folder or the
 * file cannot be created.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

/** Creates the empty file a camera app writes a captured photo to, and gives its path. */
public final class CaptureFileCallable implements Callable<String> {
    private final ResourceRequest resources;
    private final String name;
    private final int kind;

    public CaptureFileCallable(ResourceRequest resources, String name, int kind, Object unused) {
        this.resources = resources;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String call() throws IOException {
        File directory = new File(((Context) resources.context).getFilesDir(), "captured");
        // mkdirs returns false for a folder that already exists, so isDirectory is checked first.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File file = new File(directory, name + ".jpg");
        // An existing file is reused, so two calls with the same name return the same path;
        // createNewFile is only tried when the file is absent.
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("Cannot create " + file);
        }
        return file.getAbsolutePath();
    }
}
