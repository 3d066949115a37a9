package unnamed;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The notice title in the people picker's contact-lookup notice, shown as a link. The app names no
 * page for it to open: a tap is reported through the fragment's dialog helper, as a tap (kind 4) on
 * the legalese notice under the fragment's record, as the fragment reports the notice's showing.
 */
final class LegaleseLinkSpan extends ClickableSpan {
    private final LegaleseNoticeDialogFragment fragment;

    LegaleseLinkSpan(LegaleseNoticeDialogFragment fragment, Context context) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        if (fragment.dialogHelper != null && fragment.legaleseData != null) {
            ActionRecord record = new ActionRecord();
            record.addTag(new ActionTag(ActionType.LEGALESE_NOTICE));
            record.setParent(fragment.legaleseData);
            fragment.dialogHelper.onResult(4, record);
        }
    }
}
