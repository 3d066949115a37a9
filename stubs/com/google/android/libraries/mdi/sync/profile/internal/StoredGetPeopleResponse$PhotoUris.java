// Stand-in for the profile sync library's photo uris of a stored people response.
package com.google.android.libraries.mdi.sync.profile.internal;

public class StoredGetPeopleResponse$PhotoUris {
    public static final StoredGetPeopleResponse$PhotoUris g = new StoredGetPeopleResponse$PhotoUris(null);
    public final String uri;

    public StoredGetPeopleResponse$PhotoUris(String uri) {
        this.uri = uri;
    }
}
