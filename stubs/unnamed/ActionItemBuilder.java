// Stand-in for the account menu library's logged action: a tap is counted under its event id in
// the menu's logging context, then handled by the action.
package unnamed;

import android.view.View;

public final class ActionItemBuilder {
    private final View.OnClickListener listener;
    private DocumentSaver loggingContext;
    private int eventId;

    public ActionItemBuilder(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setLoggingData(DocumentSaver loggingContext, int eventId) {
        this.loggingContext = loggingContext;
        this.eventId = eventId;
    }

    public View.OnClickListener build() {
        int id = eventId;
        return view -> {
            view.setTag(R.id.account_menu_event_id, id);
            listener.onClick(view);
        };
    }
}
