/*
 * Reports the device locale to native code as a Locale.toString string, such as "en_US". The
 * native peer is made in the constructor and freed from finalize.
 */
package com.google.android.apps.jam.jelly.editor.renderer.services;

import android.content.Context;
import android.os.Build;

import unnamed.NativeObject;

/** Manages the Jelly Android implementation of the locale service interface. */
public final class LocaleService implements NativeObject {

  private final Context context;

  public LocaleService(Context context) {
    this.context = context;
    createImpl();
  }

  @SuppressWarnings("unused") // JNI call.
  private String getDeviceLocale() {
    // From API level 24 the configuration holds a locale list, and its first entry is the primary
    // locale. Older levels have only the single locale field.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return context.getResources().getConfiguration().getLocales().get(0).toString();
    }

    return context.getResources().getConfiguration().locale.toString();
  }

  private native void createImpl();

  @Override
  protected final void finalize() {
    freeCObject();
  }

  @Override
  public native void freeCObject();

  private static native void cacheJavaFunctionPointers();

  static {
    LocaleService.cacheJavaFunctionPointers();
  }
}
