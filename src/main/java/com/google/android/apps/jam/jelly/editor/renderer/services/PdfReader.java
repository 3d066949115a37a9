/*
 * Opens PDF files with PdfRenderer and serves page counts, page sizes and rendered page pixels to
 * native code. loadPdfAtFilePath opens a file and returns a random UUID string as its handle. The
 * other calls look up the renderer by that handle and return 0, a zero point or null when it is
 * missing. unloadPdfDocument closes the renderer and drops the handle. The page methods are
 * synchronized, since PdfRenderer allows only one open page at a time.
 */
package com.google.android.apps.jam.jelly.editor.renderer.services;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.UUID;

import unnamed.NativeObject;

/**
 * Driver for loading and reading information and data out of PDF documents. To handle multiple
 * PDFs in flight at once, the renderers map keeps track of the loaded PDFs by handle.
 */
public final class PdfReader implements NativeObject {

  /** Renderers of the loaded PDFs, keyed by handle. */
  private final ConcurrentHashMap renderers = new ConcurrentHashMap();

  public PdfReader() {
    this.createImpl();
  }

  @SuppressWarnings("unused") // jni call
  public String loadPdfAtFilePath(String filepath) {
    // The handle is created before any check but is returned only on success. An empty or missing
    // file has length 0 and yields "".
    var pdfHandle = UUID.randomUUID().toString();

    File file = new File(filepath);
    if (file.length() == 0) {
      return "";
    }

    try {
      ParcelFileDescriptor descriptor =
          ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
      PdfRenderer renderer;
      // If PdfRenderer rejects the file, the descriptor is closed here before the rethrow. The
      // outer catch then turns the failure into an empty handle.
      try {
        renderer = new PdfRenderer(descriptor);
      } catch (IOException e) {
        descriptor.close();
        throw e;
      }
      renderers.put(pdfHandle, renderer);
    } catch (IOException e) {
      return "";
    }

    return pdfHandle;
  }

  @SuppressWarnings("unused") // jni call
  public synchronized void unloadPdfDocument(String pdfHandle) {
    // A handle that was never loaded, or was already unloaded, is ignored, so unloading twice has
    // no effect.
    if (!renderers.containsKey(pdfHandle)) {
      return;
    }

    PdfRenderer renderer = (PdfRenderer) renderers.get(pdfHandle);

    if (renderer != null) {
      renderer.close();
    }

    renderers.remove(pdfHandle);
  }

  @SuppressWarnings("unused") // jni call
  public int numberOfPagesInPdfDocument(String pdfHandle) {
    if (!renderers.containsKey(pdfHandle)) {
      // An unknown handle reports 0 pages.
      return 0;
    }
    var renderer = (PdfRenderer) renderers.get(pdfHandle);

    if (renderer == null) {
      return 0;
    }

    return renderer.getPageCount();
  }

  @SuppressWarnings("unused") // jni call
  public synchronized Point sizeForLoadedPdfPage(String pdfHandle, int pageNumber) {
    if (!renderers.containsKey(pdfHandle)) {
      return new Point(0, 0);
    }

    var renderer = (PdfRenderer) renderers.get(pdfHandle);
    if (renderer == null) {
      return new Point(0, 0);
    }

    // pageNumber is zero-based, as openPage expects. The page is closed before returning so that
    // the next openPage can succeed.
    PdfRenderer.Page page = renderer.openPage(pageNumber);
    Point size = new Point(page.getWidth(), page.getHeight());
    page.close();

    return size;
  }

  @SuppressWarnings("unused") // jni call
  private synchronized ImageData imageDataForLoadedPdfPage(
      String pdfHandle, int pageNumber, int maxDimensionSize) {
    if (!renderers.containsKey(pdfHandle)) {
      return null;
    }

    PdfRenderer renderer = (PdfRenderer) renderers.get(pdfHandle);
    if (renderer == null) {
      return null;
    }

    renderer.getPageCount();

    PdfRenderer.Page page = renderer.openPage(pageNumber);
    if (page == null) {
      return null;
    }

    // Scales the page so that its longer side equals maxDimensionSize while keeping the aspect
    // ratio. Example: a 612x792 page with maxDimensionSize 1024 gives a scale of 1024/792 ≈ 1.293
    // and, after truncation, a 791x1024 bitmap.
    var maxSize = (float) Math.max(page.getWidth(), page.getHeight());

    float width = (float) page.getWidth();
    float height = (float) page.getHeight();
    float pageScale = (float) maxDimensionSize / maxSize;

    Bitmap pageBitmap =
        Bitmap.createBitmap(
            (int) (width * pageScale),
            (int) (height * pageScale),
            Bitmap.Config.ARGB_8888);

    // A null clip and a null transform make PdfRenderer fit the whole page to the bitmap.
    page.render(
        pageBitmap,
        null,
        null,
        PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

    page.close();

    if (pageBitmap == null) {
      return null;
    }

    pageBitmap.getWidth();
    pageBitmap.getHeight();
    // For ARGB_8888, getByteCount is width*height*4, so the backing array holds exactly the
    // pixels. For a 791x1024 bitmap that is 3,239,936 bytes.
    ByteBuffer imageBuffer = ByteBuffer.allocate(pageBitmap.getByteCount());
    pageBitmap.copyPixelsToBuffer(imageBuffer);
    ImageData imageData =
        new ImageData(
            imageBuffer.array(), pageBitmap.getWidth(), pageBitmap.getHeight());
    // The bitmap is recycled only after its pixels have been copied into the array that ImageData
    // keeps.
    pageBitmap.recycle();

    return imageData;
  }

  private native void createImpl();

  @Override
  protected final void finalize() {
    this.freeCObject();
  }

  @Override
  public native void freeCObject();

  private static native void cacheJavaFunctionPointers();

  static {
    cacheJavaFunctionPointers();
  }
}
