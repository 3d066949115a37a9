// Stand-in for the people-picker library's panel button: logs the tap and closes the panel.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ActionButtonClickListener implements View.OnClickListener {
    private final AutocompletePanel panel;
    private final ServiceConfig serviceConfig;
    private final AccountContext selection;
    private final ViewConfig viewConfig;
    private final Activity activity;
    private final ChipStateHolder logger;

    public ActionButtonClickListener(AutocompletePanel panel, ServiceConfig serviceConfig, AccountContext selection,
            ViewConfig viewConfig, Activity activity, ChipStateHolder logger) {
        this.panel = panel;
        this.serviceConfig = serviceConfig;
        this.selection = selection;
        this.viewConfig = viewConfig;
        this.activity = activity;
        this.logger = logger;
    }

    @Override
    public void onClick(View view) {
        ActionRecord record = new ActionRecord();
        record.addTag(new ActionTag(ActionType.CLOSE));
        record.setParent(panel.eventGroup);
        logger.log(4, record);
        panel.setPanelVisible(false);
        panel.clearSuggestions();
    }
}
