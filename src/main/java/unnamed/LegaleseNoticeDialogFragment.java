/*
 * Builds a dialog that shows a legal notice prompt, with a LegaleseLinkSpan laid over the title
 * text that is filled in at the template's %1$s placeholder. Two fragment arguments choose the
 * form. With the material-next flag, the message, optionally followed by the hide-contact prompt,
 * goes straight into the builder's params. Otherwise a layout is inflated and its text view is
 * made clickable. onCreateDialog passes no context, so the fragment's own context is used. show
 * reports an ActionRecord tagged LEGALESE_NOTICE to dialogHelper once the fragment has been shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class LegaleseNoticeDialogFragment extends BaseDialogFragment {
    public ChipStateHolder dialogHelper;
    public ActionRecord legaleseData;

    public final StyledDialog createDialog(Context context) {
        boolean enableMaterialNext = arguments.getBoolean("LegaleseNoticeDialogFragmentEnableMaterialNext");
        boolean displayHideContactNotice = arguments.getBoolean("LegaleseNoticeDialogFragmentDisplayHideContactNotice");

        // A null context means the call came from onCreateDialog, so the fragment's own context
        // resolves strings and builds the dialog.
        Context dialogContext;
        if (context != null) {
            dialogContext = context;
        } else {
            dialogContext = requireContext();
        }
        SpannableStringBuilder message = new SpannableStringBuilder();
        String legaleseLabel = dialogContext.getString(R.string.chip_legal_notice_title);
        String messageTemplate = dialogContext.getString(R.string.chip_legal_notice_prompt_format);
        // The span start is taken from the unformatted template, so it matches the formatted text
        // only while nothing before %1$s changes length when formatted; e.g. "See %1$s." gives
        // index 4, and a 12-character label gets the span over 4..16.
        int formatPlaceholderIdx = messageTemplate.indexOf("%1$s");
        if (formatPlaceholderIdx != -1) {
            SpannableString formattedMessage = new SpannableString(
                    String.format(messageTemplate, legaleseLabel));
            LegaleseLinkSpan span = new LegaleseLinkSpan(this, dialogContext);
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the label
            // does not join the link.
            formattedMessage.setSpan(span, formatPlaceholderIdx,
                    formatPlaceholderIdx + legaleseLabel.length(), 33);
            message.append(formattedMessage);
        } else {
            message.append(messageTemplate);
        }

        // The hide-contact text is added to the message only in this branch; the layout branch
        // shows a separate view from the inflated layout instead.
        if (enableMaterialNext) {
            if (displayHideContactNotice) {
                message.append("\n\n")
                        .append(dialogContext.getString(R.string.chip_hide_contact_notice_prompt));
            }
            AlertDialogBuilder builder = new AlertDialogBuilder(dialogContext);
            builder.beginSetup();
            builder.params.message = message;
            builder.completeSetup();

            StyledDialog dialog = builder.create();
            // The listener gets the dialog itself, since it is attached before the dialog exists
            // on screen.
            dialog.setOnShowListener(new DialogShowListener(dialog));
            return dialog;
        }

        // Inflates through the caller's context when one is given, so the layout matches the
        // context used for the strings and the builder.
        View rootView = context == null
                ? getLayoutInflater().inflate(R.layout.chip_legale_notice_dialog, null)
                : LayoutInflater.from(context).inflate(R.layout.chip_legale_notice_dialog, null);
        TextView messageView = rootView.findViewById(R.id.legal_notice_prompt);
        messageView.setVisibility(View.VISIBLE);
        // A zero (transparent) highlight keeps a tapped link from painting a selection background.
        messageView.setHighlightColor(0);
        messageView.setText(message);
        // Without LinkMovementMethod the TextView does not pass taps to the span, and the link
        // would do nothing.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        if (displayHideContactNotice) {
            TextView hideNoticeView = rootView.findViewById(R.id.hide_contact_notice_text);
            hideNoticeView.setVisibility(View.VISIBLE);
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(dialogContext);
        builder.setView(rootView);
        builder.setPositiveButton(R.string.chip_lookup_accept, null);
        return builder.create();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstance) {
        return createDialog(null);
    }

    // Reports the legalese record to the holder when the dialog is shown.
    public final void reportResult() {
        // Nothing is reported unless both the holder and the parent record have been set before
        // show is called.
        if (dialogHelper != null && legaleseData != null) {
            ActionRecord result = new ActionRecord();
            ActionTag eventType = new ActionTag(ActionType.LEGALESE_NOTICE);
            result.addTag(eventType);
            result.setParent(legaleseData);
            // The record is passed with result code -1, and the new record has legaleseData as its
            // parent.
            dialogHelper.onResult(-1, result);
        }
    }

    @Override
    public final void show(FragmentManager transaction, String tag) {
        // The report is sent only after super.show has queued the fragment, so a failing show
        // reports nothing.
        super.show(transaction, tag);
        reportResult();
    }
}
