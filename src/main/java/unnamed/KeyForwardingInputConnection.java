package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import com.google.android.apps.jam.jelly.editor.renderer.services.InputConnection$ForwardingEditable;

/**
 * Handles arrow, enter and delete keys on its own editable, then still passes every event to the
 * base class.
 */
public final class KeyForwardingInputConnection extends BaseInputConnection {
    public static final String NEWLINE;

    public InputConnection$ForwardingEditable editable;

    public KeyForwardingInputConnection(View targetView) {
        // true requests full-editor mode from BaseInputConnection.
        super(targetView, true);
        this.editable = new InputConnection$ForwardingEditable(this, "", 0);
    }

    @Override
    public Editable getEditable() {
        return this.editable;
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        // Every editor action submits, whatever its code, and is always reported as handled.
        this.editable.submit();
        return true;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Only key-down edits. Key-up events go to the base class alone.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch(event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT: {
                    int selectionStart = Selection.getSelectionStart(this.editable);
                    // Left collapses the selection to one before its start, never below 0: a
                    // selection of 3..5 becomes a caret at 2.
                    Selection.setSelection(this.editable, Math.max(selectionStart - 1, 0));
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_RIGHT: {
                    int selectionEnd = Selection.getSelectionEnd(this.editable);
                    // Right collapses the selection to one past its end, capped at the text
                    // length.
                    Selection.setSelection(this.editable, Math.min(selectionEnd + 1, this.editable.length()));
                    break;
                }
                case KeyEvent.KEYCODE_ENTER:
                    this.editable.submit();
                    break;
                case KeyEvent.KEYCODE_DEL: {
                    int selectionStart = Selection.getSelectionStart(this.editable);
                    int selectionEnd = Selection.getSelectionEnd(this.editable);
                    // Delete at position 0 with no selection does nothing. A caret deletes
                    // the one character before it, and a range deletes from its smaller to its
                    // larger end, so a reversed 5..2 removes 2..5.
                    if (selectionStart > 0 || selectionEnd > 0) {
                        if (selectionStart == selectionEnd) {
                            this.editable.replace(selectionStart - 1, selectionStart, "");
                        } else {
                            this.editable.replace(Math.max(selectionStart > selectionEnd ? selectionEnd : selectionStart, 0), selectionStart <= selectionEnd ? selectionEnd : selectionStart, "");
                        }
                    }
                }
            }
        }

        return super.sendKeyEvent(event);
    }

    static {
        String newline = Character.toString('\n');
        NEWLINE = newline;
    }
}
