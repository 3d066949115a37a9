package com.google.android.apps.jam.jelly.editor.renderer.services;

import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.BaseInputConnection;

/**
 * The text that the keyboard edits for the renderer's text input. It starts with the caret at the
 * given position; each edit goes on to the native text service, and submit ends the current
 * composition so the edit is taken as it stands.
 */
public final class InputConnection$ForwardingEditable extends SpannableStringBuilder {
    private final BaseInputConnection connection;

    public InputConnection$ForwardingEditable(BaseInputConnection connection, CharSequence text, int caret) {
        super(text);
        this.connection = connection;
        Selection.setSelection(this, caret);
    }

    /** Ends the composing region, committing what was typed. */
    public void submit() {
        connection.finishComposingText();
    }

    @Override
    public SpannableStringBuilder replace(int start, int end, CharSequence text, int textStart, int textEnd) {
        super.replace(start, end, text, textStart, textEnd);
        textChanged(toString());
        return this;
    }

    /** Hands the edited text to the native text service. */
    private static native void textChanged(String text);
}
