package com.google.android.apps.jam.jelly.editor.renderer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Point;
import android.graphics.pdf.PdfDocument;

import com.google.android.apps.jam.jelly.jni.standin.JellyNative;
import com.google.android.apps.jam.jelly.jni.standin.ShadowPdfDocument;
import com.google.android.apps.jam.jelly.jni.standin.ShadowPdfRenderer;

import java.io.File;
import java.io.FileOutputStream;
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
    private File writePdf(int... sizes) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "import.pdf");
        PdfDocument document = new PdfDocument();
        for (int i = 0; i < sizes.length; i += 2) {
            document.finishPage(document.startPage(new PdfDocument.PageInfo.Builder(sizes[i], sizes[i + 1], i / 2 + 1).create()));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        }
        document.close();
        return file;
    }

    @Test
    public void nativeSideReadsPagesSizesAndImagesOfALoadedPdf() throws Exception {
        PdfReader reader = new PdfReader();
        String handle = reader.loadPdfAtFilePath(writePdf(612, 792, 200, 100).getPath());

        assertEquals(2, reader.numberOfPagesInPdfDocument(handle));
        assertEquals(new Point(200, 100), reader.sizeForLoadedPdfPage(handle, 1));
        ImageData image = (ImageData) JellyNative.call(reader, "imageDataForLoadedPdfPage", handle, 0, 1024);
        assertEquals(791, image.getWidth());
        assertEquals(1024, image.getHeight());

        reader.unloadPdfDocument(handle);
        assertEquals(0, reader.numberOfPagesInPdfDocument(handle));
    }

    @Test
    public void emptyOrNonPdfFilesDoNotLoad() throws Exception {
        PdfReader reader = new PdfReader();
        File notPdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "note.txt");
        Files.write(notPdf.toPath(), "just text".getBytes("UTF-8"));

        assertEquals("", reader.loadPdfAtFilePath(notPdf.getPath()));
        assertEquals("", reader.loadPdfAtFilePath(new File(notPdf.getParent(), "missing.pdf").getPath()));
        assertNull(JellyNative.call(reader, "imageDataForLoadedPdfPage", "unknown", 0, 1024));
    }
}
