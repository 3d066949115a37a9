/*
 * Builds and drives an inline autocomplete panel. The constructor inflates the layout, wires
 * logging, creates the chips view, the suggestions view and a card controller, and then styles all
 * of them from the theme. Every child view gets the same event group, which is itself a child of
 * the caller's events. setPanelVisible slides panelLayout in or out and keeps panelVisible in
 * step, so repeated calls in the same direction do nothing. panelLayout must be assigned before
 * setPanelVisible is called, because the constructor never sets it. applyTheme only touches parts
 * whose theme field is non-zero, and then updates the system bars.
 */
package unnamed;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitControllerLoggingRelativeLayout;
import com.google.android.material.button.MaterialButton;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class AutocompletePanel {

    public final Activity activity;
    public final AccountContext config;
    public final ChipStateHolder logger;
    public final ActionRecord eventGroup;
    public final ProfileItem dataSource;
    public final PeopleKitControllerLoggingRelativeLayout rootLayout;
    /**
     * Tracks whether the panel is shown or sliding in. setPanelVisible flips it when an animation
     * starts, not when it ends.
     */
    private boolean panelVisible = false;
    public RelativeLayout panelLayout;
    public final MaterialButton actionButton;
    public OptionalHolder presenter;
    public final CardController cardController;
    public final SuggestionsView suggestionsModel;
    public ThemeColors theme;
    public final PeopleChipsView suggestionsPresenter;
    public boolean expanded;

    /**
     * The order of steps matters. eventGroup must exist before the root layout and the child views
     * take it as their logging parent. applyTheme runs last because it looks up views inside
     * rootLayout and uses actionButton.
     */
    public AutocompletePanel(Activity activity, ExecutorService executor, ServiceConfig serviceConfig, AccountContext config, ChipStateHolder logger, ProfileItem dataSource, ViewConfig viewConfig, ActionRecord parentEvents, SqlDataStore fragmentAdapterFactory, ThemeColors theme) {
        this.activity = activity;
        this.config = config;
        this.logger = logger;
        this.dataSource = dataSource;
        this.theme = theme;
        this.eventGroup = new ActionRecord();
        this.eventGroup.addTag(new ActionTag(ActionType.AUTOCOMPLETE));
        this.eventGroup.setParent(parentEvents);
        logger.log(-1, eventGroup);

        // The layout is inflated with no parent, so whoever uses rootLayout has to attach it to a
        // view hierarchy.
        this.rootLayout = (PeopleKitControllerLoggingRelativeLayout) LayoutInflater
                .from(activity)
                .inflate(
                        R.layout.people_kit_inline_autocomplete_panel,
                        null
                );

        this.rootLayout.logger = logger;
        this.rootLayout.loggingParams = eventGroup;

        ActionRecord panelEvents = new ActionRecord();
        panelEvents.addTag(new ActionTag(ActionType.AUTOCOMPLETE_PANEL));
        panelEvents.setParent(this.eventGroup);
        logger.log(-1, panelEvents);

        actionButton = rootLayout.findViewById(R.id.event_notification_button);

        suggestionsPresenter = new PeopleChipsView(
                activity, executor, serviceConfig, config, logger, dataSource, viewConfig, this.eventGroup, fragmentAdapterFactory,
                theme
        );

        suggestionsModel = new SuggestionsView(
                activity, executor, serviceConfig, config, logger, dataSource, this.eventGroup, fragmentAdapterFactory, theme,
                new ParcelHelper()
        );

        suggestionsModel.adapter.callback = viewConfig;

        // Layout changes of the chips view are reported to this listener, which is given the panel
        // and the data source.
        PanelLayoutListener listener = new PanelLayoutListener(this, dataSource);
        suggestionsPresenter.view.addOnLayoutChangeListener(listener);

        cardController = new CardController(
                activity, dataSource, config, viewConfig, serviceConfig, logger, this.eventGroup, theme
        );

        // The cast means any ProfileItem that is not a ProfileItemImpl throws ClassCastException
        // here. Each flag is checked on its own: blocked and favorite each initialize the card
        // controller, locked hides its view, and only favorite wires the action button.
        ProfileItemImpl profile = (ProfileItemImpl) dataSource;
        if (profile.isBlocked) {
            cardController.initialize();
        }

        if (profile.isLocked) {
            ((View) cardController.view).setVisibility(View.GONE);
        }

        if (profile.isFavorite) {
            cardController.initialize();
            actionButton.setOnClickListener(new ActionButtonClickListener(this, serviceConfig, config, viewConfig, activity, logger));
        }
        applyTheme();
    }

    /**
     * Empties the suggestions list in place and skips a null list. It then records a start and
     * stop on the top-suggestions timer and cancels the view's loader.
     */
    public final void clearSuggestions() {
        SuggestionsView suggestionsView = suggestionsModel;
        List items = suggestionsView.items;
        if (items != null) {
            items.clear();
        }
        LatencyTimer metrics = suggestionsView.metrics.timer("ListViewTopSuggestionsTime");
        metrics.start();
        metrics.stop();
        suggestionsView.loader.cancel();
    }

    /**
     * Showing animates translationY to 0 over 100 ms and makes the layout visible at once. Hiding
     * animates it down by the panel height dimension over the same 100 ms.
     */
    public final void setPanelVisible(boolean visible) {
        if (visible) {
            if (!panelVisible) {
                panelLayout.animate()
                        .translationY(0)
                        .setDuration(100)
                        .setInterpolator(new DecelerateInterpolator())
                        .setListener(new ShowAnimationListener(this))
                        .start();

                panelLayout.setVisibility(View.VISIBLE);
                panelVisible = true;
            }
        } else if (panelVisible) {
            // When the card's view has focus, the soft keyboard is hidden through the root
            // layout's window token before the panel slides away.
            if (((View) cardController.view).hasFocus()) {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(
                        rootLayout.getWindowToken(),
                        0
                );
            }

            panelLayout.animate()
                    .translationY(activity.getResources().getDimensionPixelSize(R.dimen.people_kit_inline_autocomplete_panel_height))
                    .setDuration(100)
                    .setInterpolator(new DecelerateInterpolator())
                    .setListener(new HideAnimationListener(this))
                    .start();
            // Cleared as soon as the hide animation starts, so a show request made during the
            // slide starts animating back at once.
            panelVisible = false;
        }
    }

    /**
     * Each theme field treats 0 as unset and leaves that part of the view as it was. The
     * background comes from ResolvedColors and is applied as is. The other fields are color
     * resource ids that are resolved through ColorCompat.
     */
    public final void applyTheme() {
        int backgroundColor = ResolvedColors.resolveBackground(activity, theme);
        if (backgroundColor != 0) {
            rootLayout.setBackgroundColor(backgroundColor);
            rootLayout.findViewById(R.id.event_notification_action_bar).setBackgroundColor(backgroundColor);
            rootLayout.findViewById(R.id.event_notification_suggestions_bar).setBackgroundColor(backgroundColor);
        }

        if (theme.rippleColor != 0) {
            PeopleKitControllerLoggingRelativeLayout layout = rootLayout;
            Activity activityRef = activity;
            layout.findViewById(R.id.event_notification_horizontal_rule)
                    .setBackgroundColor(ColorCompat.getColor(activityRef, theme.rippleColor));
        }

        // One resolved color is used for both the header text and the body text.
        int shadowColor = theme.shadowColor;
        if (shadowColor != 0) {
            Activity activityRef = activity;
            PeopleKitControllerLoggingRelativeLayout layout = rootLayout;
            int resolvedShadowColor = ColorCompat.getColor(activityRef, shadowColor);
            AppCompatTextView headerText = layout.findViewById(R.id.event_notification_header_text);
            headerText.setTextColor(resolvedShadowColor);

            AppCompatTextView bodyText = rootLayout.findViewById(R.id.event_notification_body_text);
            bodyText.setTextColor(resolvedShadowColor);
        }

        int selectedColor = theme.selectedColor;
        if (selectedColor != 0) {
            AppCompatImageView closeIcon = rootLayout.findViewById(R.id.event_notification_close_icon);
            Drawable closeIconDrawable = closeIcon.getDrawable();
            // mutate gives this drawable its own state, so the tint does not spread to other users
            // of the same drawable resource.
            DrawableTint.setTint(closeIconDrawable.mutate(), ColorCompat.getColor(activity, selectedColor));
            closeIcon.setImageDrawable(closeIconDrawable);
        }

        int successColor = theme.successColor;
        if (successColor != 0) {
            Activity activityRef = activity;
            actionButton.e(ColorStateList.valueOf(ColorCompat.getColor(activityRef, successColor)));
        }

        int errorColor = theme.errorColor;
        if (errorColor != 0) {
            actionButton.setTextColor(ColorCompat.getColor(activity, errorColor));
        }

        applyStatusBarColors();
        applySystemUiFlags();
    }

    /**
     * Both the status bar and the navigation bar take textColor, and nothing changes when it is 0.
     */
    public final void applyStatusBarColors() {
        if (theme.textColor != 0) {
            Activity activityRef = activity;
            Window window = activityRef.getWindow();
            window.setStatusBarColor(ColorCompat.getColor(activityRef, theme.textColor));
            window.setNavigationBarColor(ColorCompat.getColor(activity, theme.textColor));
        }
    }

    /**
     * textColor also decides the bar icon style. If it is unset or equals the light background
     * color resource, light-bar flags are ORed into the current flags, and the window is set to
     * draw the system bar backgrounds. The light navigation bar flag is added only on API 26 (O)
     * and later. Any other value resets all system UI visibility flags to 0.
     */
    public final void applySystemUiFlags() {
        Activity activityRef = activity;
        Window window = activityRef.getWindow();
        View decorView = window.getDecorView();
        int systemUiVisibility = theme.textColor;
        if (systemUiVisibility == 0
                || systemUiVisibility == R.color.people_kit_light_background) {
            systemUiVisibility = decorView.getSystemUiVisibility();
            int flags;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                flags = systemUiVisibility | (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                        View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                flags = systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else {
            decorView.setSystemUiVisibility(0);
            window.addFlags(0);
        }
    }
}
