/* Stand-in for the PDF engine under android.graphics.pdf.PdfRenderer, whose native part the test host lacks: reads the page tree's page sizes; pages render as blank white. */
package com.google.android.apps.jam.jelly.jni.standin;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.channels.Channels;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])(.*?)endobj", Pattern.DOTALL);
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");

    /** The renderer and size of each open page. */
    private static final Map<PdfRenderer.Page, Object[]> openPages = new WeakHashMap<>();

    @RealObject private PdfRenderer realRenderer;
    private final List<int[]> pageSizes = new ArrayList<>();
    private PdfRenderer.Page openPage;
    private FileInputStream input;
    private boolean closed;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The renderer owns the descriptor from now on and releases it on close.
        this.input = new FileInputStream(input.getFileDescriptor());
        this.input.getChannel().position(0);
        Channels.newInputStream(this.input.getChannel()).transferTo(bytes);
        String text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        // Pages are found by scanning the raw file text for /Type /Page dictionaries in file
        // order, unlike the platform renderer, which walks the page tree. So pages held in
        // compressed object streams are not counted and /Kids order is ignored. A page with no
        // /MediaBox of its own gets 612 by 792 even where the platform would inherit a box from
        // its parent. A box [0 0 1600 900] gives 1600 by 900.
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            Matcher box = MEDIA_BOX.matcher(page.group(1));
            if (box.find()) {
                pageSizes.add(new int[] {
                    Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
                    Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)))});
            } else {
                pageSizes.add(new int[] {612, 792});
            }
        }
    }

    @Implementation
    protected int getPageCount() {
        throwIfClosed();
        return pageSizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        throwIfClosed();
        if (openPage != null) {
            throw new IllegalStateException("Current page not closed");
        }
        if (index < 0 || index >= pageSizes.size()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        try {
            Constructor<PdfRenderer.Page> constructor = PdfRenderer.Page.class.getDeclaredConstructor(PdfRenderer.class, int.class);
            constructor.setAccessible(true);
            openPage = constructor.newInstance(realRenderer, index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        synchronized (openPages) {
            openPages.put(openPage, new Object[] {this, pageSizes.get(index)});
        }
        return openPage;
    }

    @Implementation
    protected void close() {
        throwIfClosed();
        if (openPage != null) {
            throw new IllegalStateException("Current page not closed");
        }
        closed = true;
        try {
            input.close();
        } catch (IOException e) {
            // Already released.
        }
    }

    private void throwIfClosed() {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
    }

    /** An open page: its size in points; it renders as a blank white page. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        @RealObject private PdfRenderer.Page realPage;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {}

        private Object[] state() {
            synchronized (openPages) {
                Object[] state = openPages.get(realPage);
                if (state == null) {
                    throw new IllegalStateException("Already closed");
                }
                return state;
            }
        }

        @Implementation
        protected int getWidth() {
            return ((int[]) state()[1])[0];
        }

        @Implementation
        protected int getHeight() {
            return ((int[]) state()[1])[1];
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            state();
            // Clip, transform and render mode are ignored and the whole bitmap is filled white.
            // The platform renderer draws the page's content and rejects, with
            // IllegalArgumentException, a bitmap that is not ARGB_8888 or an unsupported render
            // mode.
            destination.eraseColor(Color.WHITE);
        }

        @Implementation
        protected void close() {
            ShadowPdfRenderer renderer = (ShadowPdfRenderer) state()[0];
            synchronized (openPages) {
                openPages.remove(realPage);
            }
            renderer.openPage = null;
        }
    }
}
