/*
 * Answers native queries about the system clipboard's primary clip: whether it holds HTML or plain
 * text, and its HTML or text content. The constructor looks up the ClipboardManager and then
 * creates the native peer, keeping the pointer createImpl returns. Native code then calls getType,
 * getHtml and getText, and the peer is freed from finalize.
 */
package com.google.android.apps.jam.jelly.editor.renderer.services;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

import unnamed.NativeObject;

/** Manages the Jelly Android implementation of the clipboard service interface. */
public final class ClipboardService implements NativeObject {

  private final ClipboardManager clipboardManager;

  private final long nativePtr;

  public ClipboardService(Context context) {
    clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    nativePtr = createImpl();
  }

  public native long getNativePtr();

  @SuppressWarnings("unused") // JNI.
  private int getType() {
    // HTML is checked before plain text, so a clip that carries both MIME types reports 2, not 1.
    // An empty clipboard, or a clip of any other type, reports 0.
    if (clipboardManager.hasPrimaryClip()) {
      ClipDescription description = clipboardManager.getPrimaryClipDescription();
      if (description.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)) {
        return 2; // TEXT_HTML
      }
      if (description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
        return 1; // TEXT_PLAIN
      }
    }
    return 0; // NONE
  }

  @SuppressWarnings("unused") // JNI.
  private String getHtml() {
    if (clipboardManager.hasPrimaryClip()
        && clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)) {
      // Only the first item of the clip is read, and any later items are ignored.
      return clipboardManager.getPrimaryClip().getItemAt(/* index= */ 0).getHtmlText();
    }
    return "";
  }

  @SuppressWarnings("unused") // JNI.
  private String getText() {
    if (clipboardManager.hasPrimaryClip()) {
      ClipDescription description = clipboardManager.getPrimaryClipDescription();
      if (description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
          || description.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)) {
        // An HTML clip is accepted here too, so native code can fall back to its text form. Like
        // getHtml, this reads only item 0.
        return clipboardManager.getPrimaryClip().getItemAt(/* index= */ 0).getText().toString();
      }
    }
    return "";
  }

  private native long createImpl();

  @Override
  protected final void finalize() {
    freeCObject();
  }

  @Override
  public native void freeCObject();

  private static native void cacheJavaFunctionPointers();

  static {
    ClipboardService.cacheJavaFunctionPointers();
  }
}
