/*
 * Owns one inflated chip view and the display state for a single recipient. `transitionTo` changes
 * the integer `state`, and `refreshChip` repaints the chip for that state. Depending on the state,
 * that means an avatar with an async photo load, a suggestion icon, or loading, error, manual-add
 * or disabled styling. `setState` writes a separate request token (`pendingRequest`) that
 * `ChipImageCallback` compares against, so a late photo load is ignored once the token has moved
 * on. `ChipClickListener` and `PopupDismissListener` read and write the public fields here,
 * including `popupWindow`, `style`, `inputHolder` and `chip`, to drive the popup.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.libraries.social.peoplekit.chips.viewcontrollers.ChannelChip;
import com.google.android.material.chip.Chip;

import java.util.concurrent.atomic.AtomicInteger;

public final class ChipController {
    /**
     * Set by `ChipClickListener` when the popup opens; null until then.
     */
    public PopupWindow popupWindow;
    public boolean showNames;
    public String label;
    /**
     * May be null; every reader checks it before using the input view it holds.
     */
    public OptionalHolder inputHolder;
    /**
     * Both saved color lists are non-null only while selected coloring is applied by
     * `setChipSelected`.
     */
    private ColorStateList savedStrokeColors;
    private ColorStateList savedBackgroundColors;
    public boolean allowActions = false;
    /**
     * Chip display state used by `refreshChip`. The tested values are 0 through 5; 0 is the
     * initial state.
     */
    public int state = 0;
    public final Context context;
    public final ProfileItem config;
    public final ChipStateHolder eventLogger;
    public final ActionRecord clientContext;
    public final AccountContext selection;
    public ThemeColors style;
    /**
     * Token compared by `ChipImageCallback`; only `setState` writes it.
     */
    public final AtomicInteger pendingRequest;
    public final View root;
    public final ChannelChip chip;
    public ColorStateList defaultTextColors;
    public ColorStateList defaultBackgroundColors;
    private final Optional2 account;

    public ChipController(Context context, ProfileItem profileItem, ChipStateHolder chipStateHolder, ActionRecord actionRecord, AccountContext accountContext, ThemeColors themeColors) {
        this.context = context;
        this.config = profileItem;
        this.eventLogger = chipStateHolder;
        this.clientContext = actionRecord;
        this.selection = accountContext;
        this.style = themeColors;
        // Starting at -1 means no image callback can match until `refreshChip` calls `setState`
        // with the current state.
        this.pendingRequest = new AtomicInteger(-1);
        // Inflated without a parent; the caller is expected to attach `root` wherever the chip is
        // shown.
        this.root = LayoutInflater.from(context).inflate(R.layout.people_chip, null);
        this.chip = (ChannelChip) this.root.findViewById(R.id.chip);
        this.defaultTextColors = this.chip.f();
        this.defaultBackgroundColors = this.chip.g();
        String str = ((ProfileItemImpl) profileItem).name;
        String str2 = ((ProfileItemImpl) profileItem).displayName;
        // Account rejects an empty name or type. An empty name therefore falls back to Absent.INSTANCE, and
        // an empty displayName falls back to the "com.google" type.
        if (!TextUtils.isEmpty(str)) {
            Account account = new Account(str, TextUtils.isEmpty(str2) ? "com.google" : str2);
            this.account = Optional2.of(account);
        } else {
            this.account = Absent.INSTANCE;
        }
    }

    /**
     * Paints the errored stroke and error background. Unless `hideError` is set, it also moves
     * `pendingRequest` to 5, so a photo load started in state 0 is discarded when it finishes.
     */
    private final void applyDisabledStyle(Chip chip, ChipRecipient item, boolean hideError) {
        chip.p(context.getResources().getColorStateList(R.color.people_chip_stroke_errored, context.getTheme()));
        chip.l(this.context.getColorStateList(R.color.people_chip_chip_error_background_color));
        if (!hideError) {
            setState(5);
            ImageUrlUtil.applyText(this.context, chip, item, this.label);
        }
        chip.r(null);
    }

    /**
     * Changes only the image request token; the `state` field is changed only by `transitionTo`.
     */
    public final void setState(int value) {
        this.pendingRequest.set(value);
    }

    public final void setChipIcon(Chip chip, Drawable chipIcon) {
        // Icons are applied only for suggested, group or seen configurations. The tint goes onto
        // `mutate()` so other users of the same drawable keep their color.
        if (((ProfileItemImpl) this.config).isSuggested || ((ProfileItemImpl) this.config).isGroup || ((ProfileItemImpl) this.config).isSeen) {
            chip.r(chipIcon);
            if (this.style.accentColor != 0) {
                DrawableTint.setTint(chipIcon.mutate(), ColorCompat.getColor(this.context, this.style.accentColor));
            }
        }
    }

    /**
     * Skipped in states 4 and 5 so the disabled styling is not overwritten. Saving only when the
     * stored value is null keeps repeated selects from saving the selected colors over the
     * originals, and clearing on deselect lets the next select save afresh.
     */
    public final void setChipSelected(boolean selected) {
        this.chip.setSelected(selected);
        if (this.state != 5 && this.state != 4) {
            if (selected) {
                if (this.savedBackgroundColors == null) {
                    this.savedBackgroundColors = this.chip.f();
                    this.chip.m(R.color.people_chip_background_selected);
                }
                if (this.savedStrokeColors == null) {
                    this.savedStrokeColors = this.chip.g();
                    this.chip.q(R.color.people_chip_stroke_selected);
                }
            } else {
                if (this.savedBackgroundColors != null) {
                    this.chip.l(this.savedBackgroundColors);
                    this.savedBackgroundColors = null;
                }
                if (this.savedStrokeColors != null) {
                    this.chip.p(this.savedStrokeColors);
                    this.savedStrokeColors = null;
                }
            }
        }
    }

    /**
     * Only non-zero fields are applied; a zero field keeps the chip's current value.
     */
    public final void applyStyle(ThemeColors themeColors) {
        this.style = themeColors;
        if (themeColors.backgroundColor != 0) {
            this.chip.m(themeColors.backgroundColor);
        }
        if (themeColors.linkColor != 0) {
            this.chip.q(themeColors.linkColor);
        }
        if (themeColors.iconColor != 0) {
            this.chip.setTextColor(ColorCompat.getColor(this.context, themeColors.iconColor));
        }
        // The arrow drawable has effect only for configurations that `setChipIcon` accepts.
        setChipIcon(this.chip, ContextCompat.getDrawable(this.context, R.drawable.quantum_ic_keyboard_arrow_down_black_24));
    }

    /**
     * Repeating the current state does nothing: no repaint and no event. Only states 2, 4 and 5
     * log, with 2 and 4 both tagged REMOVE and 5 tagged CANCEL.
     */
    public final void transitionTo(int state, ChipRecipient item) {
        if (this.state != state) {
            this.state = state;
            refreshChip(item);
            ChipStateHolder chipStateHolder;
            ActionRecord actionRecord;
            if (state == 2) {
                chipStateHolder = this.eventLogger;
                actionRecord = new ActionRecord();
                actionRecord.addTag(new ActionTag(ActionType.REMOVE));
                actionRecord.setParent(this.clientContext);
                chipStateHolder.record(-1, actionRecord);
            } else if (state == 4) {
                chipStateHolder = this.eventLogger;
                actionRecord = new ActionRecord();
                actionRecord.addTag(new ActionTag(ActionType.REMOVE));
                actionRecord.setParent(this.clientContext);
                chipStateHolder.record(-1, actionRecord);
            } else if (state == 5) {
                ChipStateHolder chipStateHolder2 = this.eventLogger;
                actionRecord = new ActionRecord();
                actionRecord.addTag(new ActionTag(ActionType.CANCEL));
                actionRecord.setParent(this.clientContext);
                chipStateHolder2.record(-1, actionRecord);
            }
        }
    }

    public final void refreshChip(ChipRecipient item) {
        Drawable checkBlue;
        // State 5 and any value without its own case fall through to `default`.
        switch (this.state) {
            case 0:
                this.chip.l(defaultTextColors);
                this.chip.p(defaultBackgroundColors);
                // The avatar path is taken unless the chip is suggested and neither a group nor
                // seen; that one case uses the suggestion layout after the return below.
                if (!((ProfileItemImpl) this.config).isSuggested || ((ProfileItemImpl) this.config).isGroup || ((ProfileItemImpl) this.config).isSeen) {
                    Chip chip = this.chip;
                    String str = this.label;
                    ThemeColors style = this.style;
                    Optional2 someAccount = this.account;
                    ImageUrlUtil.applyContent(context, chip, item, str);
                    int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.people_chip_default_chip_icon_size);
                    String photoUrl = item.getPhotoUrl();
                    // With no photo URL, the avatar is a placeholder colored from the fallback
                    // name, or a `TextAvatarDrawable` built from the alt value when one exists.
                    if (TextUtils.isEmpty(photoUrl)) {
                        if (TextUtils.isEmpty(item.getAltPhotoUrl())) {
                            chip.n(new PlaceholderDrawable(context, PlaceholderDrawable.colorFor(context, item.getFallbackName(context), style), dimensionPixelSize, 138));
                        } else {
                            chip.n(new TextAvatarDrawable(context, item.getAltPhotoUrl(), PlaceholderDrawable.colorFor(context, item.getFallbackName(context), style), dimensionPixelSize));
                            // Force-dark control exists from API 29 (Q) onward, so the call is
                            // guarded; it stops the system from recoloring this avatar.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                chip.setForceDarkAllowed(false);
                            }
                        }
                    } else {
                        // A neutral placeholder is shown first, and the loaded photo replaces it
                        // later through `ChipImageCallback`.
                        chip.n(new PlaceholderDrawable(context, ColorCompat.getColor(context, R.color.gm_chips_member_chip_background_color), dimensionPixelSize, 138));
                        if (!TextUtils.isEmpty(photoUrl)) {
                            ImageSource imageSource;
                            // A URL that fails validation is passed to the loader as a raw string
                            // instead of as an `ImageSource`. When one is present, the account is
                            // attached as a key.
                            if (UrlValidator.isValid(photoUrl)) {
                                ImageOptions imageOptions = new ImageOptions();
                                imageOptions.setCircular();
                                imageOptions.setCacheable();
                                imageOptions.setPlaceholder();
                                imageOptions.setAnimated();
                                imageSource = someAccount.isPresent() ? new ImageSource(photoUrl, imageOptions, new AccountKey((Account) someAccount.get())) : new ImageSource(photoUrl, imageOptions);
                            } else {
                                imageSource = null;
                            }
                            dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.people_chip_recipient_chip_icon_size_for_glide);
                            int i = this.state;
                            // The current state becomes both the request token and the callback's
                            // id. In state 0 both are 0, so the photo is applied unless `setState`
                            // has since written another value, for example 5.
                            setState(i);
                            ImageRequestBuilder addListener = ImageRequestManager.c(context).c().f(imageSource == null ? photoUrl : imageSource).i(blj.f(dimensionPixelSize, dimensionPixelSize)).p().a(new ChipImageCallback(this, i, chip));
                            DrawableTarget imageTarget = new DrawableTarget();
                            addListener.m(imageTarget, imageTarget, addListener, DirectExecutor.INSTANCE);
                        }
                    }
                    this.chip.r(null);
                    return;
                }
                Context context2 = this.context;
                Chip chip2 = this.chip;
                // The rank value is used as a drawable resource id for unavailable items.
                int rankDrawableResourceIdIfNeeded = ((ProfileItemImpl) this.config).rank;
                ThemeColors style2 = this.style;
                ImageUrlUtil.applyContent(context2, chip2, item, this.label);
                chip2.o(context2.getResources().getDimensionPixelSize(R.dimen.people_chip_suggested_chip_text_padding_end));
                float dimensionPixelSize2 = (float) context2.getResources().getDimensionPixelSize(R.dimen.people_chip_suggested_chip_icon_size);
                ChipDrawable chipDrawable = chip2.e;
                if (chipDrawable != null) {
                    chipDrawable.w(dimensionPixelSize2);
                }
                if (item.isUnavailable()) {
                    chip2.n(ContextCompat.getDrawable(context2, rankDrawableResourceIdIfNeeded));
                    return;
                }
                // Kind 1 gets the done icon and any other kind the dot icon; a non-zero
                // `errorColor` then tints a mutated copy.
                if (item.getKind() == 1) {
                    checkBlue = ContextCompat.getDrawable(context2, R.drawable.quantum_ic_done_grey600_24);
                } else {
                    checkBlue = ContextCompat.getDrawable(context2, R.drawable.quantum_ic_fiber_manual_record_s_black_24);
                }
                chip2.n(checkBlue);
                if (style2.errorColor != 0) {
                    DrawableTint.setTint(checkBlue.mutate(), ColorCompat.getColor(context2, style2.errorColor));
                }
                return;
            // Loading state: the check icon tinted with the loading color, and the chip's text
            // padding set to a fixed dimension.
            case 1:
                Chip chip3 = this.chip;
                chip3.q(R.color.people_chip_loading_chip_icon_color);
                ImageUrlUtil.applyContent(context, chip3, item, this.label);
                checkBlue = ContextCompat.getDrawable(context, R.drawable.people_chip_quantum_ic_check_blue_24);
                chip3.n(checkBlue);
                DrawableTint.setTint(checkBlue.mutate(), ColorCompat.getColor(context, R.color.people_chip_loading_chip_icon_color));
                ChipDrawable chipDrawable2 = chip3.e;
                if (chipDrawable2 != null) {
                    chipDrawable2.p(0.0f);
                }
                chip3.o(context.getResources().getDimensionPixelSize(R.dimen.people_chip_expanded_view_height_adjustment));
                chip3.r(null);
                return;
            // Error state: only the stroke and text change; background and icon are left as they
            // were.
            case 2:
                Chip chip4 = this.chip;
                Context context4 = this.context;
                chip4.p(context4.getResources().getColorStateList(R.color.people_chip_stroke_errored, context4.getTheme()));
                ImageUrlUtil.applyText(this.context, chip4, item, this.label);
                chip4.r(null);
                return;
            // Manual-add state: a fixed icon color and background, and a fully opaque (255)
            // placeholder instead of the 138 used for avatars.
            case 3:
                Chip chip5 = this.chip;
                chip5.q(R.color.people_chip_manual_add_chip_icon_color);
                chip5.m(R.color.people_chip_manual_add_chip_bg_color);
                Context context3 = this.context;
                ImageUrlUtil.applyContent(context3, chip5, item, this.label);
                int dimensionPixelSize = context3.getResources().getDimensionPixelSize(R.dimen.people_chip_default_chip_icon_size);
                chip5.n(new PlaceholderDrawable(context3, ColorCompat.getColor(context3, R.color.people_chip_manual_add_chip_icon_color), dimensionPixelSize, 255));
                chip5.r(null);
                return;
            // With `isNew`, state 5 and other unlisted states show the disabled style including
            // its text; otherwise nothing is repainted.
            default:
                if (((ProfileItemImpl) this.config).isNew) {
                    applyDisabledStyle(this.chip, item, false);
                    return;
                }
                return;
            // State 4 gets the same disabled colors with `hideError` set, so the request token and
            // text are left unchanged.
            case 4:
                if (((ProfileItemImpl) this.config).isNew) {
                    applyDisabledStyle(this.chip, item, true);
                    return;
                }
                return;
        }
    }
}
