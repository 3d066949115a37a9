/*
 * Checks that PdfReader rejects input that cannot be loaded. The PDF classes are replaced by
 * shadows, so only the reader's own handling is exercised. A text file and a missing path both
 * give an empty string in place of a loaded id. Asking for a page of an id that was never loaded
 * gives null.
 */
package com.google.android.apps.jam.jelly.editor.renderer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.apps.jam.jelly.jni.standin.JellyNative;
import com.google.android.apps.jam.jelly.jni.standin.ShadowPdfDocument;
import com.google.android.apps.jam.jelly.jni.standin.ShadowPdfRenderer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.apps.jam", shadows = {
        ShadowPdfDocument.class, ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class PdfReaderTest {
    @Test
    public void emptyOrNonPdfFilesDoNotLoad() throws Exception {
        PdfReader reader = new PdfReader();
        File notPdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "note.txt");
        Files.write(notPdf.toPath(), "just text".getBytes("UTF-8"));

        // An empty string is the result both for a file that exists but is not a PDF and for a
        // file that does not exist.
        assertEquals("", reader.loadPdfAtFilePath(notPdf.getPath()));
        assertEquals("", reader.loadPdfAtFilePath(new File(notPdf.getParent(), "missing.pdf").getPath()));
        // The arguments are id "unknown", page 0 and size 1024. An id that was never loaded yields
        // null rather than an exception.
        assertNull(JellyNative.call(reader, "imageDataForLoadedPdfPage", "unknown", 0, 1024));
    }
}
