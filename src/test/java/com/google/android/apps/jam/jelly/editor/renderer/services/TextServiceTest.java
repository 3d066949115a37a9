/*
 * Checks how TextService turns native keyboard-type codes into Android input settings, and that
 * setText is dropped when there is no view. The tests read the service's keyboardInputType,
 * keyboardImeOptions and pendingTasks fields directly. The scheduler wraps an inline executor, so
 * anything scheduled would run at once.
 */
package com.google.android.apps.jam.jelly.editor.renderer.services;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.jam.jelly.jni.standin.JellyNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.StreamScheduler;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.apps.jam")
public class TextServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private TextService newService() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // StreamScheduler.from(Runnable::run) runs each scheduled task on the calling thread.
        return new TextService(imm, StreamScheduler.from(Runnable::run));
    }

    @Test
    public void keyboardTypesSetTheInputTypeAndImeOptions() {
        TextService service = newService();

        // Code 2 gives multi-line email text with suggestions turned off, as the combined flags
        // show.
        JellyNative.call(service, "setKeyboardType", 2);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_MULTI_LINE, service.keyboardInputType);

        JellyNative.call(service, "setKeyboardType", 3);
        // Code 3 sets the IME action to search.
        assertEquals(EditorInfo.IME_ACTION_SEARCH, service.keyboardImeOptions);

        JellyNative.call(service, "setKeyboardType", 99);
        // An unknown code such as 99 leaves only IME_FLAG_NO_EXTRACT_UI in the IME options.
        assertEquals(EditorInfo.IME_FLAG_NO_EXTRACT_UI, service.keyboardImeOptions);
    }

    @Test
    public void setTextWithoutAViewIsDropped() {
        TextService service = newService();

        // setText is called with no view attached, so no task is queued for one.
        JellyNative.call(service, "setText", "sticky", 0, 0, false);

        assertEquals(0, service.pendingTasks.size());
    }
}
