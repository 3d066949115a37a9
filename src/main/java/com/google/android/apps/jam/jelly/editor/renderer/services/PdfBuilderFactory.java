/*
 * Gives native code two export paths. newBuilder hands out a new PdfBuilderFactory$PdfBuilder
 * bound to the stored context. sharePng writes a single image as a PNG under the app's files
 * directory and starts an ACTION_SEND activity for it.
 */
package com.google.android.apps.jam.jelly.editor.renderer.services;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import unnamed.NativeObject;

/**
 * Implementation of the PdfBuilderFactory JNI that creates a new PdfBuilder instance that native C++ code can
 * access through JNI methods and properties.
 */
public final class PdfBuilderFactory implements NativeObject {

  private final Context context;

  public PdfBuilderFactory(Context context) {
    this.context = context;
    this.createImpl();
  }

  private native void createImpl();

  @Override
  protected final void finalize() {
    this.freeCObject();
  }

  @Override
  public native void freeCObject();

  @SuppressWarnings("unused") // JNI
  PdfBuilderFactory$PdfBuilder newBuilder() {
    // Each call returns an independent builder with its own document, page counter and output
    // file.
    return new PdfBuilderFactory$PdfBuilder(context);
  }

  @SuppressWarnings("unused") // JNI
  boolean sharePng(byte[] pixels, int width, int height, String pngFileName) {
    Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    image.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));

    // Each step from here returns false when it fails, so the share intent is started only after
    // the file has been fully written.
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

    File outputFile = new File(exportsDirectory, pngFileName);
    try {
      // The file is marked for removal when the VM exits normally, as the PDF export is.
      outputFile.deleteOnExit();
    } catch (SecurityException exception) {
      // Failed to register the file for deletion on exit.
      return false;
    }

    try (FileOutputStream stream = new FileOutputStream(outputFile)) {
      // PNG is lossless, so the quality argument of 0 does not affect the output.
      image.compress(Bitmap.CompressFormat.PNG, 0, stream);
    } catch (IOException exception) {
      // Failed to write the file.
      return false;
    }

    // This uses the same ".fileprovider" authority and exports directory as the PDF path.
    var fileUri =
        FileProvider.getUriForFile(
            context, context.getPackageName() + ".fileprovider", outputFile);

    var sendIntent = new Intent(Intent.ACTION_SEND);
    sendIntent.setType("image/png");
    sendIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
    context.startActivity(sendIntent);
    // Returns true once the activity has been started. The receiver reads the file through the
    // content URI.
    return true;
  }

  private static native void cacheJavaFunctionPointers();

  static {
    cacheJavaFunctionPointers();
  }
}
