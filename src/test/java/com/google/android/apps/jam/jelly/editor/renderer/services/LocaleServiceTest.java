package com.google.android.apps.jam.jelly.editor.renderer.services;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.google.android.apps.jam.jelly.jni.standin.JellyNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.apps.jam", qualifiers = "fr-rCA")
public class LocaleServiceTest {
    @Test
    public void nativeSideGetsTheDeviceLocale() {
        LocaleService service = new LocaleService(RuntimeEnvironment.getApplication());

        assertEquals("fr_CA", JellyNative.call(service, "getDeviceLocale"));
    }
}
