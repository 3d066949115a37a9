/*
 * Wraps a native callbacks pointer so that Java menu code can query and trigger element actions
 * through the ElementMenuActions interface. Apart from the constructor, every method is native.
 * Each handle method is paired with an Exists method that reports whether that action is offered.
 * The static initializer registers the native function pointers once, when the class loads.
 */
package com.google.android.apps.jam.jelly.editor.renderer.services;

import unnamed.ElementMenuActions;

/**
 * Implementation of the {@link ElementMenuActions} interface.
 *
 * <p>All it needs is to contain the pointer to the C++ impl of the callbacks.
 *
 * <p>Other methods are just wrappers around C++ callbacks and contain no logic.
 */
public final class ElementOverflowMenuCallbacksImpl implements ElementMenuActions {

  /**
   * This is set by the constructor from the pointer that ElementOverflowServiceImpl.showOverflow
   * receives. Unlike the service classes, this class does not implement NativeObject and has no
   * finalize, so it releases nothing itself.
   */
  public long callbacksPtr;

  public ElementOverflowMenuCallbacksImpl(long callbacksPtr) {
    this.callbacksPtr = callbacksPtr;
  }

  @Override
  public native void handleBackgroundAllFrames();

  @Override
  public native void handleBackgroundCurrentFrame();

  /**
   * Each boolean query below follows the same pattern, with one existence check for each handle
   * method.
   */
  @Override
  public native boolean backgroundAllFramesExists();

  @Override
  public native boolean backgroundCurrentFrameExists();

  @Override
  public native void handleBringToFront();

  @Override
  public native void handleBringForward();

  @Override
  public native void handleSendToBack();

  @Override
  public native void handleSendBackward();

  @Override
  public native boolean bringToFrontExists();

  @Override
  public native boolean bringForwardExists();

  @Override
  public native boolean sendBackwardExists();

  @Override
  public native boolean sendToBackExists();

  @Override
  public native boolean editExists();

  @Override
  public native boolean expandExists();

  @Override
  public native boolean organizeExists();

  @Override
  public native boolean duplicateExists();

  @Override
  public native boolean pasteExists();

  @Override
  public native boolean resizeExists();

  @Override
  public native boolean deleteExists();

  @Override
  public native void handleEdit();

  @Override
  public native void handleExpand();

  @Override
  public native void handleOrganize();

  @Override
  public native void handleDuplicate();

  @Override
  public native void handleResize();

  @Override
  public native void handlePaste();

  @Override
  public native void handleDelete();

  private static native void cacheFunctionPointers();

  static {
    // Runs once when the class is initialized, which happens before the constructor of any
    // instance runs.
    cacheFunctionPointers();
  }
}
