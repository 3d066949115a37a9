// Stand-in for the send kit library's autocomplete field: the chips of the people chosen and a
// text field; an address typed and confirmed becomes a chip.
package unnamed;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.libraries.social.peoplekit.autocomplete.viewcontrollers.MaxHeightScrollView;

public final class AutocompleteView {
    /** The suggestion list of the field, when the host gives one. */
    public static final class Suggestions {
        public SuggestionController controller;
    }

    public final SendKitView owner;
    public final RelativeLayout root;
    public final ImageView leadingView;
    public final RelativeLayout chipsContainer;
    public final View chipsView;
    public final EditText input;
    public final Suggestions suggestions = new Suggestions();
    public MaxHeightScrollView scrollView;
    public TextView hintView;
    public String hintText;
    public ResultsVisibilityListener visibilityListener;

    public AutocompleteView(SendKitView owner) {
        this.owner = owner;
        Context context = owner.context;
        root = new RelativeLayout(context);
        leadingView = new ImageView(context);
        leadingView.setId(View.generateViewId());
        leadingView.setImageResource(R.drawable.sendkit_avatar_placeholder);
        root.addView(leadingView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        MaxHeightScrollView scroll = new MaxHeightScrollView(context);
        scroll.setId(R.id.sendkit_chips_scroll);
        scroll.setVisibility(View.GONE);
        root.addView(scroll, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        chipsContainer = new RelativeLayout(context);
        chipsContainer.setId(R.id.sendkit_chips_container);
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        containerParams.addRule(RelativeLayout.END_OF, leadingView.getId());
        // Kept under the scroll view, which takes the chips once the widget is bound.
        containerParams.addRule(RelativeLayout.BELOW, R.id.sendkit_chips_scroll);
        root.addView(chipsContainer, containerParams);
        chipsView = owner.chipsHolder.rootView;
        RelativeLayout.LayoutParams chipsParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        chipsParams.addRule(RelativeLayout.END_OF, leadingView.getId());
        chipsContainer.addView(chipsView, chipsParams);

        input = new EditText(context);
        input.setId(View.generateViewId());
        input.setHint(R.string.sendkit_hint);
        input.setSingleLine(true);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        input.setOnEditorActionListener((view, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_DONE || enter) {
                // An empty field proceeds with the people chosen; text is taken as an address.
                if (TextUtils.isEmpty(input.getText())) {
                    owner.controller.proceed();
                } else {
                    commitInput();
                }
                return true;
            }
            return false;
        });
        input.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {}

            @Override
            public void afterTextChanged(android.text.Editable text) {
                owner.controller.search(text.toString());
            }
        });
        root.addView(input);
        placeBelow(chipsContainer);
    }

    /** Puts the text field under the view. */
    public void placeBelow(View anchor) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.BELOW, anchor.getId());
        input.setLayoutParams(params);
    }

    /** Turns the typed text into a chip when it is an email address; anything else stays typed. */
    public void commitInput() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        ContactRecipient recipient = ContactRecipient.fromQuery(text);
        if (recipient.kind != 1 || !android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            Toast.makeText(owner.context, R.string.suggestion_no_recipients_for_default, Toast.LENGTH_SHORT).show();
            return;
        }
        if (owner.selection.isSelected(recipient) || owner.controller.isExisting(recipient)) {
            Toast.makeText(owner.context, R.string.multiple_duplicate_silent_fail_recipient_selected_message, Toast.LENGTH_SHORT).show();
        } else {
            owner.selection.select(recipient);
        }
        input.setText("");
    }

    /** Shows a chip for each person chosen and the hint while none is. */
    public void refresh() {
        for (ChipRecipient recipient : owner.selection.getSelected()) {
            owner.chipsHolder.refreshChip(recipient);
        }
        if (hintView != null) {
            hintView.setVisibility(owner.selection.size() == 0 ? View.VISIBLE : View.GONE);
        }
        if (visibilityListener != null) {
            visibilityListener.onResultsVisible(!TextUtils.isEmpty(input.getText()) && !owner.results.isEmpty());
        }
    }
}
