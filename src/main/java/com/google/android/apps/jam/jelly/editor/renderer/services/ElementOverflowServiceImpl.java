/*
 * Lets native code open and update the element overflow menu. Neither showOverflow nor
 * disableEnableZOrderButtons touches the UI directly. Each wraps its arguments and this service
 * into a task and submits it to the dispatcher. The native peer is created in the constructor and
 * freed from finalize.
 */
package com.google.android.apps.jam.jelly.editor.renderer.services;

import android.content.DialogInterface;

import unnamed.AccessDeniedData;
import unnamed.FragmentManager;
import unnamed.StreamScheduler;
import unnamed.NativeObject;
import unnamed.OverflowDialogUpdater;
import unnamed.OverflowDialogShower;

/**
 * Connects the Android overflow menu UI for elements with the shared C++ implementation. Requests
 * from native code are posted to the dispatcher.
 */
public final class ElementOverflowServiceImpl implements NativeObject {

  private final StreamScheduler dispatcher;
  /**
   * The submitted tasks receive this service, so these public fields are how they reach the model,
   * the dialog host and the cancel listener.
   */
  public final AccessDeniedData model;
  public final FragmentManager dialogHost;
  public final DialogInterface.OnCancelListener cancelListener;

  private final long nativePtr;

  public ElementOverflowServiceImpl(
      StreamScheduler dispatcher,
      AccessDeniedData model,
      FragmentManager dialogHost,
      DialogInterface.OnCancelListener cancelListener) {
    this.dispatcher = dispatcher;
    this.model = model;
    this.dialogHost = dialogHost;
    this.cancelListener = cancelListener;
    this.nativePtr = this.createImpl();
  }

  private native long createImpl();

  @Override
  protected final void finalize() {
    this.freeCObject();
  }

  @Override
  public native void freeCObject();

  public native long getNativePtr();

  @SuppressWarnings("unused") // JNI
  void showOverflow(long callbacksPtr) {
    // A new wrapper is made on each call, so each menu that is shown holds the pointer it was
    // opened with.
    ElementOverflowMenuCallbacksImpl callbacks = new ElementOverflowMenuCallbacksImpl(callbacksPtr);
    this.dispatcher.submit(
        new OverflowDialogShower(this, callbacks));
  }

  @SuppressWarnings("unused") // JNI
  void disableEnableZOrderButtons(boolean canSendBackward, boolean canBringToFront) {
    // Both flags pass straight through to the updater task, and no state is kept here between
    // calls.
    this.dispatcher.submit(
        new OverflowDialogUpdater(this, canSendBackward, canBringToFront));
  }

  private static native void cacheFunctionPointers();

  static {
    cacheFunctionPointers();
  }
}
