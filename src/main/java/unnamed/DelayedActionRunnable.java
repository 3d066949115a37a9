/*
 * Runs one of two deferred jobs, chosen by kind. One starts a service in the foreground with a
 * notification. The other loads a string into a TextService's input connection and brings up the
 * soft keyboard. Each constructor fills the same four fields with different types and run casts
 * them back, so kind must match the constructor used.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;
import android.text.Selection;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.apps.jam.jelly.editor.renderer.services.InputConnection$ForwardingEditable;
import com.google.android.apps.jam.jelly.editor.renderer.services.TextService;

/** Starts a foreground service when {@code kind} is non-zero, otherwise loads text into a TextService. */
public final class DelayedActionRunnable implements Runnable {
    private final int kind;
    /**
     * Holds the service for the foreground job or the text for the text job; payload likewise
     * holds the Notification or the TextService.
     */
    public final Object source;
    /**
     * Notification id or selection start; second is the foreground service type or the selection
     * end.
     */
    public final int first;
    public final Object payload;
    public final int second;

    public DelayedActionRunnable(SystemForegroundService systemForegroundService, int notificationId, Notification notification, int foregroundServiceType, int kind) {
        this.kind = kind;
        this.source = systemForegroundService;
        this.first = notificationId;
        this.payload = notification;
        this.second = foregroundServiceType;
    }

    public DelayedActionRunnable(TextService textService, String text, int start, int end, int kind) {
        this.kind = kind;
        this.payload = textService;
        this.source = text;
        this.first = start;
        this.second = end;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            // From API 31 and from API 29 the service type goes to a version-specific helper;
            // below API 29 startForeground is called without it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Service service = (Service) this.source;
                int value = this.first;
                Notification notification = (Notification) this.payload;
                int type = this.second;
                ForegroundServiceApi31.a(service, value, notification, type);
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundServiceApi29.a((Service) this.source, this.first, (Notification) this.payload, this.second);
                return;
            }

            ((SystemForegroundService) this.source).startForeground(this.first, (Notification) this.payload);
        } else {
            TextService textService = (TextService) this.payload;
            KeyForwardingInputConnection inputConnection = textService.inputConnection;
            // The editable is replaced first so that the selection calls below index into the new
            // text; start and end must lie within its length.
            inputConnection.editable = new InputConnection$ForwardingEditable(inputConnection, (CharSequence) this.source, ((String) this.source).length());
            inputConnection = textService.inputConnection;
            Selection.setSelection(inputConnection.editable, this.first, this.second);
            textService.inputConnection.setSelection(this.first, this.second);
            textService.inputView.requestFocus();
            // restartInput comes after the new text and selection are in place, so the input
            // method starts from that state before the keyboard is shown.
            textService.inputMethodManager.restartInput(textService.inputView);
            textService.inputMethodManager.showSoftInput(textService.inputView, 0);
        }
    }
}
