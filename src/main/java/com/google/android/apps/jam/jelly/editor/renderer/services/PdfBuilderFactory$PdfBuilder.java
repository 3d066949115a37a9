/*
 * Assembles a multi-page PDF from raw pixel buffers for native code, then saves and shares it. The
 * expected order is addPage any number of times, then writeToFile, then shareFile, which needs the
 * outputFile that writeToFile sets. close releases the PdfDocument and must come after
 * writeToFile, because a closed document cannot be written. Each page is a fixed 792 by 612 point
 * landscape sheet, with the image scaled to fit and centered.
 */
package com.google.android.apps.jam.jelly.editor.renderer.services;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Builder for PDF files that native C++ code can access through JNI methods and properties.
 * After building the PDF file, the file can be written to disk and shared.
 */
final class PdfBuilderFactory$PdfBuilder {
    private final Context context;
    private final PdfDocument document = new PdfDocument();
    /**
     * Page numbers start at 1 and increase by one on each addPage call.
     */
    private int pageNumber = 1;
    private File outputFile = null;

    public PdfBuilderFactory$PdfBuilder(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unused") // JNI
    void addPage(byte[] pixels, int width, int height) {
        // pixels must hold width * height * 4 bytes in the bitmap's pixel layout.
        // copyPixelsFromBuffer throws if the buffer is too small.
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        image.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));

        PdfDocument.PageInfo pageInfo =
                new PdfDocument.PageInfo.Builder(792, 612, this.pageNumber++)
                        .create();

        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();

        RectF pageBounds;
        // This compares aspect ratios. A wider image fills the page width and is centered
        // vertically. Example: a 1584x612 image has a ratio of 2.59, which is above 1.29, so its
        // height is 792/1584*612 = 306, top is (612-306)/2 = 153, and the bounds run from 0,153 to
        // 792,459.
        if ((float) image.getWidth() / (float) image.getHeight() > 792.0f / 612.0f) {
            float pageHeight = 792.0f / (float) image.getWidth() * (float) image.getHeight();
            float top = (612.0f - pageHeight) * 0.5f;
            pageBounds = new RectF(0, top, 792.0f, top + pageHeight);
        } else {
            // Example: a 600x1200 image gives a width of 612/1200*600 = 306 and a left edge of
            // (792-306)/2 = 243.
            float pageWidth = 612.0f / (float) image.getHeight() * (float) image.getWidth();
            float left = (792.0f - pageWidth) * 0.5f;
            pageBounds = new RectF(left, 0, left + pageWidth, 612.0f);
        }
        canvas.drawBitmap(image, null, pageBounds, null);

        document.finishPage(page);
    }

    @SuppressWarnings("unused") // JNI
    void close() {
        document.close();
    }

    @SuppressWarnings("unused") // JNI
    void shareFile(String pdfFileName) {
        // outputFile is set only by writeToFile, so this must follow a successful write. The
        // authority is the package name plus ".fileprovider".
        Uri fileUri =
                FileProvider.getUriForFile(
                        context, context.getPackageName() + ".fileprovider", outputFile);

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("application/pdf");
        // pdfFileName is used here only as the share subject, not to locate the file.
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, pdfFileName);
        sendIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        context.startActivity(sendIntent);
    }

    @SuppressWarnings("unused") // JNI
    boolean writeToFile(String pdfFileName) {
        File filesDirectory = context.getFilesDir();
        if (filesDirectory == null) {
            return false;
        }

        File exportsDirectory = new File(filesDirectory, "exports");
        try {
            exportsDirectory.mkdirs();
        } catch (SecurityException exception) {
            // Failed to create directories.
            return false;
        }

        outputFile = new File(exportsDirectory, pdfFileName);
        try {
            // The file is marked for removal when the VM exits normally.
            outputFile.deleteOnExit();
        } catch (SecurityException exception) {
            // Failed to register the file for deletion on exit.
            return false;
        }

        // try-with-resources closes the stream on success and on failure. An IOException returns
        // false, but outputFile has already been set by then.
        try (FileOutputStream stream = new FileOutputStream(outputFile)) {
            document.writeTo(stream);
        } catch (IOException exception) {
            // Failed to write the file.
            return false;
        }

        return true;
    }

    static native void cacheJavaFunctionPointers();

    static {
        cacheJavaFunctionPointers();
    }
}
