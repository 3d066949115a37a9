package com.google.android.apps.jam.jelly.editor.renderer.services;

import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import unnamed.DelayedActionRunnable;
import unnamed.StreamScheduler;
import unnamed.LogApi;
import unnamed.KeyForwardingInputConnection;
import unnamed.GoogleLogger;
import unnamed.NativeObject;
import unnamed.DisposableSet;

/**
 * Service for interacting with the Android keyboard and text-input functionality.
 *
 * <p>This service also exposes fields containing the most recent type of keyboard supplied to the
 * system.
 */
public final class TextService implements NativeObject {

  private static final GoogleLogger logger =
      GoogleLogger.forName("com/google/android/apps/jam/jelly/editor/renderer/services/TextService");

  public final InputMethodManager inputMethodManager;
  private final StreamScheduler dispatcher;

  /** Tasks posted to the dispatcher for pending text updates. */
  public final DisposableSet pendingTasks = new DisposableSet();

  /**
   * The input connection used to receive text input from the system, and is also responsible for
   * delivering text input in the reverse direction back to the system.
   */
  public KeyForwardingInputConnection inputConnection;

  /**
   * The most recent input type and IME options requested, for use when initializing an input
   * connection.
   */
  public int keyboardInputType =
      InputType.TYPE_CLASS_TEXT
          | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
          | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
  /**
   * These defaults match what setKeyboardType sets for type 0.
   */
  public int keyboardImeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;

  /**
   * Null until a view is attached. disconnect, setText and updateSelection check it first.
   */
  public View inputView;

  public TextService(InputMethodManager inputMethodManager, StreamScheduler dispatcher) {
    this.inputMethodManager = inputMethodManager;
    this.dispatcher = dispatcher;
    // createImpl runs only after the manager and dispatcher are set.
    this.createImpl();
  }

  /** Hides the soft keyboard and removes the focus. */
  @SuppressWarnings("unused") // JNI.
  private void disconnect() {
    // The window token comes from inputView, so with no view the keyboard is left as is and only
    // the focus is dropped.
    if (inputView != null) {
      inputMethodManager.hideSoftInputFromWindow(inputView.getWindowToken(), /* flags= */ 0);
    }
    removeFocus();
  }

  /** Sets the input type and IME options used for the requested keyboard type. */
  @SuppressWarnings("unused") // JNI.
  private void setKeyboardType(int keyboardType) {
    // Type 0 and unknown values give multi-line auto-corrected text. Types 1 and 2 turn
    // suggestions off, for filter and email input. Type 4 is visible-password input that keeps
    // auto-correct.
    switch (keyboardType) {
      case 0:
        keyboardInputType =
            InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        keyboardImeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        return;
      case 1:
        keyboardInputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            | InputType.TYPE_TEXT_FLAG_MULTI_LINE
            | InputType.TYPE_TEXT_VARIATION_FILTER
            | InputType.TYPE_CLASS_TEXT;
        keyboardImeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        return;
      case 2:
        keyboardInputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            | InputType.TYPE_TEXT_FLAG_MULTI_LINE
            | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            | InputType.TYPE_CLASS_TEXT;
        keyboardImeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        return;
      case 3: // Search.
        keyboardInputType =
            InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        // Search is the only type that drops IME_FLAG_NO_EXTRACT_UI, so the full-screen extract UI
        // may show.
        keyboardImeOptions = EditorInfo.IME_ACTION_SEARCH;
        return;
      case 4:
        keyboardInputType = InputType.TYPE_CLASS_TEXT
            | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
            | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        keyboardImeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        return;
      // Unknown codes are logged and fall back to the same values as type 0.
      default:
        logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/jam/jelly/editor/renderer/services/TextService",
                    "setKeyboardType", 177, "TextService.java")
            .log("Undefined keyboard type requested, using default.");
        keyboardInputType =
            InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        keyboardImeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        break;
    }
  }

  /**
   * Called from native code. The call is dropped silently unless both a view and a connection
   * exist. The submitted task is kept in pendingTasks.
   */
  @SuppressWarnings("unused") // JNI.
  private void setText(String requestId, int globalCursorPosition, int length, boolean markedText) {
    if (inputView != null && inputConnection != null) {
      // The update is posted to the dispatcher and the resulting task is tracked.
      pendingTasks.add(dispatcher.submit(
          new DelayedActionRunnable(this, requestId, globalCursorPosition, length, 0)));
    }
  }

  /**
   * Called from native code. Does nothing unless both the view and the connection exist. Composing
   * text is finished before the selection moves, and the IME is told of the selection only after
   * the restart.
   */
  @SuppressWarnings("unused") // JNI.
  private void updateSelection(int start, int end) {
    if (inputView == null || inputConnection == null) {
      return;
    }

    // If the keyboard must send a text selection update, it should finish any existing composing
    // text.
    inputConnection.finishComposingText();

    // Update the selection state of the InputConnection.
    inputConnection.setSelection(start, end);

    // Restarting the input brings the input connection into a known state.
    inputMethodManager.restartInput(inputView);

    // Notify the IME of the new selection.
    inputMethodManager.updateSelection(
        inputView, start, end, /* candidatesStart= */ -1, /* candidatesEnd= */ -1);
  }

  private native void createImpl();

  @Override
  protected final void finalize() {
    freeCObject();
  }

  @Override
  public native void freeCObject();

  /**
   * Implemented natively; disconnect calls it after hiding the keyboard.
   */
  public native void removeFocus();

  private static native void cacheJavaFunctionPointers();

  static {
    // Runs once when the class loads, ahead of any createImpl call.
    TextService.cacheJavaFunctionPointers();
  }
}
