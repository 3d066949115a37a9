// Stand-in for Play services' file-storage feature list (renamed): f is the delete-file feature.
package unnamed;

import com.google.android.gms.common.Feature;

public final class csm {
    public static final Feature f = new Feature("mobstore_delete_file", 1L);

    private csm() {}
}
