/*
 * Fires the accessibility callbacks on A11yService through JellyNative.call and checks how
 * Robolectric's AccessibilityManager shadow is set up and what it receives. With touch exploration
 * on, a focus call publishes the element id on focusEmitter and a spoken notification becomes an
 * announcement event. With it off, neither relayout nor focus publishes anything.
 */
package com.google.android.apps.jam.jelly.editor.renderer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.jam.jelly.jni.standin.JellyNative;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.StringValue;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.apps.jam")
public class A11yServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The service is given the same manager whose shadow the tests configure and inspect.
     */
    private final AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

    @Test
    public void withTouchExplorationFocusAndAnnouncementsReachTheFramework() {
        // Both flags must be set before the service is built, in case it reads them at
        // construction.
        Shadows.shadowOf(manager).setEnabled(true);
        Shadows.shadowOf(manager).setTouchExplorationEnabled(true);
        A11yService service = new A11yService(context, manager);
        List<Object> focused = new ArrayList<>();
        service.focusEmitter.subscribe(focused::add);

        JellyNative.call(service, "focus", "sticky-7");
        JellyNative.call(service, "speakNotification", "Board saved");

        // The focus id comes through wrapped in a StringValue.
        assertEquals("sticky-7", ((StringValue) focused.get(0)).value);
        List<AccessibilityEvent> sent = Shadows.shadowOf(manager).getSentAccessibilityEvents();
        // Only the last sent event is checked, so any events sent earlier do not affect the
        // result.
        AccessibilityEvent last = sent.get(sent.size() - 1);
        assertEquals(AccessibilityEvent.TYPE_ANNOUNCEMENT, last.getEventType());
        // The announcement's first text entry carries the notification string unchanged.
        assertEquals("Board saved", last.getText().get(0).toString());
    }

    @Test
    public void withoutTouchExplorationNothingIsPublished() {
        // Only touch exploration is turned off. The enabled flag is left at its default.
        Shadows.shadowOf(manager).setTouchExplorationEnabled(false);
        A11yService service = new A11yService(context, manager);
        List<Object> events = new ArrayList<>();
        service.relayoutEmitter.subscribe(events::add);
        // Both emitters feed one list, so a single emptiness check covers the relayout and focus
        // events together.
        service.focusEmitter.subscribe(events::add);

        JellyNative.call(service, "relayout");
        JellyNative.call(service, "focus", "sticky-7");

        assertTrue(events.isEmpty());
    }
}
