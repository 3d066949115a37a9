package com.google.android.apps.jam.jelly.editor.renderer.services;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.jam.jelly.jni.standin.JellyNative;
import com.google.apps.docs.diagnostics.impressions.proto.impressiondetails.JamDetails;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AccessDeniedData;
import unnamed.ImpressionListener;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.apps.jam")
public class ImpressionsServiceTest {
    @Test
    public void nativeImpressionsAreLoggedForTheEditorsAccount() {
        List<String> logged = new ArrayList<>();
        ImpressionListener listener = new ImpressionListener() {
            @Override
            public void onViewed(AccessDeniedData accountId) {}

            @Override
            public void onViewedFor(AccessDeniedData accountId, long duration) {
                logged.add(accountId.id + ":" + duration);
            }

            @Override
            public void onViewedWithDetails(AccessDeniedData accountId, long duration, JamDetails details) {}

            @Override
            public void release(AccessDeniedData accountId) {}
        };
        ImpressionsService service = new ImpressionsService(listener, AccessDeniedData.of(3));

        JellyNative.call(service, "logImpression", 55004L);

        assertEquals(List.of("3:55004"), logged);
    }
}
