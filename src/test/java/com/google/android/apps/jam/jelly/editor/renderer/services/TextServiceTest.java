package com.google.android.apps.jam.jelly.editor.renderer.services;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.InputType;
import android.text.Selection;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.jam.jelly.jni.standin.JellyNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.KeyForwardingInputConnection;
import unnamed.StreamScheduler;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.apps.jam")
public class TextServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private TextService newService() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return new TextService(imm, StreamScheduler.from(Runnable::run));
    }

    @Test
    public void nativeTextAndSelectionReachTheInputConnection() {
        TextService service = newService();
        View view = new View(context);
        service.inputView = view;
        service.inputConnection = new KeyForwardingInputConnection(view);

        JellyNative.call(service, "setText", "sticky", 2, 4, false);

        assertEquals("sticky", service.inputConnection.getEditable().toString());
        assertEquals(2, Selection.getSelectionStart(service.inputConnection.getEditable()));
        assertEquals(4, Selection.getSelectionEnd(service.inputConnection.getEditable()));
    }

    @Test
    public void keyboardTypesSetTheInputTypeAndImeOptions() {
        TextService service = newService();

        JellyNative.call(service, "setKeyboardType", 2);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_MULTI_LINE, service.keyboardInputType);

        JellyNative.call(service, "setKeyboardType", 3);
        assertEquals(EditorInfo.IME_ACTION_SEARCH, service.keyboardImeOptions);

        JellyNative.call(service, "setKeyboardType", 99);
        assertEquals(EditorInfo.IME_FLAG_NO_EXTRACT_UI, service.keyboardImeOptions);
    }

    @Test
    public void setTextWithoutAViewIsDropped() {
        TextService service = newService();

        JellyNative.call(service, "setText", "sticky", 0, 0, false);

        assertEquals(0, service.pendingTasks.size());
    }
}
