// Stand-in for Play services people's photo result: the file descriptor of the photo, or null.
package unnamed;

import android.os.ParcelFileDescriptor;

public interface PhotoFileResult {
    ParcelFileDescriptor getDescriptor();
}
