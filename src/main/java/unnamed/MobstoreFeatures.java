package unnamed;

import com.google.android.gms.common.Feature;

/** The file-storage API features that calls need. */
public final class MobstoreFeatures {
    public static final Feature RENAME_FEATURE = new Feature("mobstore_rename", 1L);

    private MobstoreFeatures() {
    }
}
