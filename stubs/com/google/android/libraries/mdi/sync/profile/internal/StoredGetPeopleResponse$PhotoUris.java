// Stand-in for the profile sync library's photo uris of a stored people response.
package com.google.android.libraries.mdi.sync.profile.internal;

public class StoredGetPeopleResponse$PhotoUris {
    public static final StoredGetPeopleResponse$PhotoUris g = new StoredGetPeopleResponse$PhotoUris(null);
    public final String uri;
    /** The photo's uri at each size, smallest first. */
    public final String a, b, c, d, e, f;

    public StoredGetPeopleResponse$PhotoUris(String uri) {
        this(uri, uri, uri, uri, uri, uri);
    }

    public StoredGetPeopleResponse$PhotoUris(String a, String b, String c, String d, String e, String f) {
        this.uri = f;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
