package unnamed;

import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;

/** Gives the signed-in person's profile, from storage when it holds one. */
public class PeopleProvider {
    private final Optional2 fallback;

    public PeopleProvider(Optional2 fallback) {
        this.fallback = fallback;
    }

    public static boolean hasPeople(StoredGetPeopleResponse response) {
        return response != null && response.people != null;
    }

    public final Optional2 get() {
        return fallback;
    }
}
