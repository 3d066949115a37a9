/*
 * Exposes the fields of one native item record through read-only getters. Each getter calls
 * checkNotClosed with its own name and then passes the stored pointer to a matching static native
 * method. Values come back as Java primitives or strings with no conversion on the Java side. The
 * date getters return raw long values, the colour is a long, and the reason and spaces values are
 * plain ints. Nothing is cached in Java, so every call crosses into native code again.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import unnamed.NativeResource;
import unnamed.NativeCloseable;

/** NativeProxy for LiveItem. */
public final class SlimJni__LiveItem extends NativeResource implements NativeCloseable {
  /**
   * This class adds no fields of its own, so the NativeResource superclass keeps the pointer and
   * all record data stays on the native side.
   */
  public SlimJni__LiveItem(long swigCPtr) {
    super(swigCPtr);
  }

  @Override
  protected void callNativeClose() {
    // The pointer goes to native_close with no checkNotClosed guard, unlike each getter.
    native_close(getNativePointer());
  }

  /**
   * Like the other date getters, this returns the native long with no Java-side conversion, so its
   * unit and any value used for an unset date are whatever native code uses.
   */
  public long createdDateMillis() {
    checkNotClosed("createdDateMillis");
    return native_createdDateMillis(getNativePointer());
  }

  /**
   * The colour comes back as a long rather than an int, and the Java side does not narrow it.
   */
  public long folderColorRgb() {
    checkNotClosed("folderColorRgb");
    return native_folderColorRgb(getNativePointer());
  }

  public String folderFeatures() {
    checkNotClosed("folderFeatures");
    return native_folderFeatures(getNativePointer());
  }

  /**
   * id returns a String and stableId returns a long. They come from separate native calls, and
   * neither is derived from the other here.
   */
  public String id() {
    checkNotClosed("id");
    return native_id(getNativePointer());
  }

  public long lastViewedByMeDateMillis() {
    checkNotClosed("lastViewedByMeDateMillis");
    return native_lastViewedByMeDateMillis(getNativePointer());
  }

  public String mimeType() {
    checkNotClosed("mimeType");
    return native_mimeType(getNativePointer());
  }

  public long modifiedByMeDateMillis() {
    checkNotClosed("modifiedByMeDateMillis");
    return native_modifiedByMeDateMillis(getNativePointer());
  }

  public long modifiedDateMillis() {
    checkNotClosed("modifiedDateMillis");
    return native_modifiedDateMillis(getNativePointer());
  }

  public String owner() {
    checkNotClosed("owner");
    return native_owner(getNativePointer());
  }

  public boolean pinned() {
    checkNotClosed("pinned");
    return native_pinned(getNativePointer());
  }

  public long quotaBytesUsed() {
    checkNotClosed("quotaBytesUsed");
    return native_quotaBytesUsed(getNativePointer());
  }

  public long recencyDateMillis() {
    checkNotClosed("recencyDateMillis");
    return native_recencyDateMillis(getNativePointer());
  }

  /**
   * The reason is a raw int code, and this class does not map it to any enum.
   */
  public int recencyDateReason() {
    checkNotClosed("recencyDateReason");
    return native_recencyDateReason(getNativePointer());
  }

  public boolean shared() {
    checkNotClosed("shared");
    return native_shared(getNativePointer());
  }

  public long sharedWithMeDateMillis() {
    checkNotClosed("sharedWithMeDateMillis");
    return native_sharedWithMeDateMillis(getNativePointer());
  }

  public String sharingUser() {
    checkNotClosed("sharingUser");
    return native_sharingUser(getNativePointer());
  }

  /**
   * This is a plain int bitset whose bit meanings are set natively. Callers test bits with masks,
   * for example (spacesBitset() & 1) != 0 for the lowest bit.
   */
  public int spacesBitset() {
    checkNotClosed("spacesBitset");
    return native_spacesBitset(getNativePointer());
  }

  public long stableId() {
    checkNotClosed("stableId");
    return native_stableId(getNativePointer());
  }

  public boolean starred() {
    checkNotClosed("starred");
    return native_starred(getNativePointer());
  }

  public String title() {
    checkNotClosed("title");
    return native_title(getNativePointer());
  }

  public boolean trashed() {
    checkNotClosed("trashed");
    return native_trashed(getNativePointer());
  }

  /**
   * The native declarations match the getters one to one, and each takes only the pointer.
   */
  private static native void native_close(long swigCPtr);

  private static native long native_createdDateMillis(long swigCPtr);

  private static native long native_folderColorRgb(long swigCPtr);

  private static native String native_folderFeatures(long swigCPtr);

  private static native String native_id(long swigCPtr);

  private static native long native_lastViewedByMeDateMillis(long swigCPtr);

  private static native String native_mimeType(long swigCPtr);

  private static native long native_modifiedByMeDateMillis(long swigCPtr);

  private static native long native_modifiedDateMillis(long swigCPtr);

  private static native String native_owner(long swigCPtr);

  private static native boolean native_pinned(long swigCPtr);

  private static native long native_quotaBytesUsed(long swigCPtr);

  private static native long native_recencyDateMillis(long swigCPtr);

  private static native int native_recencyDateReason(long swigCPtr);

  private static native boolean native_shared(long swigCPtr);

  private static native long native_sharedWithMeDateMillis(long swigCPtr);

  private static native String native_sharingUser(long swigCPtr);

  private static native int native_spacesBitset(long swigCPtr);

  private static native long native_stableId(long swigCPtr);

  private static native boolean native_starred(long swigCPtr);

  private static native String native_title(long swigCPtr);

  private static native boolean native_trashed(long swigCPtr);
}
