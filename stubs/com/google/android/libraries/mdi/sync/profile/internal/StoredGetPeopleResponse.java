// Stand-in for the profile sync library's stored people response: the people and their photo uris.
package com.google.android.libraries.mdi.sync.profile.internal;

import com.google.internal.people.v2.GetPeopleResponse;

public class StoredGetPeopleResponse {
    public GetPeopleResponse people;
    public StoredGetPeopleResponse$PhotoUris b;

    public StoredGetPeopleResponse(GetPeopleResponse people) {
        this.people = people;
    }
}
