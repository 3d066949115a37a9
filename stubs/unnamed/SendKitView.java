// Stand-in for the send kit library's widget view: a title bar, the chips and text field where
// people are added, the results list and a footer with the send button.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Builds the layout in code as a vertical stack of title bar, autocomplete area, a 4-pixel shadow,
 * a results area that takes the spare height, and footer, then ties the chips, autocomplete,
 * results and footer to one shared selection, whose changes call refreshState or refreshViews
 * through SelectionCallbacks.
 */
public final class SendKitView {
    public final Context context;
    public final SendKitController controller;
    public final Object config;
    public final LinearLayout rootView;
    public final AccountContext selection = new AccountContext();
    public final ChipsHolder chipsHolder;
    public final AutocompleteView autocomplete;
    public final ResultsView results;
    public final FooterController footer;
    public final Button actionBarSendButton;
    public RelativeLayout footerContainer;
    public SendKitListener listener;
    public boolean hideResults;

    public SendKitView(Activity activity, SendKitController controller) {
        this.context = activity;
        this.controller = controller;
        this.config = controller.uiConfig;
        this.rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);

        RelativeLayout titleBar = new RelativeLayout(activity);
        titleBar.setId(R.id.sendkit_title_bar);
        LinearLayout titleContainer = new LinearLayout(activity);
        titleContainer.setId(R.id.sendkit_title_container);
        titleContainer.setOrientation(LinearLayout.VERTICAL);
        AppCompatTextView title = new AppCompatTextView(activity);
        title.setId(R.id.sendkit_title);
        title.setTextSize(20);
        titleContainer.addView(title);
        AppCompatTextView subtitle = new AppCompatTextView(activity);
        subtitle.setId(R.id.sendkit_subtitle);
        subtitle.setVisibility(View.GONE);
        titleContainer.addView(subtitle);
        titleBar.addView(titleContainer);
        actionBarSendButton = new Button(activity);
        actionBarSendButton.setId(R.id.sendkit_action_button);
        actionBarSendButton.setText(R.string.sendkit_send);
        actionBarSendButton.setVisibility(View.GONE);
        RelativeLayout.LayoutParams sendParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sendParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        titleBar.addView(actionBarSendButton, sendParams);
        rootView.addView(titleBar);

        RelativeLayout autocompleteContainer = new RelativeLayout(activity);
        autocompleteContainer.setId(R.id.sendkit_autocomplete_container);
        rootView.addView(autocompleteContainer);
        View shadow = new View(activity);
        shadow.setId(R.id.sendkit_shadow);
        shadow.setBackgroundColor(0x1F000000);
        shadow.setVisibility(View.INVISIBLE);
        rootView.addView(shadow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 4));
        RelativeLayout resultsContainer = new RelativeLayout(activity);
        resultsContainer.setId(R.id.sendkit_results_container);
        rootView.addView(resultsContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        RelativeLayout footerParent = new RelativeLayout(activity);
        footerParent.setId(R.id.sendkit_footer_container);
        rootView.addView(footerParent);

        this.chipsHolder = new ChipsHolder(activity, selection, controller.metricsLogger, controller.eventContext, null, null);
        this.autocomplete = new AutocompleteView(this);
        this.results = new ResultsView(activity, selection);
        this.footer = new FooterController(this);
        selection.addObserver(new SelectionCallbacks(this, 1));
    }

    public void setSendButtonVisible(boolean visible) {
        footer.sendButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows a send button while someone is chosen, where the look settings put it. */
    public void refreshState() {
        UiConfig uiConfig = (UiConfig) config;
        boolean any = selection.size() != 0;
        // With hideSendButton set, neither button's visibility changes here, whatever the
        // selection size.
        if (uiConfig.hideSendButton) {
            return;
        }
        if (uiConfig.sendButtonInActionBar) {
            actionBarSendButton.setVisibility(any ? View.VISIBLE : View.GONE);
        } else {
            setSendButtonVisible(any);
        }
    }

    public void refreshViews() {
        autocomplete.refresh();
        refreshState();
    }
}
