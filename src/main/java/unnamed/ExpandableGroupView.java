/*
 * Renders a collapsible account group: a header with title, chosen-account name and avatar, and
 * beneath it a list of account rows that can expand and collapse. The constructor registers the
 * view with the AccountContext, so onItemAdded and onItemRemoved keep checkmarks, avatar state,
 * subtitle and descriptions in step with the selection. bindAccounts must run first, because it
 * sets accountListModel and selectedAccount, which the callbacks and setExpanded read.
 * addAccountViews builds rows only into an empty container, and setExpanded animates arrow, title,
 * tint, subtitle and height. Theme colors of 0 mean that the current color is left in place.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.social.peoplekit.common.ui.InfoIconButton;

import java.util.Iterator;
import java.util.List;

public final class ExpandableGroupView implements SelectionObserver {
    /**
     * Shared by the title and height animations, so both ease out the same way.
     */
    private static final DecelerateInterpolator interpolator = new DecelerateInterpolator();
    public ViewConfig accountAdapter;
    /**
     * The section being shown. It is null until bindAccounts runs, and onItemAdded and
     * onItemRemoved do nothing while it is null.
     */
    public Section accountListModel;
    public final LinearLayout accountContainer;
    public final AvatarBinder avatarBinder;
    public final ChipStateHolder analytics;
    public final AccountContext accountContext;
    /**
     * Optional. When it holds a recipient, that recipient's target label is shown on its row and
     * in the info line.
     */
    public SqlDataStore dataStore;
    public final Context context;
    /**
     * Stored as the position of each ActionTag that createVisualElement returns.
     */
    public int groupStyle;
    public final View headerView;
    private final TextView infoTextView;
    public final ActionRecord logEvent;
    public final SuggestionDelegate componentFactory;
    private final OptionalHolder listHolder;
    /**
     * When true, getDisplayName uses ImageUrlUtil.formatDisplayName for every recipient instead of
     * the plain or special-recipient name.
     */
    public boolean nameFormatEnabled;
    /**
     * Default row name colors, captured from the first inflated row and reapplied to rows that are
     * not shown as disabled.
     */
    private ColorStateList nameColors;
    public final View rootView;
    public final ProfileItem profileItem;
    public final ContactsPermissionHelper permissionHelper;
    private final ServiceConfig serviceConfig;
    /**
     * The account shown in the header: the selected item of the section, else its first item. It
     * is set by bindAccounts and onItemAdded and must be set before setExpanded or updateBadge
     * run.
     */
    public ChipRecipient selectedAccount;
    /**
     * Default subtitle colors, captured once in applyColors when isSeen is set. They are restored
     * when the hint color for a disabled account is cleared.
     */
    public ColorStateList subtitleColors;
    public final TextView subtitleView;
    /**
     * Read once in the constructor, so turning touch exploration on or off later does not change
     * how bindAccounts wires a disabled chip.
     */
    private final boolean touchExplorationEnabled;
    public final TextView titleView;
    public ThemeColors colors;

    public ExpandableGroupView(final Context context, final ServiceConfig config, final AccountContext accounts, final OptionalHolder listProvider, final ChipStateHolder analytics, final ProfileItem settings, final ContactsPermissionHelper permissionHelper, final ActionRecord logEvent, final ThemeColors themeColors, final SuggestionDelegate componentFactory) {
        this.context = context;
        this.listHolder = listProvider;
        this.analytics = analytics;
        this.profileItem = settings;
        this.permissionHelper = permissionHelper;
        this.logEvent = logEvent;
        this.colors = themeColors;
        this.componentFactory = componentFactory;
        this.rootView = LayoutInflater.from(context).inflate(R.layout.peoplekit_chip_expandable_group, null);
        this.headerView = this.rootView.findViewById(R.id.account_selection_view);
        this.titleView = (TextView)this.rootView.findViewById(R.id.account_group_name);
        this.subtitleView = (TextView)this.rootView.findViewById(R.id.selected_account_name);
        this.infoTextView = (TextView)this.rootView.findViewById(R.id.info_text);
        this.accountContainer = (LinearLayout)this.rootView.findViewById(R.id.accounts);
        this.serviceConfig = config;
        this.accountContext = accounts;
        // From here on, selection changes reach this view, but they only take effect after
        // bindAccounts sets accountListModel.
        this.accountContext.register(this);
        final AvatarBinderBuilder builder = new AvatarBinderBuilder(context, this.analytics, this.logEvent);
        builder.profileItem = this.profileItem;
        builder.themeColors = themeColors;
        this.avatarBinder = builder.build();
        final View view = this.avatarBinder.view;
        // The avatar is kept out of focus and out of the accessibility tree, so a screen
        // reader reads the container's description instead.
        view.setFocusable(false);
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // The medium avatar size is set before the avatar view is added to its container.
        this.avatarBinder.avatarSize = context.getResources().getDimensionPixelSize(R.dimen.peoplekit_avatar_medium);
        ((RelativeLayout)this.rootView.findViewById(R.id.avatar_view_container)).addView(this.avatarBinder.view);
        this.touchExplorationEnabled = ((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE)).isTouchExplorationEnabled();
        // Colors are applied to the newly inflated views. No account rows exist yet, so the row
        // loop in applyColors does nothing here.
        this.applyColors();
    }

    /**
     * Picks a recipient's label: the formatted name when nameFormatEnabled is set, otherwise a
     * special-recipient string wrapping the display name for special recipients, otherwise the
     * plain display name.
     */
    private final String getDisplayName(final ChipRecipient recipient) {
        final String formatDisplayName;
        if (this.nameFormatEnabled) {
            formatDisplayName = ImageUrlUtil.formatDisplayName(recipient, this.context);
        }
        else if (recipient.isSpecial()) {
            formatDisplayName = this.context.getString(R.string.peoplekit_show_text_and_display_name, new Object[] { recipient.getDisplayName(this.context) });
        }
        else {
            formatDisplayName = recipient.getDisplayName(this.context);
        }
        return formatDisplayName;
    }

    /**
     * Puts the text into a new event and sends it only when the accessibility manager exists and
     * is enabled. Otherwise the text is dropped.
     */
    private final void announceForAccessibility(final String s) {
        final AccessibilityEvent obtain = AccessibilityEvent.obtain();
        obtain.setEventType(32);
        obtain.getText().add(s);
        final AccessibilityManager accessibilityManager = (AccessibilityManager)this.context.getSystemService("accessibility");
        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
            accessibilityManager.sendAccessibilityEvent(obtain);
        }
    }

    /**
     * Shows the checkmark only on the given row. Passing null hides all of them. Hidden rows use
     * INVISIBLE, so row widths do not shift.
     */
    private final void updateCheckmarks(final View view) {
        for (int i = 0; i < this.accountContainer.getChildCount(); ++i) {
            final View child = this.accountContainer.getChildAt(i);
            child.findViewById(R.id.checkmark_icon).setVisibility(child != view ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private final void setNameText(final TextView textView, final ChipRecipient chipRecipient) {
        textView.setText((CharSequence)this.getDisplayName(chipRecipient));
    }

    /**
     * Switches the group between expanded and collapsed. With animate false every change applies
     * at once; with animate true each change runs for 200 ms.
     */
    public final void setExpanded(final boolean expanded, final boolean animate) {
        final ImageView arrow = (ImageView)this.rootView.findViewById(R.id.expand_arrow);
        // The arrow turns 180 degrees when expanded and returns to 0 when collapsed.
        final float rotation = expanded ? 180.0f : 0.0f;
        if (animate) {
            arrow.animate().rotation(rotation).setDuration(200L).start();
        }
        else {
            arrow.setRotation(rotation);
        }
        final Resources resources = this.context.getResources();
        // Expanding shifts the title vertically by the offset dimen, and collapsing moves it back
        // to 0.
        final float titleOffset = expanded ? resources.getDimensionPixelSize(R.dimen.peoplekit_group_title_expanded_offset) : 0.0f;
        if (animate) {
            final ViewPropertyAnimator titleAnimator = this.titleView.animate();
            titleAnimator.translationY(titleOffset).setInterpolator(interpolator).setDuration(200L).start();
        }
        else {
            this.titleView.setTranslationY(titleOffset);
        }
        // The arrow label names the action that a tap would perform, and the announcement names
        // the new state. Both describe selectedAccount, so bindAccounts must have run.
        if (expanded) {
            arrow.setContentDescription((CharSequence)this.context.getString(R.string.peoplekit_account_group_expanded_button, new Object[] { this.selectedAccount.getDescription(this.context) }));
            this.announceForAccessibility(this.context.getString(R.string.peoplekit_account_group_expanded_announcement, new Object[] { this.selectedAccount.getDescription(this.context) }));
        }
        else {
            arrow.setContentDescription((CharSequence)this.context.getString(R.string.peoplekit_account_group_contract_button, new Object[] { this.selectedAccount.getDescription(this.context) }));
            this.announceForAccessibility(this.context.getString(R.string.peoplekit_account_group_collapsed_announcement, new Object[] { this.selectedAccount.getDescription(this.context) }));
        }
        // the title is bold while the group is expanded
        this.titleView.setTypeface(Typeface.SANS_SERIF, expanded ? 1 : 0);
        final ThemeColors themeColors = this.colors;
        final int expandedColor = themeColors.expandedAccentColor;
        // The arrow is tinted only when both accent colors are non-zero. The animated tint runs
        // from the old state's color to the new one through ArgbEvaluator, so expanding goes from
        // accentColor to expandedAccentColor.
        if (expandedColor != 0) {
            final int collapsedColor = themeColors.accentColor;
            if (collapsedColor != 0) {
                final int endColor = expanded ? ColorCompat.getColor(this.context, expandedColor) : ColorCompat.getColor(this.context, collapsedColor);
                final ValueAnimator colorAnimator = ValueAnimator.ofInt(expanded ? ColorCompat.getColor(this.context, this.colors.accentColor) : ColorCompat.getColor(this.context, this.colors.expandedAccentColor), endColor).setDuration(200L);
                colorAnimator.setEvaluator(new ArgbEvaluator());
                final Drawable arrowDrawable = DrawableLoader.getDrawable(this.context, R.drawable.peoplekit_expand_arrow);
                if (animate) {
                    colorAnimator.addUpdateListener(new TintAnimatorListener(arrowDrawable, colorAnimator, arrow));
                    colorAnimator.start();
                }
                else {
                    // mutate() gives this drawable its own state, so the tint does not spread to
                    // other drawables loaded from the same resource.
                    DrawableTint.setTint(arrowDrawable.mutate(), expanded ? ColorCompat.getColor(this.context, this.colors.expandedAccentColor) : ColorCompat.getColor(this.context, this.colors.accentColor));
                    arrow.setImageDrawable(arrowDrawable);
                }
            }
        }
        // Expanding fades the subtitle from 1 to 0. Collapsing first makes it VISIBLE at alpha 0,
        // because a fade on a hidden view would not be seen.
        if (animate) {
            if (expanded) {
                this.subtitleView.setAlpha(1.0f);
                this.subtitleView.animate().alpha(0.0f).setDuration(200L).setListener(new HideOnEndListener(this)).start();
            }
            else {
                this.subtitleView.setVisibility(View.VISIBLE);
                this.subtitleView.setAlpha(0.0f);
                this.subtitleView.animate().alpha(1.0f).setDuration(200L).setListener(new VisibleOnEndListener(this)).start();
            }
        }
        else {
            this.subtitleView.setAlpha(expanded ? 0.0f : 1.0f);
            // INVISIBLE, not GONE, so the header keeps its layout while expanded.
            this.subtitleView.setVisibility(expanded ? View.INVISIBLE : View.VISIBLE);
        }
        // Collapsed height is the header's measured height (0 before the first measure). Expanded
        // height adds rows times item height plus list padding, so 3 rows of 56 px, a 72 px header
        // and 8 px padding give 248 px.
        final int collapsedHeight = this.rootView.findViewById(R.id.account_selection_view).getMeasuredHeight();
        final int itemHeight = resources.getDimensionPixelSize(R.dimen.peoplekit_account_item_height);
        final int expandedHeight = this.accountContainer.getChildCount() * itemHeight + collapsedHeight + resources.getDimensionPixelSize(R.dimen.peoplekit_account_list_padding);
        // The list is shown before the height grows, so rows appear as the container opens. On a
        // collapse without animation it is set to GONE below.
        if (expanded) {
            this.accountContainer.setVisibility(View.VISIBLE);
        }
        final ValueAnimator heightAnimator;
        // The animator is built in both cases, but only the animated branch starts it.
        if (expanded) {
            heightAnimator = ValueAnimator.ofInt(collapsedHeight, expandedHeight);
        }
        else {
            heightAnimator = ValueAnimator.ofInt(expandedHeight, collapsedHeight);
        }
        final View chipContentContainer = this.rootView.findViewById(R.id.account_gnp_chip_avatar_container);
        if (animate) {
            heightAnimator.addUpdateListener(new HeightAnimatorListener(this, chipContentContainer, expanded));
            heightAnimator.setDuration(200L);
            heightAnimator.setInterpolator(interpolator);
            heightAnimator.start();
        }
        else {
            // Without animation the container jumps straight to its final height.
            chipContentContainer.getLayoutParams().height = expanded ? expandedHeight : collapsedHeight;
            this.accountContainer.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
        // Only an animated change updates the shared ChannelListAdapter's selectedItems: the
        // section is added on expand and removed on collapse. An immediate setExpanded leaves that
        // set untouched.
        if (animate) {
            if (expanded) {
                ((ChannelListAdapter)this.listHolder.value).selectedItems.add(this.accountListModel);
            }
            else {
                ((ChannelListAdapter)this.listHolder.value).selectedItems.remove(this.accountListModel);
            }
        }
        // Every item in the section is reported as shown to serviceConfig each time the group
        // expands.
        if (expanded) {
            for (final ChipRecipient recipient : this.accountListModel.getItems()) {
                this.serviceConfig.notifyItemShown(recipient);
            }
        }
    }

    @Override
    public void onItemAdded(final ChipRecipient selectedAccount, final Section accountListModel) {
        // When isLocked is set and a different account is added, the account shown until now is
        // deselected first.
        if (this.selectedAccount != null && ((ProfileItemImpl)this.profileItem).isLocked && !selectedAccount.equals(this.selectedAccount)) {
            this.accountContext.deselect(this.selectedAccount);
        }
        // Nothing below happens until bindAccounts has set accountListModel.
        if (this.accountListModel != null) {
            // With isSeen and exactly one selection, the section is rebound to refresh the header.
            // bindAccounts clears the rows, so they are rebuilt only if some existed before.
            if (((ProfileItemImpl)this.profileItem).isSeen && this.accountContext.getSelected().size() == 1) {
                final int childCount = this.accountContainer.getChildCount();
                this.bindAccounts(this.accountListModel);
                if (childCount > 0) {
                    this.addAccountViews(this.accountListModel);
                }
            }
            // Looks for the added account in this section. Accounts from other sections leave this
            // view unchanged.
            final List items = this.accountListModel.getItems();
            int i = 0;
            while (i < items.size()) {
                final ChipRecipient selectedAccount2 = (ChipRecipient)items.get(i);
                if (selectedAccount2.equals(selectedAccount)) {
                    this.selectedAccount = selectedAccount;
                    this.setNameText(this.subtitleView, selectedAccount);
                    this.refreshCheckState();
                    // Rows are built only for a section that is not type 1 and whose value count
                    // is above 1. An absent count is taken as 0, and addAccountViews does nothing
                    // if rows already exist.
                    if ((int)this.accountListModel.getValues().orElse(0) > 1 && this.accountListModel.getType() != 1) {
                        this.addAccountViews(this.accountListModel);
                        // Unless isGroup is set, the added account's row gets the checkmark and
                        // the chosen description, and every other row gets the select prompt. Rows
                        // are matched to items by index, which relies on addAccountViews adding
                        // them in item order.
                        if (!((ProfileItemImpl)this.profileItem).isGroup) {
                            final List items2 = this.accountListModel.getItems();
                            for (int j = 0; j < items2.size(); ++j) {
                                final ChipRecipient selectedAccount3 = (ChipRecipient)items2.get(j);
                                final View child = this.accountContainer.getChildAt(j);
                                if (selectedAccount3.equals(selectedAccount)) {
                                    this.updateCheckmarks(child);
                                    child.setContentDescription((CharSequence)this.context.getString(R.string.peoplekit_chip_content_description, new Object[] { this.getDisplayName(selectedAccount3), "" }));
                                }
                                else {
                                    child.setContentDescription((CharSequence)this.context.getString(R.string.peoplekit_select_account, new Object[] { this.getDisplayName(selectedAccount3) }));
                                }
                            }
                        }
                    }
                    // The header container's description names the newly selected account and its
                    // display name.
                    this.rootView.findViewById(R.id.account_gnp_chip_avatar_container).setContentDescription((CharSequence)this.context.getString(R.string.peoplekit_chip_content_description, new Object[] { selectedAccount.getDescription(this.context), selectedAccount.getDisplayName(this.context) }));
                    break;
                }
                ++i;
            }
        }
    }

    @Override
    public void onItemRemoved(final ChipRecipient selectedAccount) {
        // As in onItemAdded, nothing happens before bindAccounts has set the section.
        if (this.accountListModel != null) {
            // With isSeen and nothing left selected, the subtitle and row names get back their
            // captured default colors. This undoes the hint color used for disabled accounts.
            if (((ProfileItemImpl)this.profileItem).isSeen && this.accountContext.getSelected().isEmpty()) {
                this.subtitleView.setTextColor(this.subtitleColors);
                for (int i = 0; i < this.accountContainer.getChildCount(); ++i) {
                    ((TextView)this.accountContainer.getChildAt(i).findViewById(R.id.account_name_text)).setTextColor(this.nameColors);
                }
            }
            // If the removed account is in this section, the avatar state and badge are refreshed,
            // every checkmark is hidden and the header description is cleared.
            final List items = this.accountListModel.getItems();
            int j = 0;
            while (j < items.size()) {
                if (((ChipRecipient)items.get(j)).equals(selectedAccount)) {
                    this.refreshCheckState();
                    this.updateCheckmarks(null);
                    this.rootView.findViewById(R.id.account_gnp_chip_avatar_container).setContentDescription((CharSequence)null);
                    break;
                }
                ++j;
            }
        }
    }

    @Override
    public void onReset() {
    }

    /**
     * The avatar gets state 1 when selectedAccount is not selected and 2 when it is; the "^ true"
     * negates the check. The badge is updated afterwards.
     */
    private final void refreshCheckState() {
        this.avatarBinder.setState((this.accountContext.isSelected(this.selectedAccount) ^ true) ? 1 : 2);
        this.updateBadge();
    }

    /**
     * Writes to the info line, not to subtitleView. Null or empty text hides the line with GONE.
     */
    public final void setSubtitleText(final String text) {
        final boolean empty = TextUtils.isEmpty((CharSequence)text);
        this.infoTextView.setText((CharSequence)text);
        this.infoTextView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public final void hideKeyboard() {
        final Object systemService = this.context.getSystemService("input_method");
        final InputMethodManager inputMethodManager;
        if (systemService != null) {
            inputMethodManager = (InputMethodManager)systemService;
        }
        else {
            inputMethodManager = null;
        }
        inputMethodManager.hideSoftInputFromWindow(this.rootView.getWindowToken(), 0);
    }

    /**
     * Disabled means the avatar at 38% opacity and the title and info text in borderColor. Enabled
     * means full opacity and iconColor. A theme color of 0 skips the text change and keeps the
     * current color.
     */
    public final void setDisabledState(final boolean b) {
        if (b) {
            this.avatarBinder.view.setAlpha(0.38f);
            final ThemeColors themeColors = this.colors;
            if (themeColors.borderColor != 0) {
                this.titleView.setTextColor(ColorCompat.getColor(this.context, themeColors.borderColor));
                this.infoTextView.setTextColor(ColorCompat.getColor(this.context, this.colors.borderColor));
            }
        }
        else {
            this.avatarBinder.view.setAlpha(1.0f);
            final ThemeColors colors = this.colors;
            if (colors.iconColor != 0) {
                this.titleView.setTextColor(ColorCompat.getColor(this.context, colors.iconColor));
                this.infoTextView.setTextColor(ColorCompat.getColor(this.context, this.colors.iconColor));
            }
        }
    }

    /**
     * Showing makes the container, payload and button visible, then binds, labels and colors the
     * button. Hiding only sets the button to GONE and leaves both containers as they were.
     */
    public final void setInfoButtonVisible(final boolean b) {
        final View viewById = this.rootView.findViewById(R.id.info_text_container);
        final View viewById2 = viewById.findViewById(R.id.most_visited_promo_payload);
        final InfoIconButton infoIconButton = (InfoIconButton)viewById2.findViewById(R.id.info_icon_button);
        if (b) {
            viewById.setVisibility(View.VISIBLE);
            viewById2.setVisibility(View.VISIBLE);
            infoIconButton.bind(this.context, this.colors, this.analytics, this.logEvent, this.profileItem);
            infoIconButton.setVisibility(View.VISIBLE);
            infoIconButton.showLabel();
            infoIconButton.setLabelColor(this.colors.iconColor);
            infoIconButton.setIconColor(this.colors.borderColor);
        }
        else {
            infoIconButton.setVisibility(View.GONE);
        }
    }

    /**
     * Applies only when isSyncedFlag is set. The badge is GONE (8) for ordinary recipients and
     * VISIBLE (0) for special ones, and selectedAccount must not be null.
     */
    public final void updateBadge() {
        if (((ProfileItemImpl)this.profileItem).isSyncedFlag) {
            final int n = (true ^ this.selectedAccount.isSpecial()) ? 8 : 0;
            ((ImageView)avatarBinder.view.findViewById(R.id.g_badge_image)).setVisibility(n);
        }
    }

    /**
     * Hands serviceConfig a DeferredAction built from this view and the given account, to run
     * through requestAction.
     */
    public final void bindAvatar(ChipRecipient selected) {
        serviceConfig.requestAction(selected, new DeferredAction(this, selected, 0));
    }

    /**
     * Inflates one row per item, but only into an empty container, so repeated calls never
     * duplicate rows. Items come from accountListModel, not from the argument; the argument is
     * prepared and passed to the click listeners, and each call in this class passes
     * accountListModel.
     */
    public final void addAccountViews(Section listModel) {
        if (this.accountContainer.getChildCount() <= 0) {
            listModel.prepare(this.context);
            List items = this.accountListModel.getItems();
            for (int pos = 0; pos < items.size(); ++pos) {
                ChipRecipient account = (ChipRecipient) items.get(pos);
                View child = LayoutInflater.from(this.context).inflate(R.layout.peoplekit_chip_expandable_account_item, this.accountContainer, false);
                int backgroundColor = ResolvedColors.resolveBackground(this.context, this.colors);
                if (backgroundColor != 0) {
                    child.setBackgroundColor(backgroundColor);
                }
                TextView nameText = (TextView) child.findViewById(R.id.account_name_text);
                if (this.colors.highlightColor != 0) {
                    nameText.setTextColor(ColorCompat.getColor(this.context, this.colors.highlightColor));
                }
                // Captured once from the first row, after the highlight color is applied, so the
                // saved default includes that color.
                if (nameColors == null) {
                    this.nameColors = nameText.getTextColors();
                }
                // With isSeen, accounts that the context reports as disabled get the hint color,
                // and all other rows get the saved default.
                if (((ProfileItemImpl) this.profileItem).isSeen && !this.accountContext.isEnabled(account)) {
                    nameText.setTextColor(ColorCompat.getColor(this.context, R.color.peoplekit_hint));
                }
                else {
                    nameText.setTextColor(this.nameColors);
                }
                this.setNameText(nameText, account);
                SqlDataStore dataStore = this.dataStore;
                // A row whose account the data store knows shows its target label on the on-card
                // line.
                if (dataStore != null && dataStore.hasRecipient(account)) {
                    TextView cardLabel = (TextView) child.findViewById(R.id.on_card_label);
                    if (this.colors.highlightColor != 0) {
                        cardLabel.setTextColor(ColorCompat.getColor(this.context, this.colors.highlightColor));
                    }
                    cardLabel.setVisibility(View.VISIBLE);
                    cardLabel.setText((CharSequence) this.dataStore.getTargetLabel(account));
                }
                // Rows of a group profile get no checkmark, description or click handler.
                // Otherwise a selected account marks its row, sets the avatar to state 2 and puts
                // its name in the subtitle.
                if (!((ProfileItemImpl) this.profileItem).isGroup) {
                    if (this.accountContext.isSelected(account)) {
                        child.findViewById(R.id.checkmark_icon).setVisibility(View.VISIBLE);
                        this.avatarBinder.setState(2);
                        this.setNameText(this.subtitleView, account);
                        Context context2 = this.context;
                        int resId2 = R.string.peoplekit_chip_content_description;
                        Object[] objArr2 = new Object[]{this.getDisplayName(account), ""};
                        child.setContentDescription((CharSequence) context2.getString(resId2, objArr2));
                    } else {
                        child.setContentDescription((CharSequence) this.context.getString(R.string.peoplekit_select_account, new Object[]{this.getDisplayName(account)}));
                    }
                    // pos is the row index, which matches the index lookup in onItemAdded.
                    child.setOnClickListener(new ItemClickListener(this, pos, account, listModel));
                }
                this.accountContainer.addView(child);
            }
        }
    }

    /**
     * Picks the tag for what a tap would do: deselect if selectedAccount is selected, select
     * otherwise, with the group variant for type 2. A selected type-2 account therefore gives
     * DESELECT_ITEM_GROUP, with groupStyle as its position.
     */
    public final ActionTag createVisualElement() {
        if (this.accountContext.isSelected(this.selectedAccount)) {
            if (this.selectedAccount.getType() == 2) {
                ActionTag actionTag = new ActionTag(ActionType.DESELECT_ITEM_GROUP);
                actionTag.setPosition(this.groupStyle);
                return actionTag;
            }
            ActionTag actionTag2 = new ActionTag(ActionType.DESELECT_ITEM);
            actionTag2.setPosition(this.groupStyle);
            return actionTag2;
        } else if (this.selectedAccount.getType() == 2) {
            ActionTag actionTag3 = new ActionTag(ActionType.SELECT_ITEM_GROUP);
            actionTag3.setPosition(this.groupStyle);
            return actionTag3;
        } else {
            ActionTag actionTag4 = new ActionTag(ActionType.SELECT_ITEM);
            actionTag4.setPosition(this.groupStyle);
            return actionTag4;
        }
    }

    /**
     * Binds the header to a section and must run before the selection callbacks or setExpanded
     * take effect. A section with no items fails, because item 0 is read.
     */
    public final void bindAccounts(Section listModel) {
        this.accountListModel = listModel;
        // With isSeen and any selection, the section's header id becomes the id of the first
        // selected account in iteration order.
        if (((ProfileItemImpl) this.profileItem).isSeen && !this.accountContext.getSelected().isEmpty()) {
            listModel.setHeaderId(this.accountContext.getSelected().iterator().next().getId());
        }
        // Old rows are removed here, and bindAccounts does not rebuild them; addAccountViews does.
        this.accountContainer.removeAllViews();
        List items = listModel.getItems();
        // Defaults to the first item, then becomes the last selected item in list order. Items A,
        // B, C with B and C selected give C.
        this.selectedAccount = (ChipRecipient) items.get(0);
        Iterator<ChipRecipient> it = items.iterator();
        while (it.hasNext()) {
            ChipRecipient account = it.next();
            if (this.accountContext.isSelected(account)) {
                this.selectedAccount = account;
            }
        }
        if (this.avatarBinder != null) {
            this.updateBadge();
        }
        String groupTitle = "";
        String accountName = "";
        // A type-1 section shows its section title. The subtitle is the single selected name when
        // the count is 1, a count string when it is above 1, and unchanged otherwise. Other types
        // show the account's description and display name.
        if (listModel.getType() == 1) {
            groupTitle = ImageUrlUtil.getSectionTitle(listModel, this.context);
            this.titleView.setText((CharSequence) groupTitle);
            if (((Integer) listModel.getValues().orElse(0)).intValue() == 1 && !listModel.getSelectedItems().isEmpty()) {
                accountName = getDisplayName(listModel.getSelectedItems().get(0));
                this.subtitleView.setText((CharSequence) accountName);
            } else if (((Integer) listModel.getValues().orElse(0)).intValue() > 1) {
                accountName = this.context.getString(R.string.peoplekit_chip_selected_accounts, new Object[]{listModel.getValues().describe()});
                this.subtitleView.setText((CharSequence) accountName);
            }
        } else {
            groupTitle = this.selectedAccount.getDescription(this.context);
            this.titleView.setText((CharSequence) groupTitle);
            accountName = getDisplayName(this.selectedAccount);
            this.subtitleView.setText((CharSequence) accountName);
        }
        // The target label and the virtual-contact message both go to the info line. When both
        // apply, the virtual-contact text, written later, is what stays.
        SqlDataStore dataStore = this.dataStore;
        if (dataStore != null && dataStore.hasRecipient(this.selectedAccount)) {
            setSubtitleText(this.dataStore.getTargetLabel(this.selectedAccount));
        }
        serviceConfig.notifyItemShown(this.selectedAccount);
        ProfileItemImpl profile = (ProfileItemImpl) this.profileItem;
        // needsBadge compares the account with the profile's name and photo URL, and it decides
        // both the message and the disabled branch below.
        boolean needsBadge = ImageUrlUtil.needsBadge(this.selectedAccount, profile.name, profile.photoUrl);
        if (needsBadge) {
            setSubtitleText(this.context.getResources().getString(R.string.peoplekit_chip_subtitle_virtual_contact_account_selected));
        }
        this.avatarBinder.setState((this.accountContext.isSelected(this.selectedAccount) ^ true) ? 1 : 2);
        View chipContentContainer = this.rootView.findViewById(R.id.account_gnp_chip_avatar_container);
        if (this.accountContext.isSelected(this.selectedAccount)) {
            chipContentContainer.setContentDescription((CharSequence) this.context.getString(R.string.peoplekit_chip_content_description, new Object[]{this.selectedAccount.getDescription(this.context), this.selectedAccount.getDisplayName(this.context)}));
        } else {
            chipContentContainer.setContentDescription((CharSequence) null);
        }
        // With isSeen, the subtitle uses the hint color for a disabled account and the captured
        // default colors otherwise.
        if (((ProfileItemImpl) this.profileItem).isSeen) {
            if (!this.accountContext.isEnabled(this.selectedAccount)) {
                this.subtitleView.setTextColor(ColorCompat.getColor(this.context, R.color.peoplekit_hint));
            } else {
                this.subtitleView.setTextColor(this.subtitleColors);
            }
        }
        // A non-deletable profile with a badge-needing account is shown disabled and its root is
        // made not clickable. Under touch exploration it gets a plain delegate and an info
        // description; otherwise it gets a root click listener. Both branches return before the
        // header and arrow listeners are attached.
        if (!((ProfileItemImpl) this.profileItem).isDeletable && needsBadge) {
            setDisabledState(true);
            this.rootView.setClickable(false);
            if (this.touchExplorationEnabled) {
                ViewHelper.setAccessibilityDelegate(this.rootView, new BaseAccessibilityDelegate());
                TextView textView = this.infoTextView;
                textView.setContentDescription(this.context.getString(R.string.peoplekit_suggestion_adapter_chip_info));
                return;
            }
            this.rootView.setOnClickListener(new ClickListener(this, 15, null));
            return;
        }
        // The header container handles taps and long presses. The long-press listener receives the
        // subtitle and title texts computed above.
        chipContentContainer.setOnClickListener(new PairClickListener((Object) this, (Object) listModel, 9, (char[]) null));
        chipContentContainer.setOnLongClickListener(new ItemLongClickListener(this, listModel, chipContentContainer, accountName, groupTitle));
        // Only a non-type-1 section whose count is above 1 gets a visible expand arrow, tinted
        // with accentColor. It starts with the collapse-state label that setExpanded also uses
        // when collapsed.
        if (listModel.getType() != 1) {
            listModel.prepare(this.context);
            if (((Integer) listModel.getValues().orElse(0)).intValue() > 1) {
                ImageView arrow = this.rootView.findViewById(R.id.expand_arrow);
                arrow.setVisibility(View.VISIBLE);
                if (this.colors.accentColor != 0) {
                    Drawable arrowDrawable = arrow.getDrawable();
                    DrawableTint.setTint(arrowDrawable.mutate(), ColorCompat.getColor(this.context, this.colors.accentColor));
                    ((ImageView) this.rootView.findViewById(R.id.expand_arrow)).setImageDrawable(arrowDrawable);
                }
                Context context3 = this.context;
                int resId3 = R.string.peoplekit_account_group_contract_button;
                Object[] objArr3 = new Object[]{this.selectedAccount.getDescription(context3)};
                arrow.setContentDescription((CharSequence) context3.getString(resId3, objArr3));
                arrow.setOnClickListener(new PairClickListener((Object) this, (Object) listModel, 10, (char[]) null));
            }
        }
    }

    /**
     * Applies each non-zero theme color to the header, the info area and the rows already in the
     * container. A color of 0 leaves the view's current color, and rows inflated later are colored
     * in addAccountViews.
     */
    public final void applyColors() {
        View infoContainer;
        View child;
        infoContainer = this.rootView.findViewById(R.id.info_text_container);
        int resolvedBackground = ResolvedColors.resolveBackground(this.context, this.colors);
        if (resolvedBackground != 0) {
            this.rootView.setBackgroundColor(resolvedBackground);
            infoContainer.setBackgroundColor(resolvedBackground);
            this.headerView.setBackgroundColor(resolvedBackground);
            this.rootView.findViewById(R.id.account_group_divider).setBackgroundColor(resolvedBackground);
        }
        if (this.colors.iconColor != 0) {
            TextView txtView = this.rootView.findViewById(R.id.chip_name_text);
            txtView.setTextColor(ColorCompat.getColor(this.context, this.colors.iconColor));
        }
        if (this.colors.borderColor != 0) {
            TextView txtView = this.rootView.findViewById(R.id.info_label);
            txtView.setTextColor(ColorCompat.getColor(this.context, this.colors.borderColor));
            ImageView imgView = this.rootView.findViewById(R.id.account_dropdown_arrow);
            Drawable icon = imgView.getDrawable();
            DrawableTint.setTint(icon.mutate(), ColorCompat.getColor(this.context, this.colors.borderColor));
        }
        // Reaches only rows that already exist; the constructor's call finds none.
        for (int pos = 0; pos < this.accountContainer.getChildCount(); ++pos) {
            child = this.accountContainer.getChildAt(pos);
            if (resolvedBackground != 0) {
                child.setBackgroundColor(resolvedBackground);
            }
            if (this.colors.highlightColor != 0) {
                TextView txtView = child.findViewById(R.id.account_name_text);
                txtView.setTextColor(ColorCompat.getColor(this.context, this.colors.highlightColor));
                txtView = child.findViewById(R.id.on_card_label);
                txtView.setTextColor(ColorCompat.getColor(this.context, this.colors.highlightColor));
            }
        }
        if (this.colors.iconColor != 0) {
            this.titleView.setTextColor(ColorCompat.getColor(this.context, this.colors.iconColor));
            this.infoTextView.setTextColor(ColorCompat.getColor(this.context, this.colors.iconColor));
        }
        if (this.colors.borderColor != 0) {
            this.subtitleView.setTextColor(ColorCompat.getColor(this.context, this.colors.borderColor));
        }
        // Captured after borderColor has been applied, so the saved default includes it. It is
        // captured only once, and only when isSeen is set.
        if (((ProfileItemImpl) this.profileItem).isSeen && this.subtitleColors == null) {
            this.subtitleColors = this.subtitleView.getTextColors();
        }
        // The arrow is tinted only while visible, which bindAccounts arranges for sections with
        // more than one value.
        if (this.colors.accentColor != 0 && this.rootView.findViewById(R.id.expand_arrow).getVisibility() == View.VISIBLE) {
            Drawable arrowDrawable = ((ImageView) this.rootView.findViewById(R.id.expand_arrow)).getDrawable();
            DrawableTint.setTint(arrowDrawable.mutate(), ColorCompat.getColor(this.context, this.colors.accentColor));
            ((ImageView) this.rootView.findViewById(R.id.expand_arrow)).setImageDrawable(arrowDrawable);
        }
    }
}
