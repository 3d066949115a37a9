/*
 * Writes the message's bytes to a file named after the target with ".tmp" appended, then renames
 * that file over the target, so the target is replaced by one rename rather than written in place.
 * The target file comes from the URI held in the resolved mapper's context field. Write and rename
 * failures surface as UncheckedIOException.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Writes one message to a resolved file, replacing what it held. */
public class StorageConfig implements Opener {
    public final ProtoMessage message;
    public PeopleStackIndividual[] builders = new PeopleStackIndividual[0];

    private StorageConfig(ProtoMessage message) {
        this.message = message;
    }

    public static StorageConfig create(ProtoMessage message) {
        return new StorageConfig(message);
    }

    @Override
    public Object open(ContactCursorMapper resolved) {
        File file = ActivityUtils.uriToFile((Uri) resolved.context);
        // Creates any missing parent folders. The result of mkdirs is not checked, so a failure
        // there shows up when the stream opens.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(message.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // renameTo reports failure by returning false rather than throwing, so the false result is
        // turned into an exception here.
        if (!temp.renameTo(file)) {
            throw new UncheckedIOException(new IOException("Could not replace " + file));
        }
        return null;
    }
}
