/*
 * Adapts grouped recipient sections into ExpandableGroupView rows. Positions run as an optional
 * header row, then pinnedItems, then items, and getItemCount adds these up. Because rows are
 * recycled, onBindViewHolder first resets every piece of row state it may touch. It then binds
 * either the header row or a section: a heading, an avatar (named, single or group), a subtitle,
 * and the expanded state when the section is in selectedItems. The settings dialog is built in
 * showSettingsDialog. When the dialog-state experiment is on, an EnabledFlagHolder records that
 * the dialog is up, so bindHeader can reopen it after the activity is recreated.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.social.peoplekit.avatars.viewcontrollers.GroupAvatarView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Callers set the public list and flag fields directly, and the adapter reads them only at bind
 * time.
 */
public final class ChannelListAdapter extends ItemAdapter {

    /**
     * Any section in this list that contains() finds, using Section equality, is bound with its
     * account views added and the row expanded.
     */
    public final List selectedItems = new ArrayList();
    public boolean selectMode = false;

    private final Context context;
    private final AccountContext pluginHost;
    private final ChipStateHolder analytics;
    private final ContactsPermissionHelper settings;
    private final ProfileItem options;
    private final ActionRecord parentEvent;
    private final SqlDataStore avatarLoader;
    /**
     * Copied into each row's accountAdapter on every bind; the row click listeners open the item
     * only when this is non-null.
     */
    public ViewConfig callback;
    public ThemeColors style;
    /**
     * Fixed at construction from settings.isActive(), so a later change in settings does not add
     * or remove the header row.
     */
    private final boolean hasHeader;
    /**
     * Taken from the options' rank; it is the avatar color for rows whose first entry is editable
     * while isSyncedFlag is set.
     */
    private final int highlightColor;
    private final ServiceConfig eventHandler;
    private final SuggestionDelegate componentFactory;
    /**
     * Holds Section objects that are cast at bind time; they fill the positions right after the
     * header, ahead of items.
     */
    public List pinnedItems;
    public List items;
    public String title;
    public boolean highlighted;
    public boolean selectable;
    /**
     * Stays null unless the dialog-state experiment is on at construction, and every read of it is
     * behind the same flag check.
     */
    public EnabledFlagHolder dialogState;
    /** Set once this adapter has opened the settings dialog itself. */
    private boolean dialogShown;

    /**
     * options must be a ProfileItemImpl, since it is cast here and during binding. A single
     * SuggestionDelegate is built here and handed to every row that onCreateViewHolder makes.
     */
    public ChannelListAdapter(Context context, ExecutorService executorService, ServiceConfig eventHandler, AccountContext pluginHost, ContactsPermissionHelper settings, ChipStateHolder analytics, ProfileItem options, ActionRecord parentEvent, SqlDataStore avatarLoader, ThemeColors style) {
        this.context = context;
        this.eventHandler = eventHandler;
        this.pluginHost = pluginHost;
        this.settings = settings;
        this.analytics = analytics;
        this.options = options;
        this.parentEvent = parentEvent;
        this.avatarLoader = avatarLoader;
        this.highlightColor = ((ProfileItemImpl) options).rank;
        this.style = style;
        SuggestionDelegateBuilder builder = SuggestionDelegate.builder();
        builder.themeColors = this.style;
        builder.context = context;
        builder.executor = executorService;
        builder.settings = options;
        builder.eventSink = eventHandler;
        builder.presenter = analytics;
        builder.actionRecord = parentEvent;
        builder.callbacks = null;
        this.componentFactory = builder.build();
        this.pinnedItems = new ArrayList();
        this.items = new ArrayList();
        this.hasHeader = settings.isActive();
        // Replaces any selection listener on the account context with one that does nothing.
        pluginHost.setSelectionListener(new NoOpSelectionListener());
        if (ExperimentFlags2.isDialogStateEnabled()) {
            // Inside a FragmentActivity the holder comes from the activity's view model. Otherwise
            // this adapter gets its own instance.
            if (context instanceof FragmentActivity) {
                FragmentActivity activity = (FragmentActivity) context;
                // Resolving the holder through the activity's view-model store lets a recreated
                // activity's new adapter see the flag that the previous adapter set.
                AccessDeniedPeer helper = new AccessDeniedPeer((ViewModelStoreOwner) activity);
                this.dialogState = (EnabledFlagHolder) helper.getViewModelByClass(EnabledFlagHolder.class);
            } else {
                this.dialogState = new EnabledFlagHolder();
            }
        }
    }

    /**
     * Shows a section heading on the row and marks it as an accessibility heading. With showInfo,
     * the info button is wired up and shown. If the dialog flag is still set from a show by an
     * earlier adapter (before the activity was recreated), the settings dialog is opened again on
     * this bind.
     */
    private final void bindHeader(ExpandableGroupView holder, String title, boolean showInfo) {
        // getRowView also makes the container visible, which undoes the reset done in
        // onBindViewHolder.
        View rowView = getRowView(holder);
        rowView.findViewById(R.id.gh_drag_handle)
                .setVisibility(View.VISIBLE);
        TextView titleView = (TextView) rowView.findViewById(R.id.gh_image);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
        AccessibilityHelper.setHeading(titleView, true);
        View infoButton = rowView.findViewById(R.id.gh_info_icon);
        if (showInfo) {
            infoButton.setOnClickListener(new HeaderClickListener(this, 14, null));
            infoButton.setVisibility(View.VISIBLE);
            // dialogShown only becomes true in showSettingsDialog, so each adapter reopens the
            // dialog at most once this way, not on every rebind of the heading row.
            if (ExperimentFlags2.isDialogStateEnabled() && dialogState.enabled && !dialogShown) {
                showSettingsDialog();
            }
        } else {
            infoButton.setVisibility(View.GONE);
        }
    }

    /**
     * The container is hidden at the start of each bind, so every helper that fills part of it
     * goes through here to show it again.
     */
    private static final View getRowView(ExpandableGroupView holder) {
        View rowView = holder.rootView.findViewById(R.id.gh_info_button);
        rowView.setVisibility(View.VISIBLE);
        return rowView;
    }

    private static final void bindSubtitle(ExpandableGroupView holder, String subtitle) {
        View rowView = getRowView(holder);
        TextView subtitleView = (TextView) rowView.findViewById(R.id.gh_info_alt_icon);
        subtitleView.setVisibility(View.VISIBLE);
        subtitleView.setText(subtitle);
    }

    @Override
    public final int getItemCount() {
        // With the header, 2 pinned and 3 other sections the count is 1 + 2 + 3 = 6.
        int count = 0 + pinnedItems.size() + items.size();
        return this.hasHeader ? count + 1 : count;
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OptionalHolder avatarHolder = new OptionalHolder(this, null);
        Context ctx = this.context;
        ExpandableGroupView view = new ExpandableGroupView(ctx, this.eventHandler, this.pluginHost, avatarHolder,
                this.analytics, this.options, this.settings, this.parentEvent, this.style, this.componentFactory);
        return new GroupRowHolder(view);
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        // onCreateViewHolder only ever creates GroupRowHolder, so this cast holds for rows from
        // this adapter.
        GroupRowHolder groupHolder = (GroupRowHolder) holder;
        ExpandableGroupView receiver = groupHolder.row;

        int cursor = position;
        // This block through the avatar reset returns a recycled row to a blank state. Skipping it
        // would let headings, subtitles, arrows or expansion from an earlier position show on this
        // one.
        receiver.setDisabledState(false);
        receiver.rootView.setOnClickListener(null);
        receiver.rootView.setOnLongClickListener(null);
        receiver.rootView.setClickable(false);
        View row0 = receiver.rootView.findViewById(R.id.gh_info_button);
        row0.setVisibility(View.GONE);
        View descView = row0.findViewById(R.id.gh_drag_handle);
        descView.setVisibility(View.GONE);
        View emptyView = row0.findViewById(2131428088);
        emptyView.setVisibility(View.GONE);
        View subtitleAlt = row0.findViewById(R.id.gh_info_alt_icon);
        subtitleAlt.setVisibility(View.GONE);
        row0.findViewById(R.id.gh_info_icon).setVisibility(View.GONE);
        View actionNewline = row0.findViewById(R.id.gh_image);
        actionNewline.setVisibility(View.GONE);
        AccessibilityHelper.setHeading(actionNewline, false);
        if (ExperimentFlags2.isExpandableEnabled()) {
            receiver.setInfoButtonVisible(false);
        }
        receiver.headerView.setVisibility(View.VISIBLE);
        View badgeView = receiver.rootView.findViewById(R.id.ginjector_unused_view);
        badgeView.setVisibility(View.GONE);
        receiver.titleView.setText("");
        receiver.titleView.setTranslationY(0.0f);
        receiver.titleView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        receiver.subtitleView.setText("");
        receiver.subtitleView.setAlpha(1.0f);
        receiver.subtitleView.setVisibility(View.VISIBLE);
        // For a seen profile, the override subtitle colors, when present, are put back in case an
        // earlier bind changed them.
        if (((ProfileItemImpl) receiver.profileItem).isSeen) {
            ColorStateList overrideColors = receiver.subtitleColors;
            if (overrideColors != null) {
                receiver.subtitleView.setTextColor(overrideColors);
            }
        }
        receiver.setSubtitleText("");
        ImageView arrow = (ImageView) receiver.rootView.findViewById(R.id.gh_contact_name);
        arrow.setRotation(0.0f);
        arrow.setVisibility(View.GONE);
        // The drop-down arrow is tinted only when an accent color is set. mutate() keeps the tint
        // from changing other users of the same drawable resource.
        if (receiver.colors.accentColor != Color.TRANSPARENT) {
            Drawable iconDrawable = DrawableLoader.getDrawable(receiver.context, R.drawable.quantum_gm_ic_arrow_drop_down_vd_theme_24);
            int color = ColorCompat.getColor(receiver.context, receiver.colors.accentColor);
            DrawableTint.setTint(iconDrawable.mutate(), color);
            arrow.setImageDrawable(iconDrawable);
        }
        receiver.avatarBinder.reset();
        receiver.accountContainer.removeAllViews();
        receiver.accountContainer.setVisibility(View.GONE);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; it clears any fixed height this view was left
        // with.
        receiver.rootView.findViewById(R.id.gh_avatar_back).getLayoutParams().height = -2;
        receiver.selectedAccount = null;
        receiver.accountListModel = null;
        receiver.dataStore = null;
        // Takes the raw adapter position, before the header offset is removed.
        receiver.groupStyle = position;
        receiver.accountAdapter = this.callback;
        receiver.dataStore = this.avatarLoader;
        ThemeColors newStyle = this.style;
        // Colors are reapplied only when the theme object differs, so an unchanged style costs no
        // refresh on each bind.
        if (!receiver.colors.equals(newStyle)) {
            receiver.colors = newStyle;
            AvatarBinder binder = receiver.avatarBinder;
            if (!binder.colors.equals(newStyle)) {
                binder.colors = newStyle;
                binder.refresh();
            }
            receiver.applyColors();
        }
        if (this.highlighted) {
            receiver.nameFormatEnabled = true;
        }
        // Position 0 is the header row. It hides the delivery status, shows the badge view, logs
        // an ADD_ACCOUNT record and sets a click listener carrying that record. It then returns
        // without binding any section.
        if (this.hasHeader) {
            if (cursor == 0) {
                receiver.rootView.findViewById(R.id.gh_header_delivery_status).setVisibility(View.GONE);
                receiver.rootView.findViewById(R.id.ginjector_unused_view).setVisibility(View.VISIBLE);
                ActionRecord actionRecord = new ActionRecord();
                actionRecord.addTag(new ActionTag(ActionType.ADD_ACCOUNT));
                actionRecord.setParent(receiver.logEvent);
                receiver.analytics.log(-1, actionRecord);
                receiver.rootView.setOnClickListener(new PairClickListener(this.eventHandler, (Object) actionRecord, 11, (char[]) null));
                return;
            }
            // From here on, cursor indexes the pinned list followed by the other list. For
            // example, with a header and 2 pinned sections, position 3 gives cursor 2, which is
            // items[0].
            cursor -= 1;
        }
        Section section;
        boolean inOtherSection;
        if (cursor < this.pinnedItems.size()) {
            if (cursor == 0) {
                // With the expandable experiment, the first pinned row shows the row's own info
                // button in place of the heading with its info icon.
                if (ExperimentFlags2.isExpandableEnabled()) {
                    receiver.setInfoButtonVisible(true);
                } else {
                    bindHeader(receiver, this.context.getString(2132017644), true);
                }
                cursor = 0;
            }
            section = (Section) this.pinnedItems.get(cursor);
            inOtherSection = false;
        } else {
            // Only the first row of the other list gets this heading, and it is shown without the
            // info button.
            if (cursor - this.pinnedItems.size() == 0) {
                bindHeader(receiver, this.context.getString(2132017638), false);
            }
            section = (Section) this.items.get(cursor - this.pinnedItems.size());
            inOtherSection = true;
        }
        // The section's first entry sets the avatar color, the placeholder view and the subtitle,
        // so getItems() must not be empty.
        ChipRecipient entry = section.getItems().get(0);
        if (((ProfileItemImpl) this.options).isSyncedFlag && entry.isEditable()) {
            int color1 = this.highlightColor;
            receiver.avatarBinder.setColor(color1, ColorCompat.getColor(receiver.context, R.color.gh_avatar_status_bar_on_night));
            if (receiver.selectedAccount != null) {
                receiver.updateBadge();
            }
        }
        AvatarBinder accountItemView = receiver.avatarBinder;
        ChipRecipient account = section.getItems().get(0);
        // For a single-entry section, a non-empty address wins. Next, a flag of 1 with recipients
        // present binds the first recipient, and a missing flag counts as 0. Next, exactly one
        // recipient binds that recipient. More than one recipient gives a group avatar, and no
        // recipients binds nothing here. Sections with any other count bind their first entry.
        if (section.count() == 1) {
            List accounts = section.getRecipients();
            if (!TextUtils.isEmpty(account.getAddress())) {
                accountItemView.bindNamed(account.getAddress(), account);
            } else if (((Integer) section.getFlag().orElse(Integer.valueOf(0))).intValue() == 1 && !accounts.isEmpty()) {
                accountItemView.bindSingle((ChipRecipient) accounts.get(0));
            } else if (!accounts.isEmpty()) {
                if (accounts.size() == 1) {
                    accountItemView.bindSingle((ChipRecipient) accounts.get(0));
                } else {
                    accountItemView.mode = 2;
                    accountItemView.prepareGroup();
                    accountItemView.placeholderView.setVisibility(View.GONE);
                    accountItemView.groupAvatarView.setVisibility(View.VISIBLE);
                    GroupAvatarView viewState = accountItemView.groupAvatarView;
                    // For example, 7 accounts give the label "7 channels", even though the avatar
                    // shows fewer members.
                    ChannelCountLabel labelGroup = new ChannelCountLabel(accounts.size() + " channels", accountItemView, null);
                    Optional2 avatar = accountItemView.fallback;
                    // At most four members are shown in the group avatar
                    if (accounts.size() > 4) {
                        viewState.b = accounts.subList(0, 4);
                    } else {
                        viewState.b = accounts;
                    }
                    AvatarParams params = viewState.a;
                    OptionalHolder attribute = viewState.e;
                    params.options = new AvatarOptions().withSize(AvatarOptions.dimension(2131101822));
                    params.labelProvider = labelGroup;
                    params.placeholderRes = R.drawable.quantum_ic_group_vd_theme_24;
                    params.holder = attribute;
                    params.fallback = avatar;
                    List members = viewState.b;
                    if (members != null && !members.isEmpty()) {
                        // Member counts 1, 2, 3 and 4 map to 2, 3, 4 and 5, and a null or empty
                        // list maps to 1. With 7 accounts the list was cut to 4, so the value is
                        // 5.
                        int memberSize = viewState.b.size();
                        if (memberSize != 1) {
                            if (memberSize != 2) {
                                viewState.d = memberSize != 3 ? 5 : 4;
                            } else {
                                viewState.d = 3;
                            }
                        } else {
                            viewState.d = 2;
                        }
                    } else {
                        viewState.d = 1;
                    }
                    viewState.a();
                    accountItemView.groupAvatarView.c = accountItemView.colors;
                }
            }
        } else {
            accountItemView.bindSingle(account);
        }
        // Subtitles apply only to the other list. Its first row shows the placeholder view when
        // the entry is a placeholder, or the entry's title otherwise.
        if (inOtherSection) {
            if (entry.isPlaceholder()) {
                if (cursor - this.pinnedItems.size() == 0) {
                    getRowView(receiver).findViewById(2131428088).setVisibility(View.VISIBLE);
                }
            } else if (cursor - this.pinnedItems.size() == 0) {
                bindSubtitle(receiver, entry.getTitle());
            } else {
                // Points at the row just above in the items list. Equal titles are shown once:
                // titles A, A, B put a subtitle on rows 0 and 2 only.
                int index1 = cursor - this.pinnedItems.size() - 1;
                Section previous = (Section) this.items.get(index1);
                ChipRecipient previousEntry = previous.getItems().get(0);
                // Only show the subtitle when it differs from the previous row's
                if (!previousEntry.getTitle().equals(entry.getTitle())) {
                    bindSubtitle(receiver, entry.getTitle());
                }
            }
        }
        // The section's accounts are bound before the expansion check, so addAccountViews works on
        // a row that has already been filled.
        receiver.bindAccounts(section);
        if (this.selectedItems.contains(section)) {
            receiver.addAccountViews(section);
            receiver.setExpanded(true, false);
        }
    }

    /**
     * Logs a SETTINGS record, inflates the permission layout and colors its texts from the style
     * whenever a color is not transparent. A read-only profile also shows the subtitle text. The
     * buttons are styled only after show().
     */
    public final void showSettingsDialog() {
        ActionRecord record = new ActionRecord();
        record.addTag(new ActionTag(ActionType.SETTINGS));
        record.setParent(this.parentEvent);
        this.analytics.log(4, record);
        View dialogView = LayoutInflater.from(this.context).inflate(R.layout.gh_gaia_permission_dialog, null);
        TextView titleText = (TextView) dialogView.findViewById(R.id.gh_permission_title);
        TextView messageText = (TextView) dialogView.findViewById(R.id.gh_permission_message);
        int iconColor = this.style.iconColor;
        if (iconColor != Color.TRANSPARENT) {
            titleText.setTextColor(ColorCompat.getColor(this.context, iconColor));
        }
        int borderColor = this.style.borderColor;
        if (borderColor != Color.TRANSPARENT) {
            messageText.setTextColor(ColorCompat.getColor(this.context, borderColor));
        }
        if (((ProfileItemImpl) this.options).isReadOnly) {
            TextView newlineText = (TextView) dialogView.findViewById(R.id.gh_permission_subtitle);
            newlineText.setVisibility(View.VISIBLE);
            int borderColor2 = this.style.borderColor;
            if (borderColor2 != Color.TRANSPARENT) {
                newlineText.setTextColor(ColorCompat.getColor(this.context, borderColor2));
            }
        }
        DialogBuilder builder = new DialogBuilder(this.context, R.style.gh_AlertDialogThemeOverlay);
        builder.setCustomView(dialogView);
        builder.setNegativeButton(R.string.gh_not_now, DialogDismissListener.DISMISS);
        AppDialog dialog = builder.create();
        int bgColor = this.style.backgroundColor;
        if (bgColor != Color.TRANSPARENT) {
            int tintColor = ColorCompat.getColor(this.context, bgColor);
            // The background drawable is mutated before tinting so the shared resource keeps its
            // own color.
            Drawable bgDrawable = DrawableLoader.getDrawable(this.context, R.drawable.quantum_gm_ic_sentiment_satisfied_vd_theme_24);
            DrawableTint.setTint(bgDrawable.mutate(), tintColor);
            dialog.getWindow().setBackgroundDrawable(bgDrawable);
        }
        // The flag stays set while the dialog is up, and bindHeader reopens the dialog when it
        // finds the flag set and this adapter has not opened one yet, as after a recreate.
        if (ExperimentFlags2.isDialogStateEnabled()) {
            dialog.setOnDismissListener(new HeaderClickListener(this, 2, null));
            this.dialogState.enabled = true;
            this.dialogShown = true;
        }
        dialog.show();
        Button positiveButton = dialog.getPositiveButton();
        positiveButton.setAllCaps(false);
        // If the font fails to load, the button keeps its default typeface and the dialog still
        // shows.
        try {
            positiveButton.setTypeface(FontLoader.load(this.context, R.font.google_sans_medium));
        } catch (Exception ignore) {
        }
        int errorColor = this.style.errorColor;
        if (errorColor != Color.TRANSPARENT) {
            positiveButton.setTextColor(ColorCompat.getColor(this.context, errorColor));
        }
        // The unit is pixels, which matches getDimensionPixelSize.
        positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimensionPixelSize(R.dimen.btn_text_size));
    }
}
