/* Stand-in for the PDF engine under android.graphics.pdf.PdfDocument, whose native part the test host lacks: pages are drawn into bitmaps and written as a PDF with one image a page. */
package com.google.android.apps.jam.jelly.jni.standin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    @RealObject private PdfDocument realDocument;
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private PdfDocument.Page current;
    private Bitmap currentBitmap;
    private boolean closed;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        if (current != null) {
            throw new IllegalStateException("Previous page not finished!");
        }
        // A null PageInfo is not checked here and fails with NullPointerException, where the
        // platform class throws IllegalArgumentException. The page is a bitmap at one pixel per
        // point, so whatever is drawn on its canvas is rasterized at 72 dpi instead of being kept
        // as vector content.
        currentBitmap = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        currentBitmap.eraseColor(Color.WHITE);
        try {
            Constructor<PdfDocument.Page> constructor = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            constructor.setAccessible(true);
            current = constructor.newInstance(new Canvas(currentBitmap), info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        infos.add(info);
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        // A null page gives IllegalStateException here, whereas the platform class throws
        // IllegalArgumentException for null and keeps IllegalStateException for a page other than
        // the current one.
        if (page == null || page != current) {
            throw new IllegalStateException("invalid page");
        }
        bitmaps.add(currentBitmap);
        current = null;
        currentBitmap = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return new ArrayList<>(infos.subList(0, bitmaps.size()));
    }

    @Implementation
    protected void close() {
        closed = true;
        try {
            java.lang.reflect.Field guard = PdfDocument.class.getDeclaredField("mCloseGuard");
            guard.setAccessible(true);
            guard.getType().getMethod("close").invoke(guard.get(realDocument));
        } catch (ReflectiveOperationException e) {
            // No guard to release on this platform version.
        }
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        if (current != null) {
            throw new IllegalStateException("Current page not finished!");
        }
        PdfWriter writer = new PdfWriter(out);
        int pageCount = bitmaps.size();
        // Objects: 1 catalog, 2 page tree, then page, content and image for each page.
        writer.object(1, "<< /Type /Catalog /Pages 2 0 R >>".getBytes(StandardCharsets.US_ASCII), null);
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pageCount; i++) {
            kids.append(3 + i * 3).append(" 0 R ");
        }
        writer.object(2, ("<< /Type /Pages /Kids [" + kids + "] /Count " + pageCount + " >>").getBytes(StandardCharsets.US_ASCII), null);
        for (int i = 0; i < pageCount; i++) {
            Bitmap bitmap = bitmaps.get(i);
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int page = 3 + i * 3;
            writer.object(page, ("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (page + 1)
                    + " 0 R /Resources << /XObject << /Im0 " + (page + 2) + " 0 R >> >> >>").getBytes(StandardCharsets.US_ASCII), null);
            byte[] content = ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII);
            writer.object(page + 1, ("<< /Length " + content.length + " >>").getBytes(StandardCharsets.US_ASCII), content);
            byte[] image = rgb(bitmap);
            writer.object(page + 2, ("<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + image.length + " >>").getBytes(StandardCharsets.US_ASCII), image);
        }
        writer.finish(2 + pageCount * 3);
    }

    private static byte[] rgb(Bitmap bitmap) throws IOException {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] row = new int[w];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(bytes)) {
            for (int y = 0; y < h; y++) {
                bitmap.getPixels(row, 0, w, 0, y, w, 1);
                for (int pixel : row) {
                    deflate.write(Color.red(pixel));
                    deflate.write(Color.green(pixel));
                    deflate.write(Color.blue(pixel));
                }
            }
        }
        return bytes.toByteArray();
    }

    /** Writes numbered objects and the cross-reference table that points at them. */
    private static final class PdfWriter {
        private final OutputStream out;
        private final List<Long> offsets = new ArrayList<>();
        private long position;

        PdfWriter(OutputStream out) throws IOException {
            this.out = out;
            write("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
        }

        void object(int number, byte[] dictionary, byte[] stream) throws IOException {
            while (offsets.size() < number) {
                offsets.add(0L);
            }
            offsets.set(number - 1, position);
            write((number + " 0 obj\n").getBytes(StandardCharsets.US_ASCII));
            write(dictionary);
            if (stream != null) {
                write("\nstream\n".getBytes(StandardCharsets.US_ASCII));
                write(stream);
                write("\nendstream".getBytes(StandardCharsets.US_ASCII));
            }
            write("\nendobj\n".getBytes(StandardCharsets.US_ASCII));
        }

        void finish(int objectCount) throws IOException {
            long xref = position;
            StringBuilder table = new StringBuilder("xref\n0 " + (objectCount + 1) + "\n0000000000 65535 f \n");
            for (int i = 0; i < objectCount; i++) {
                table.append(String.format("%010d 00000 n \n", offsets.get(i)));
            }
            table.append("trailer\n<< /Size ").append(objectCount + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            write(table.toString().getBytes(StandardCharsets.US_ASCII));
            out.flush();
        }

        private void write(byte[] bytes) throws IOException {
            out.write(bytes);
            position += bytes.length;
        }
    }
}
