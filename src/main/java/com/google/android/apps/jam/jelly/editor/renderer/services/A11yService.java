package com.google.android.apps.jam.jelly.editor.renderer.services;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import unnamed.EmptyValue;
import unnamed.EventSubject;
import unnamed.LogUtil;
import unnamed.GoogleLogger;
import unnamed.NativeObject;
import unnamed.StringValue;

/**
 * Service for interacting with the Android accessibility framework. It queries whether touch
 * exploration is enabled and publishes accessibility events.
 */
public final class A11yService implements NativeObject {

  private static final GoogleLogger logger =
      GoogleLogger.forName("com/google/android/apps/jam/jelly/editor/renderer/services/A11yService");

  /** Provides notifications when a relayout is requested. */
  public final EventSubject relayoutEmitter = EventSubject.create();

  /** Provides notifications when the focus should be updated. */
  public final EventSubject focusEmitter = EventSubject.create();

  /** The cached name of our package, for use in publishing a11y events. */
  private final String packageName;

  /** An instance of the accessibility service to query. */
  private final AccessibilityManager accessibilityManager;

  /**
   * The package name is read once here and reused for every announcement. createImpl runs only
   * after both fields are assigned.
   */
  public A11yService(Context context, AccessibilityManager accessibilityManager) {
    this.packageName = context.getPackageName();
    this.accessibilityManager = accessibilityManager;
    createImpl();
  }

  @Override
  protected final void finalize() {
    // Releases the native counterpart when this object is collected.
    freeCObject();
  }

  private native void createImpl();

  /**
   * Called from native code. Listeners get an empty value, and nothing is emitted while touch
   * exploration is off.
   */
  @SuppressWarnings("unused") // JNI
  private void relayout() {
    if (!isEnabled()) {
      return;
    }
    relayoutEmitter.publish(new EmptyValue());
  }

  /**
   * Notifies listeners that the screen reader focus should move to the given semantic ID. This is a
   * no-op if touch exploration is not enabled.
   *
   * @param semanticId The semantic ID of the item to focus.
   */
  @SuppressWarnings("unused") // JNI
  private void focus(String semanticId) {
    if (!isEnabled()) {
      return;
    }

    focusEmitter.publish(new StringValue(semanticId));
  }

  /** Returns whether touch exploration is enabled on the device. */
  private boolean isEnabled() {
    // Checks touch exploration only. With accessibility on but touch exploration off, relayout,
    // focus and announcements are all skipped.
    return accessibilityManager.isTouchExplorationEnabled();
  }

  /**
   * Speaks the given string using the current accessibility system. This is a no-op if touch
   * exploration is not enabled.
   */
  @SuppressWarnings("unused") // JNI
  private void speakNotification(String message) {
    if (!isEnabled()) {
      return;
    }

    // Taken from the framework's event pool rather than constructed.
    AccessibilityEvent event = AccessibilityEvent.obtain();
    event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
    event.setClassName(getClass().getName());
    event.setPackageName(packageName);
    event.getText().add(message);

    // The manager throws IllegalStateException when accessibility is off, which can change between
    // the isEnabled check and this call. The failure is logged instead of reaching the native
    // caller.
    try {
      accessibilityManager.sendAccessibilityEvent(event);
    } catch (IllegalStateException e) {
      LogUtil.logWithCause(
          logger.atSevere(),
          "Failed to speak a11y notification, a11y disabled!",
          "com/google/android/apps/jam/jelly/editor/renderer/services/A11yService",
          "speakNotification",
          '\u008d',
          "A11yService.java",
          e);
    }
  }

  @Override
  public native void freeCObject();

  private static native void cacheJavaFunctionPointers();

  static {
    // Runs once when the class loads, so the native side has its lookups before any constructor
    // calls createImpl.
    cacheJavaFunctionPointers();
  }
}
