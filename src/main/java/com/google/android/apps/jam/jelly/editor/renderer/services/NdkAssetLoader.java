package com.google.android.apps.jam.jelly.editor.renderer.services;

import android.content.Context;
import android.content.res.AssetManager;

import unnamed.NativeObject;

/** Passes the app's {@link AssetManager} to native code so that it can access assets. */
public final class NdkAssetLoader implements NativeObject {

  public NdkAssetLoader(Context context) {
    // No Java reference to the AssetManager is kept; it is only handed to native code here.
    this.createImpl(context.getAssets());
  }

  @Override
  protected final void finalize() {
    this.freeCObject();
  }

  private native void createImpl(AssetManager assetManager);

  @Override
  public native void freeCObject();
}
