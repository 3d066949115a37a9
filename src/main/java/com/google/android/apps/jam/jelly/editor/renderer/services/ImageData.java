package com.google.android.apps.jam.jelly.editor.renderer.services;

/** Holds the pixel data of an image together with its width and height. */
public final class ImageData {

  private final byte[] pixels;
  private final int width;
  private final int height;

  /**
   * The array is stored without a copy, so later writes to the caller's array show through
   * getBitmap.
   */
  public ImageData(byte[] pixels, int width, int height) {
    this.pixels = pixels;
    this.width = width;
    this.height = height;
  }

  public byte[] getBitmap() {
    return pixels;
  }

  public int getHeight() {
    return height;
  }

  public int getWidth() {
    return width;
  }
}
