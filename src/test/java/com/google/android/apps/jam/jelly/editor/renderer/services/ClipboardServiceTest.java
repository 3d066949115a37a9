/*
 * Reads the system clipboard through ClipboardService's getType, getText and getHtml. These are
 * called by name through JellyNative.call, after a clip is placed with Robolectric's
 * ClipboardManager. The three tests cover a plain-text clip, an HTML clip and a cleared clipboard.
 */
package com.google.android.apps.jam.jelly.editor.renderer.services;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.android.apps.jam.jelly.jni.standin.JellyNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.apps.jam")
public class ClipboardServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

    @Test
    public void nativeSideReadsPlainTextFromTheClipboard() {
        ClipboardService service = new ClipboardService(context);
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "sticky note"));

        // The type codes these tests pin down are 1 for plain text, 2 for HTML and 0 for an empty
        // clipboard.
        assertEquals(1, JellyNative.call(service, "getType"));
        assertEquals("sticky note", JellyNative.call(service, "getText"));
        // A plain-text clip gives an empty string for HTML rather than null.
        assertEquals("", JellyNative.call(service, "getHtml"));
    }

    @Test
    public void htmlClipIsReportedAsHtmlAndAlsoGivesItsText() {
        ClipboardService service = new ClipboardService(context);
        clipboard.setPrimaryClip(ClipData.newHtmlText("board", "Bold", "<b>Bold</b>"));

        assertEquals(2, JellyNative.call(service, "getType"));
        // newHtmlText stores both forms. getHtml returns the markup, and getText returns the plain
        // "Bold".
        assertEquals("<b>Bold</b>", JellyNative.call(service, "getHtml"));
        assertEquals("Bold", JellyNative.call(service, "getText"));
    }

    @Test
    public void emptyClipboardHasNoType() {
        ClipboardService service = new ClipboardService(context);
        // With no clip at all, the text also comes back as an empty string.
        clipboard.clearPrimaryClip();

        assertEquals(0, JellyNative.call(service, "getType"));
        assertEquals("", JellyNative.call(service, "getText"));
    }
}
