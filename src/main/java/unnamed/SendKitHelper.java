/*
 * Static helpers for a sharing and account-menu UI. They cover theme attribute lookup, argument
 * checks, account labels and restrictions, list-row icons and dates, visual-element logging
 * plumbing, and a 64-bit byte hash. Most helpers stand alone. The main chains are
 * buildAccountMenuItems, which relies on buildActionSpec, canModifyAccounts and
 * applyVisualElement, and setFormattedDateText, which picks a timestamp by sort type and hands it
 * to formatDateRange. hashBytes builds on the little-endian readers and mixers declared above it.
 * The largest constructor resolves a binder through the context chain, builds a visual-element
 * path and initial send targets, then creates the controller, logs its startup latency and mounts
 * its views into the given container.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.social.peoplekit.autocomplete.viewcontrollers.MaxHeightScrollView;
import com.google.android.libraries.social.sendkit.proto.SelectedSendTargets;
import com.google.android.libraries.social.sendkit.proto.SendTarget;
import com.google.android.material.button.MaterialButton;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Person;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$PersonFieldMetadata;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Photo;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.internal.people.v2.PersonResponse;
import com.google.protobuf.EmptyProtos$Empty;
import com.google.protobuf.Timestamp;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalUnit;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ExecutorService;

import social.logs.eng.sendkit.SendKitMetricsDataEntry;
import social.logs.eng.sendkit.SendKitMetricsLatency;
import social.logs.eng.sendkit.SendKitMetricsSharedDimension;

public class SendKitHelper {
    public SendKitHelper() {}

    /**
     * Each of the four getters returns the shared Absent.INSTANCE singleton, so callers receive an
     * empty Optional2 rather than null.
     */
    public Optional2 getAbsentOptional() {
        return Absent.INSTANCE;
    }

    public Optional2 getAbsentOptionalB() {
        return Absent.INSTANCE;
    }

    public Optional2 getAbsentOptionalC() {
        return Absent.INSTANCE;
    }

    public Optional2 getAbsentOptionalD() {
        return Absent.INSTANCE;
    }

    public void setItems(ImmutableList items) {}

    public void clear() {}

    public void accept(Object value) {}

    public void setAnimationCallback(GrowAnimationListener listener) {}

    public void setProgress(double progress) {}

    /**
     * Resolves attr through the context's theme, then converts the packed dimension to float
     * pixels with the display metrics. For example, 8dp on a density-2 screen yields 16.0. A theme
     * that lacks attr makes resolveThemeAttribute throw IllegalStateException.
     */
    public static float getThemeDimension(Context context, int attr) {
        return resolveThemeAttribute(context, attr).getDimension(context.getResources().getDisplayMetrics());
    }

    /**
     * Uses the resolved resourceId rather than the inline data, so attr must point at a color
     * resource. An attribute that holds a literal color has no resource id to look up.
     */
    public static int getThemeColor(Context context, int attr) {
        return context.getResources().getColor(getThemeResourceId(context, attr));
    }

    /**
     * Rounds the packed dimension to whole pixels. complexToDimensionPixelSize returns at least 1
     * for any nonzero size, so 0.3dp on a density-1 screen gives 1, not 0.
     */
    public static int getThemeDimensionPixelSize(Context context, int attr) {
        return TypedValue.complexToDimensionPixelSize(resolveThemeAttribute(context, attr).data, context.getResources().getDisplayMetrics());
    }

    public static int getThemeResourceId(Context context, int attr) {
        return resolveThemeAttribute(context, attr).resourceId;
    }

    /**
     * resolveRefs is true, so an attribute that refers to another attribute or resource is
     * followed to its final value. Each call allocates a fresh TypedValue, and the caller owns it.
     */
    public static TypedValue resolveThemeAttribute(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // A missing attribute throws here instead of returning an empty TypedValue, which would
        // otherwise show up later as a zero dimension or a zero resource id.
        if (!context.getTheme().resolveAttribute(attr, typedValue, true)) {
            throw new IllegalStateException("Attribute not available.");
        }
        return typedValue;
    }

    /**
     * Returns true for a known account whose info has accountType 3. fallback decides the result
     * only when the account is known but its info is null or of another type. A null or unknown
     * account yields false whatever fallback is. For example, fallback true with an unknown
     * account gives false, while fallback true with a known account of type 1 gives true.
     */
    public static boolean hasMatchingAccountType(boolean fallback, Object account, AccountSource accountSource) {
        boolean matches = false;
        if (account != null && accountSource.hasAccount(account)) {
            AccountInfo accountInfo = accountSource.getInfo(account);
            if (accountInfo != null && accountInfo.accountType == 3) {
                matches = true;
            } else if (fallback) {
                return true;
            }
        }
        return matches;
    }

    /**
     * Looks up the account's id in valuesById. A null or unknown account yields null, a known
     * account with no entry yields defaultValue, and otherwise the mapped value is returned. The
     * key comes from getObjectId, so two accounts that share an id share one entry.
     */
    public static Object clean(AccountSource accountSource, Object account, ImmutableMap valuesById, Object defaultValue) {
        if (account != null && accountSource.hasAccount(account)) {
            Object value = valuesById.get(getObjectId(accountSource, account));
            if (value != null) {
                return value;
            }
            return defaultValue;
        }
        return null;
    }

    public static String getObjectId(AccountSource accountSource, Object account) {
        return accountSource.getId(account);
    }

    /**
     * Each register method attaches one listener to the fragment through EventDispatcher for one
     * event class. Across these methods only the integer given to CaseDispatcher differs, and
     * every number from 0 to 10 is used exactly once, so changing one makes it collide with
     * another registration.
     */
    public static void registerElementNine(BaseFragment2 baseFragment2) {
        EventDispatcher.addListener(baseFragment2, TextEvent.class, new CaseDispatcher(9));
    }

    public static void registerFeatureTen(BaseFragment2 baseFragment2) {
        EventDispatcher.addListener(baseFragment2, SelectionEvent.class, new CaseDispatcher(10));
    }

    public static void registerFeatureEight(BaseFragment2 baseFragment2) {
        EventDispatcher.addListener(baseFragment2, SelectionEvent.class, new CaseDispatcher(8));
    }

    public static void registerFeatureSeven(BaseFragment2 baseFragment2) {
        EventDispatcher.addListener(baseFragment2, SelectionEvent.class, new CaseDispatcher(7));
    }

    /**
     * Registers two listeners on the same fragment, one for RefreshEvent and one for ViewEvent,
     * with the consecutive pair 5 and 6. initDeleteDialog below follows the same pattern with 3
     * and 4.
     */
    public static void initExitDialog(BaseFragment2 baseFragment2) {
        EventDispatcher.addListener(baseFragment2, RefreshEvent.class, new CaseDispatcher(5));
        EventDispatcher.addListener(baseFragment2, ViewEvent.class, new CaseDispatcher(6));
    }

    public static void initDeleteDialog(BaseFragment2 baseFragment2) {
        EventDispatcher.addListener(baseFragment2, RefreshEvent.class, new CaseDispatcher(3));
        EventDispatcher.addListener(baseFragment2, ViewEvent.class, new CaseDispatcher(4));
    }

    public static void registerFeatureTwo(BaseFragment2 baseFragment2) {
        EventDispatcher.addListener(baseFragment2, SelectionEvent.class, new CaseDispatcher(2));
    }

    public static void registerFeatureOne(BaseFragment2 baseFragment2) {
        EventDispatcher.addListener(baseFragment2, SelectionEvent.class, new CaseDispatcher(1));
    }

    public static void registerActivityZero(BaseFragment2 baseFragment2) {
        EventDispatcher.addListener(baseFragment2, RefreshEvent.class, new CaseDispatcher(0));
    }

    /**
     * Unlike the CaseDispatcher registrations, this and the following methods give the dispatcher
     * a collaborator object along with the integer, so each listener keeps a reference to what the
     * caller passes in.
     */
    public static void registerBpoHandler(BaseFragment2 baseFragment2, SecureStore secureStore) {
        EventDispatcher.addListener(baseFragment2, RefreshEvent.class, new ActionDispatcher(secureStore, 2));
    }

    public static void registerPendingResultHandler(BaseFragment2 baseFragment2, PendingResultRegistry pendingResultRegistry) {
        EventDispatcher.addListener(baseFragment2, TextEvent.class, new ShareActionHandler(pendingResultRegistry, 4));
    }

    public static void registerJamListLoaderHandler(BaseFragment2 baseFragment2, JamListLoader jamListLoader) {
        EventDispatcher.addListener(baseFragment2, RefreshEvent.class, new ShareActionHandler(jamListLoader, 3));
    }

    public static void registerMetadataUpdaterHandler(BaseFragment2 baseFragment2, MetadataGenerationUpdater metadataGenerationUpdater) {
        EventDispatcher.addListener(baseFragment2, RefreshEvent.class, new ShareActionHandler(metadataGenerationUpdater, 2));
    }

    public static void registerAddUserHandler(BaseFragment2 baseFragment2, AddUserParams addUserParams) {
        EventDispatcher.addListener(baseFragment2, RefreshEvent.class, new ShareActionHandler(addUserParams, 6));
    }

    /**
     * Registers two ActionDispatcher listeners that share one BoardController: 1 for NoOpEvent and
     * 0 for BoardRoutingEvent.
     */
    public static void B(BaseFragment2 baseFragment2, BoardController boardController) {
        EventDispatcher.addListener(baseFragment2, NoOpEvent.class, new ActionDispatcher(boardController, 1));
        EventDispatcher.addListener(baseFragment2, BoardRoutingEvent.class, new ActionDispatcher(boardController, 0));
    }

    /**
     * Delegates with an empty message, so a failure throws IllegalArgumentException whose message
     * is the empty string.
     */
    public static void checkTrue(boolean z) {
        checkTrueOrThrow(z, "");
    }

    public static void checkTrueOrThrow(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and the zero-length string as empty, so either one
     * throws. A string of spaces passes.
     */
    public static void checkStringNotEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    /**
     * A null collection is not checked separately; it fails with NullPointerException on isEmpty
     * rather than with IllegalArgumentException.
     */
    public static void checkCollectionNotEmpty(Collection collection) {
        if (!collection.isEmpty()) {
            return;
        }
        throw new IllegalArgumentException("Must not be empty.");
    }

    public static void checkNotNull(Object obj) {
        HashUtil.requireNonNull(obj, "Argument must not be null");
    }

    public static ImpressionSource wrapImpressionSource(ImpressionSource impressionSource) {
        return new ImpressionWrapper(impressionSource);
    }

    /**
     * Builds a short label from the throwable's class only, never from its message. Names ending
     * in Exception are kept. If the simple name contains '$' (character 36), everything up to the
     * last one is cut, so A$BException gives BException. Any other throwable is labelled
     * ApiException when it is an ApiExceptionType instance, and gets a fixed fallback label
     * otherwise.
     */
    public static String getExceptionName(Throwable th) {
        String simpleName = th.getClass().getSimpleName();
        if (simpleName.endsWith("Exception")) {
            return !simpleName.contains("$") ? simpleName : simpleName.substring(simpleName.lastIndexOf(36) + 1);
        }
        return th instanceof ApiExceptionType ? "ApiException" : "ObfuscatedException";
    }

    /**
     * Walks the cause chain and matches the exact runtime class, not subclasses: asking for
     * IOException does not return a FileNotFoundException found in the chain. Returns null when no
     * link matches, and also when th is null.
     */
    public static Throwable findCauseOfType(Throwable th, Class cls) {
        while (th != null) {
            if (th.getClass().equals(cls)) {
                return th;
            }
            th = th.getCause();
        }
        return null;
    }

    /**
     * context.getClass() forces a NullPointerException on a null context before the loop starts.
     * The walk unwraps ContextWrapper base contexts and stops at the first instance of cls. It
     * returns null at the first context that is not a wrapper, or after 1000 steps.
     */
    public static Object findContextOfType(Context context, Class cls) {
        context.getClass();
        for (int i = 0; i < 1000; i++) {
            if (cls.isInstance(context)) {
                return cls.cast(context);
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static boolean getThemeBoolean(Context context, int attr) {
        // Reads attr with false as the default when the theme leaves it unset. The finally block
        // recycles the TypedArray even if the read throws, because TypedArrays are pooled and must
        // be handed back.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return typedArray.getBoolean(0, false);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Returns null when the user may not modify accounts. Otherwise it builds the add-account
     * action and validates it before returning it.
     */
    public static SimpleActionSpec buildActionSpec(ActionContext actionContext, ActionFactory actionFactory, Context context) {
        if (canModifyAccounts(context)) {
            // The id and veId are first set to placeholder values and then overwritten. The
            // checkState calls below compare against those placeholders, so a forgotten real setId
            // or setVeId fails fast with a hint instead of producing an action that carries the
            // placeholder.
            SimpleActionSpecBuilder builder = new SimpleActionSpecBuilder(null);
            builder.setId(2131427878);
            builder.setVeId(-1);
            builder.setId(R.id.peoplekit_expanded_button);
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_account_add);
            // Throws NullPointerException here if the icon could not be loaded, before a null icon
            // can be stored in the builder.
            drawable.getClass();
            builder.icon = drawable;
            String string = context.getString(R.string.account_expanded_addtext);
            if (string == null) {
                throw new NullPointerException("Null label");
            }
            builder.label = string;
            builder.onClickListener = new DispatchingClickListener(actionFactory, 3, actionContext);
            builder.setVeId(90141);
            // Going by the messages, bit 1 of presenceMask marks id as set and bit 2 marks veId. A
            // mask of 3 means both are set.
            if ((builder.presenceMask & 1) == 0) {
                throw new IllegalStateException("Property \"id\" has not been set");
            }
            int id = builder.id;
            Checks.checkState(id != 2131427878, "Did you forget to setId()?");
            if ((builder.presenceMask & 2) == 0) {
                throw new IllegalStateException("Property \"veId\" has not been set");
            }
            Checks.checkState(builder.veId != -1, "Did you forget to setVeId()?");
            // The spec is returned only when both bits are set and icon, label and listener are
            // all non-null. Otherwise control falls through and every missing property is listed
            // in one exception, for example "Missing required properties: icon label".
            if (builder.presenceMask == 3) {
                Drawable icon = builder.icon;
                if (icon != null) {
                    String label = builder.label;
                    if (label != null) {
                        View.OnClickListener onClickListener = builder.onClickListener;
                        if (onClickListener != null) {
                            return new SimpleActionSpec(builder.id, icon, label, builder.veId, onClickListener, builder.availabilityChecker);
                        }
                    }
                }
            }
            StringBuilder missing = new StringBuilder();
            if ((1 & builder.presenceMask) == 0) {
                missing.append(" id");
            }
            if (builder.icon == null) {
                missing.append(" icon");
            }
            if (builder.label == null) {
                missing.append(" label");
            }
            if ((builder.presenceMask & 2) == 0) {
                missing.append(" veId");
            }
            if (builder.onClickListener == null) {
                missing.append(" onClickListener");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        return null;
    }

    /**
     * A missing UserManager counts as allowed. Otherwise the method returns false when the
     * no_modify_accounts user restriction is set.
     */
    public static boolean canModifyAccounts(Context context) {
        UserManager userManager = (UserManager) context.getSystemService("user");
        return userManager == null || !userManager.hasUserRestriction("no_modify_accounts");
    }

    /**
     * Copies name, provider, flags and config from accountConfig. deactivatedAccountsFeature must
     * be non-null or the build stops with NullPointerException, and someFeature is always set to
     * Absent.
     */
    public static AccountSettings buildAccountSettings(AccountConfig accountConfig) {
        AccountSettingsBuilder accountSettingsBuilder = AccountSettings.builder();
        accountSettingsBuilder.setDisplayName(accountConfig.appName);
        accountSettingsBuilder.setAccountType(accountConfig.accountProvider);
        accountSettingsBuilder.setFlags(accountConfig.flags);
        accountSettingsBuilder.setConfig(accountConfig.config);
        AccountFeatures accountFeatures = accountConfig.features;
        Optional2 optional = accountFeatures.deactivatedAccountsFeature;
        if (optional == null) {
            throw new NullPointerException("Null deactivatedAccountsFeature");
        }
        accountSettingsBuilder.deactivatedAccounts = optional;
        Optional2 optional2 = accountFeatures.extraFeature;
        accountSettingsBuilder.someFeature = Absent.INSTANCE;
        return accountSettingsBuilder.build();
    }

    /**
     * Builds up to three actions in a fixed order: the spec from ActionFactoryUtils, then
     * add-account, then move. Any that come back null are skipped. One shared DocumentSaver
     * attaches logging data to each action, with event code 41 or 42, then 11, then 12. Each
     * action is then wrapped as a card whose divider is always hidden.
     */
    public static ImmutableList buildAccountMenuItems(Context context, AccountConfig accountConfig, OnegoogleMobileEvent$OneGoogleMobileEvent event) {
        ImmutableListBuilder itemListBuilder = new ImmutableListBuilder();
        DocumentSaver saver = new DocumentSaver<>(accountConfig.config, event, accountConfig.accountProvider);
        ActionSpec actionSpec = ActionFactoryUtils.createActionSpec(accountConfig, context);
        if (actionSpec != null) {
            ActionItemBuilder actionItemBuilder = new ActionItemBuilder(actionSpec.onClickListener);
            // A null DevicePolicyManager is logged and leaves the code at 41, rather than failing
            // the whole menu build.
            DevicePolicyManager devicePolicyManager = (DevicePolicyManager) context.getSystemService("device_policy");
            // 42 when a profile owner app is among the active device admins, 41 otherwise
            int i = 41;
            if (devicePolicyManager == null) {
                Log.e(ActionFactoryUtils.TAG, "Failed to get DevicePolicyManager");
            } else {
                List<ComponentName> activeAdmins = devicePolicyManager.getActiveAdmins();
                // getActiveAdmins returns null when no admin is active, so the null check keeps
                // the default code of 41.
                if (activeAdmins != null) {
                    Iterator<ComponentName> it = activeAdmins.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (devicePolicyManager.isProfileOwnerApp(it.next().getPackageName())) {
                            i = 42;
                            break;
                        }
                    }
                }
            }
            actionItemBuilder.setLoggingData(saver, i);
            itemListBuilder.h(actionSpec.withEventData(actionItemBuilder.build()));
        }
        // prepare() runs on the provider before buildActionSpec receives that same provider as its
        // ActionContext.
        accountConfig.accountProvider.prepare();
        Optional2 optional = accountConfig.features.config;
        SimpleActionSpec simpleActionSpec = buildActionSpec(accountConfig.accountProvider, accountConfig.actions.listener, context);
        if (simpleActionSpec != null) {
            int id = simpleActionSpec.id;
            ActionSpecBuilder actionSpecBuilder = ActionSpec.builder();
            actionSpecBuilder.setId(id);
            actionSpecBuilder.setIcon(simpleActionSpec.icon);
            actionSpecBuilder.setLabel(simpleActionSpec.label);
            Optional2 availabilityChecker = simpleActionSpec.availabilityChecker;
            // A null availabilityChecker fails the whole menu build with NullPointerException,
            // rather than producing an action without a checker.
            if (availabilityChecker == null) {
                throw new NullPointerException("Null availabilityChecker");
            }
            actionSpecBuilder.availabilityChecker = availabilityChecker;
            actionSpecBuilder.setOnClickListener(simpleActionSpec.onClickListener);
            actionSpecBuilder.setVeId(simpleActionSpec.veId);
            itemListBuilder.h(applyVisualElement(actionSpecBuilder.build(), 11, saver));
        }
        ActionSpec moveActionSpec;
        // The move action uses the same restriction check as add-account, so a restricted user
        // gets neither of the two.
        if (!canModifyAccounts(context)) {
            moveActionSpec = null;
        } else {
            ActionSpecBuilder actionSpecBuilder2 = ActionSpec.builder();
            actionSpecBuilder2.setId(R.id.peoplekit_move_button);
            Drawable drawable = ContextCompat.getDrawable(context, 2131231151);
            drawable.getClass();
            actionSpecBuilder2.setIcon(drawable);
            actionSpecBuilder2.setLabel(context.getString(2132017550));
            actionSpecBuilder2.setOnClickListener(new DispatchingClickListener(accountConfig, 2));
            actionSpecBuilder2.setVeId(90142);
            moveActionSpec = actionSpecBuilder2.build();
        }
        if (moveActionSpec != null) {
            itemListBuilder.h(applyVisualElement(moveActionSpec, 12, saver));
        }
        List items = itemListBuilder.build();
        ImmutableListBuilder cardListBuilder = new ImmutableListBuilder();
        int size = items.size();
        // Iterates by index over the built list, so the cards appear in the same order as the
        // actions added above.
        for (int i = 0; i < size; i++) {
            ActionSpec spec = (ActionSpec) items.get(i);
            CardItemBuilder cardItemBuilder = new ActionCardItemBuilder(spec);
            cardItemBuilder.setFlag(CardFlag.ALWAYS_HIDE_DIVIDER_CARD);
            cardListBuilder.h(CardItemFactory.create(new CardItemWrapper(cardItemBuilder, 0)));
        }
        return cardListBuilder.build();
    }

    /**
     * Nested scrolling is turned off so the list does not scroll on its own inside a scrolling
     * parent.
     */
    public static void setupRecyclerView(RecyclerView recyclerView, ItemAdapter itemAdapter) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.getContext();
        recyclerView.T(new LinearLayoutManager());
        Clock.attachAdapter(recyclerView, itemAdapter);
    }

    public static int getColorCompat(Context context, int colorRes) {
        return context.getResources().getColor(colorRes);
    }

    /**
     * Maps 1 to 4 to names. Every other value, including 0 and negative numbers, reads as ANYONE.
     */
    public static String getAclTypeName(int type) {
        if (type == 1) {
            return "UNDEFINED_TYPE";
        }
        if (type == 2) {
            return "USER";
        }
        if (type == 3) {
            return "GROUP";
        }
        return type != 4 ? "ANYONE" : "DOMAIN";
    }

    /**
     * 1 is EDITOR and 2 is VIEWER. Anything else yields the four-letter string "null", not a null
     * reference.
     */
    public static String getRoleName(int role) {
        return role != 1 ? role != 2 ? "null" : "VIEWER" : "EDITOR";
    }

    /**
     * Appends one label for each set flag, in the order offline, shared, editable, with no
     * separator between them. When no flag is set the result is an empty string.
     */
    public static String buildFlagsDescription(Context context, JamListData jamListData) {
        StringBuilder sb = new StringBuilder();
        if (jamListData.offline_) {
            sb.append(context.getString(2132017158));
        }
        if (jamListData.shared_) {
            sb.append(context.getString(2132017157));
        }
        if (jamListData.canEdit_) {
            sb.append(context.getString(2132017159));
        }
        return sb.toString();
    }

    /**
     * Rebuilds the row from scratch on each call, so binding a recycled row again never stacks
     * duplicate icons. The icons follow the same order as the labels in buildFlagsDescription.
     * Each is an iconSize square with a fixed right margin, and all of them use one LayoutParams
     * instance.
     */
    public static void addIconViews(Context context, LinearLayout linearLayout, JamListData jamListData, int iconSize, int firstIcon, int secondIcon, int thirdIcon, Optional2 background) {
        linearLayout.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        layoutParams.setMargins(0, 0, (int) context.getResources().getDimension(R.dimen.gm20_sys_spacing_36), 0);
        if (jamListData.offline_) {
            ImageView appCompatImageView = new AppCompatImageView(context);
            appCompatImageView.setImageDrawable(context.getDrawable(firstIcon));
            // When background is present, the icon gets the hidden-icon background drawable. The
            // held value must be an Integer, or the cast throws ClassCastException.
            if (background.isPresent()) {
                ((Integer) background.get()).intValue();
                appCompatImageView.setBackground(context.getDrawable(R.drawable.background_hidden_icon_view));
            }
            appCompatImageView.setScaleType(ImageView.ScaleType.CENTER);
            linearLayout.addView(appCompatImageView, layoutParams);
        }
        if (jamListData.shared_) {
            ImageView appCompatImageView2 = new AppCompatImageView(context);
            appCompatImageView2.setImageDrawable(context.getDrawable(secondIcon));
            if (background.isPresent()) {
                ((Integer) background.get()).intValue();
                appCompatImageView2.setBackground(context.getDrawable(R.drawable.background_hidden_icon_view));
            }
            appCompatImageView2.setScaleType(ImageView.ScaleType.CENTER);
            linearLayout.addView(appCompatImageView2, layoutParams);
        }
        if (jamListData.canEdit_) {
            ImageView appCompatImageView3 = new AppCompatImageView(context);
            appCompatImageView3.setImageDrawable(context.getDrawable(thirdIcon));
            if (background.isPresent()) {
                ((Integer) background.get()).intValue();
                appCompatImageView3.setBackground(context.getDrawable(R.drawable.background_hidden_icon_view));
            }
            appCompatImageView3.setScaleType(ImageView.ScaleType.CENTER);
            linearLayout.addView(appCompatImageView3, layoutParams);
        }
        // Trailing padding is applied only when at least one icon was added in this call.
        if (linearLayout.getChildCount() > 0) {
            linearLayout.setPadding(0, 0, (int) context.getResources().getDimension(R.dimen.gm20_sys_spacing_24), 0);
        }
    }

    public static void setFormattedDateText(Context context, TextView textView, JamListData jamListData, int sortType, final long nowMillis) {
        // sortType is 1-based. 2 uses createdAt_ with its own label, 4 uses modifiedTime_ and 5
        // uses lastViewedTime_. Every other value, including 1 and 3, uses createdAt_ with the
        // default label.
        int iOrdinal = sortType - 1;
        Timestamp timestamp;
        int labelRes;
        if (iOrdinal != 1) {
            if (iOrdinal != 3) {
                if (iOrdinal != 4) {
                    timestamp = jamListData.createdAt_;
                    if (timestamp == null) {
                        timestamp = Timestamp.DEFAULT_INSTANCE;
                    }
                    labelRes = DateLabels.FOR_DEFAULT_SORT.labelRes;
                } else {
                    timestamp = jamListData.lastViewedTime_;
                    if (timestamp == null) {
                        timestamp = Timestamp.DEFAULT_INSTANCE;
                    }
                    labelRes = DateLabels.FOR_SORT_FIVE.labelRes;
                }
            } else {
                timestamp = jamListData.modifiedTime_;
                if (timestamp == null) {
                    timestamp = Timestamp.DEFAULT_INSTANCE;
                }
                labelRes = DateLabels.FOR_SORT_FOUR.labelRes;
            }
        } else {
            timestamp = jamListData.createdAt_;
            if (timestamp == null) {
                timestamp = Timestamp.DEFAULT_INSTANCE;
            }
            labelRes = DateLabels.FOR_SORT_TWO.labelRes;
        }
        // now is set into a Time and read back as millis before it is used as the reference point
        // for formatting.
        Time time = new Time();
        time.set(nowMillis);
        long millis3 = time.toMillis(false);
        Time time2 = new Time();
        String string = context.getString(labelRes);
        // Example: a modifiedTime_ of five hours ago, with sortType 4, gives the FOR_SORT_FOUR
        // label followed by a space and a time-only string.
        long millis = timestamp == null ? 0L : TimestampUtil.toMillis(timestamp);
        time2.set(millis);
        // A timestamp that falls on the epoch day, such as 0 ms, shows a fixed string instead of a
        // formatted date.
        String string2 = Time.isEpoch(time2) ? context.getString(2132017292) : formatDateRange(context, millis3, millis);
        textView.setText(string + " " + string2);
        // The size is given in raw pixels because getDimension has already converted the resource
        // to pixels. Passing it as SP would scale it twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.gm20_sys_type_caption_text_size));
    }

    /**
     * Chooses how much of the timestamp to show by comparing it with now in the system zone and
     * locale. Anything newer than six hours and one second before now shows the time only,
     * including future timestamps and times across midnight or New Year. For example, now at 02:00
     * on 1 January with a timestamp at 22:00 the day before still gives the time only.
     */
    private static String formatDateRange(Context context, final long nowMillis, long timestampMillis) {
        Instant instantOfEpochMilli = Instant.ofEpochMilli(nowMillis);
        instantOfEpochMilli.getClass();
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        zoneIdSystemDefault.getClass();
        Locale locale = Locale.getDefault();
        locale.getClass();
        zoneIdSystemDefault.getClass();
        locale.getClass();
        // A fresh Formatter is needed on each call because DateUtils.formatDateRange appends to
        // the formatter's buffer instead of clearing it.
        Formatter formatter = new Formatter(new StringBuilder(), locale);
        // 1 shows the time only, 24 the date without year, 20 the full date
        int i = 20;
        // Older timestamps fall back to calendar checks: same day of the same year shows the time
        // only, same year shows the date without the year, and a different year shows the full
        // date. For example, now at 15:00 with a timestamp at 20:00 the previous day is 19 hours
        // back and gives the date without the year.
        if (!Instant.ofEpochMilli(timestampMillis).isAfter(instantOfEpochMilli.minus(6L, (TemporalUnit) ChronoUnit.HOURS).minusSeconds(1L))) {
            LocalDateTime localDateTimeOfInstant = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestampMillis), zoneIdSystemDefault);
            localDateTimeOfInstant.getClass();
            LocalDateTime localDateTimeOfInstant2 = LocalDateTime.ofInstant(instantOfEpochMilli, zoneIdSystemDefault);
            localDateTimeOfInstant2.getClass();
            if (localDateTimeOfInstant.getYear() == localDateTimeOfInstant2.getYear()) {
                LocalDateTime localDateTimeOfInstant3 = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestampMillis), zoneIdSystemDefault);
                localDateTimeOfInstant3.getClass();
                LocalDateTime localDateTimeOfInstant4 = LocalDateTime.ofInstant(instantOfEpochMilli, zoneIdSystemDefault);
                localDateTimeOfInstant4.getClass();
                if (localDateTimeOfInstant3.getDayOfYear() == localDateTimeOfInstant4.getDayOfYear()) {
                    i = 1;
                } else {
                    LocalDateTime localDateTimeOfInstant5 = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestampMillis), zoneIdSystemDefault);
                    localDateTimeOfInstant5.getClass();
                    LocalDateTime localDateTimeOfInstant6 = LocalDateTime.ofInstant(instantOfEpochMilli, zoneIdSystemDefault);
                    localDateTimeOfInstant6.getClass();
                    if (localDateTimeOfInstant5.getYear() == localDateTimeOfInstant6.getYear()) {
                        i = 24;
                    }
                }
            }
        } else {
            i = 1;
        }
        // Start and end are the same instant, so the range formats as a single point. The flag
        // chosen above is OR-ed with a fixed set of further flags, and the system zone id is
        // passed explicitly so the output matches the LocalDateTime checks above.
        return DateUtils.formatDateRange(context, formatter, timestampMillis, timestampMillis, i | 0x10a00, zoneIdSystemDefault.getId()).toString();
    }

    /**
     * The context returned by x() must have a TraceProvider in its wrapper chain. Otherwise
     * findContextOfType returns null and the getTrace call throws NullPointerException. The caller
     * gets the receiver back and must unregister it from the same context.
     */
    public static BroadcastReceiver registerConnectivityReceiver(Fragment fragment) {
        TraceFactory traceFactory = ((TraceProvider) findContextOfType(fragment.x(), TraceProvider.class)).getTrace();
        FragmentConnectivityReceiver connectivityReceiver = new FragmentConnectivityReceiver(traceFactory, fragment);
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // From API 26 the overload that takes flags is used, and it marks the receiver as not
        // exported. Older releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fragment.x().registerReceiver(connectivityReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            fragment.x().registerReceiver(connectivityReceiver, intentFilter);
        }
        return connectivityReceiver;
    }

    /**
     * With exactly one node in the tree, the given eventId is stored. With any other count, the
     * client event id is copied from the last snapshot's click-tracking data, and default
     * instances stand in for absent messages. Both paths also set bit 2 of bitField0 so that the
     * field reads as present.
     */
    public static void setClientEventId(Eventid$ClientEventIdMessage eventId, SnapshotSourceWrapper snapshotSourceWrapper, ElementTree elementTree, MessageBuilder messageBuilder) {
        Eventid$ClientEventIdMessage eventid$ClientEventIdMessage2;
        if (elementTree.nodes.size() == 1) {
            if (!messageBuilder.instance.C()) {
                messageBuilder.u();
            }
            ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto = (ClientVisualElements$ClientVisualElementsProto) messageBuilder.instance;
            ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto2 = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE;
            clientVisualElements$ClientVisualElementsProto.clientEventId_ = eventId;
            clientVisualElements$ClientVisualElementsProto.bitField0 |= 2;
            return;
        }
        // last() throws IndexOutOfBoundsException on an empty snapshot list, so this path needs at
        // least one snapshot.
        VeSnapshot veSnapshotLast = last(snapshotSourceWrapper);
        ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi$ClickTrackingCGI = veSnapshotLast.c;
        if (clickTrackingCgi$ClickTrackingCGI == null) {
            clickTrackingCgi$ClickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.e;
        }
        Eventid$ClientEventIdMessage eventid$ClientEventIdMessage3 = clickTrackingCgi$ClickTrackingCGI.d;
        if (eventid$ClientEventIdMessage3 == null) {
            eventid$ClientEventIdMessage2 = Eventid$ClientEventIdMessage.DEFAULT_INSTANCE;
        } else {
            eventid$ClientEventIdMessage2 = eventid$ClientEventIdMessage3;
        }
        if (!messageBuilder.instance.C()) {
            messageBuilder.u();
        }
        ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto3 = (ClientVisualElements$ClientVisualElementsProto) messageBuilder.instance;
        ClientVisualElements$ClientVisualElementsProto clientVisualElements$ClientVisualElementsProto4 = ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE;
        eventid$ClientEventIdMessage2.getClass();
        clientVisualElements$ClientVisualElementsProto3.clientEventId_ = eventid$ClientEventIdMessage2;
        clientVisualElements$ClientVisualElementsProto3.bitField0 |= 2;
    }

    /**
     * Takes each future's result through Futures.getUnchecked in list order and calls
     * onResult(null) on it. Every element must be a ListenableFuture whose result is a
     * ResultCallback, or the casts throw ClassCastException.
     */
    public static void completeAll(List list) {
        for (ListenableFuture future : (List<ListenableFuture>) list) {
            ((ResultCallback) Futures.getUnchecked(future)).onResult(null);
        }
    }

    public static ListenableFuture immediateNullFuture() {
        return Futures.immediateFuture(null);
    }

    /**
     * Unlike the two null-valued futures beside it, this future completes with the empty protobuf
     * message.
     */
    public static ListenableFuture immediateEmptyFuture() {
        return Futures.immediateFuture(EmptyProtos$Empty.DEFAULT_INSTANCE);
    }

    public static ListenableFuture immediateVoidFuture() {
        return Futures.immediateFuture(null);
    }

    /**
     * Returns the final snapshot. On an empty list the index is -1 and get throws
     * IndexOutOfBoundsException.
     */
    public static VeSnapshot last(SnapshotSource snapshotSource) {
        List snapshots = snapshotSource.getSnapshots();
        return (VeSnapshot) snapshots.get(snapshots.size() - 1);
    }

    /**
     * first has the same precondition: the snapshot list must not be empty.
     */
    public static VeSnapshot first(SnapshotSource snapshotSource) {
        return (VeSnapshot) snapshotSource.getSnapshots().get(0);
    }

    /**
     * Walks from snapshotNode along link.next(), appending each non-null snapshot to list in walk
     * order. Each snapshot must have click-tracking bit 8 set, which the message ties to a VE ID.
     * At the last node the chain must either end at the root or the last snapshot must carry the
     * root extension. Otherwise it throws, with the node named in the message.
     */
    public static void collectSnapshots(SnapshotNode snapshotNode, List list) {
        SnapshotNode nextNode;
        for (; snapshotNode != null; snapshotNode = nextNode) {
            VeSnapshot snapshot = snapshotNode.getSnapshot();
            boolean rootAnnotated = false;
            if (snapshot != null) {
                ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi$ClickTrackingCGI = snapshot.c;
                if (clickTrackingCgi$ClickTrackingCGI == null) {
                    clickTrackingCgi$ClickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.e;
                }
                // A snapshot without the bit fails here, after earlier snapshots have already been
                // added to list.
                Checks.checkState((clickTrackingCgi$ClickTrackingCGI.a & 8) != 0, "Instrumented view has no VE ID.");
                list.add(snapshot);
            }
            nextNode = snapshotNode.link.next();
            if (nextNode == null) {
                if (!snapshotNode.link.isRoot()) {
                    ExtensionInfo extension = EmailAddressExtensions.rootExtension;
                    snapshot.i(extension);
                    if (snapshot.l.m(extension.c)) {
                        rootAnnotated = true;
                    }
                } else {
                    rootAnnotated = true;
                }
                Checks.checkArgument(rootAnnotated,
                        "Activity's content root (android.R.id.content) must be annotated with a VE. CVE root was: %s",
                        snapshotNode);
                return;
            }
        }
    }

    /**
     * Assembles four bytes as a little-endian int: the bytes 01 02 03 04 at offset give
     * 0x04030201. Masking each byte with 255 stops sign extension, and callers mask the int with
     * 0xffffffffL to use it as unsigned.
     */
    private static int readIntLE(byte[] bytes, int offset) {
        return ((bytes[offset + 3] & 255) << 24) | (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16);
    }

    /**
     * Mixes two words with a multiplier: xor, multiply, fold the top 17 bits down with a 47-bit
     * shift, and repeat the multiply and fold once more.
     */
    private static long hashMix(long j, long j2, long j3) {
        long j4 = (j ^ j2) * j3;
        long j5 = j2 ^ (j4 ^ (j4 >>> 47));
        long j6 = j5 * j3;
        return (j6 ^ (j6 >>> 47)) * j3;
    }

    /**
     * Reads eight bytes starting at offset in little-endian order. wrap throws
     * IndexOutOfBoundsException if fewer than eight bytes remain after offset.
     */
    private static long readLongLE(byte[] bytes, int offset) {
        ByteBuffer byteBufferOrder = ByteBuffer.wrap(bytes, offset, 8);
        byteBufferOrder.order(ByteOrder.LITTLE_ENDIAN);
        return byteBufferOrder.getLong();
    }

    /**
     * Folds the top 17 bits of j into its low bits with an xor.
     */
    private static long shiftMix(long j) {
        return j ^ (j >>> 47);
    }

    /**
     * Reads four little-endian words from the 32 bytes at offset and writes two results into
     * out[0] and out[1], overwriting what was there. seedA is added to the first word and so
     * reaches both outputs, while seedB enters only the rotation that feeds out[1].
     */
    private static void weakHashLen32WithSeeds(byte[] bytes, int offset, long seedA, long seedB, long[] out) {
        long a = seedA + readLongLE(bytes, offset);
        long b = readLongLE(bytes, offset + 8);
        long c = readLongLE(bytes, offset + 16);
        long d = readLongLE(bytes, offset + 24);
        long e = b + a + c;
        long f = Long.rotateRight(seedB + a + d, 21) + Long.rotateRight(e, 44);
        out[0] = e + d;
        out[1] = f + a;
    }

    /**
     * Builds logging data from the spec's own click listener and the given event code, and returns
     * what withEventData produces.
     */
    private static ActionSpec applyVisualElement(ActionSpec actionSpec, int eventId, DocumentSaver saver) {
        ActionItemBuilder actionItemBuilder = new ActionItemBuilder(actionSpec.onClickListener);
        actionItemBuilder.setLoggingData(saver, eventId);
        return actionSpec.withEventData(actionItemBuilder.build());
    }

    /**
     * Layers an oval tinted with backgroundColor under the icon tinted with iconColor.
     * LayerDrawable draws its array in order, so the icon ends up on top.
     */
    public static Drawable createBadgeDrawable(ResourceProvider resources, int iconColor, int backgroundColor) {
        Drawable icon = Clock.loadDrawable(resources, 2131230893);
        Clock.setTint(icon, iconColor);
        ShapeDrawable background = new ShapeDrawable(new OvalShape());
        Clock.setTint(background, backgroundColor);
        return new LayerDrawable(new Drawable[]{background, icon});
    }

    public static AccountSource provideAccountSource(AccountSource accountSource) {
        return accountSource;
    }

    public static AccountMenuOptions provideAccountMenuOptions(AccountMenuOptions options) {
        return options;
    }

    public static Context provideContext(Context context) {
        return context;
    }

    public static AccountFeatures provideAccountFeatures(AccountFeatures accountFeatures) {
        return accountFeatures;
    }

    public static MenuSections createSections(MenuSection first, MenuSection second, MenuSection third) {
        return new MenuSections(first, second, third);
    }

    public static Optional2 optionalOf(DocumentSaver saver) {
        return Optional2.of(saver);
    }

    /**
     * Shifts to zero-based before switching: 2 maps to 3, 3 to 4, 4 and 6 to 1, 5 and 7 to 2, and
     * 1 or any other value to 0. For example, type 6 becomes case 5 and returns 1.
     */
    public static Integer mapType(int type) {
        switch (type - 1) {
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
            case 5:
                return 1;
            case 4:
            case 6:
                return 2;
            default:
                return 0;
        }
    }

    public static void installTextDelegate(TextView textView) {
        ViewCompat.o(textView, new AccountTextDelegate());
    }

    /**
     * Builds the visible label from the display name and the id, and hides the id for limited
     * accounts. Null parts become empty strings. If both are empty, the account name is used. If
     * only one is present, or both are equal, that one stands alone. Otherwise HashUtil.join
     * receives the id first, then the display name, with a space separator.
     */
    public static String getAccountLabel(Object account, AccountSource accountSource) {
        boolean limited = getLimitInfo(account, accountSource).limited;
        String displayName = Checks.nullToEmpty(accountSource.getDisplayName(account));
        String id;
        if (limited) {
            id = "";
        } else {
            id = Checks.nullToEmpty(accountSource.getId(account));
        }
        if (displayName.isEmpty() && id.isEmpty()) {
            return accountSource.getAccountName(account);
        }
        if (displayName.isEmpty()) {
            return id;
        }
        if (id.isEmpty()) {
            return displayName;
        }
        if (displayName.equals(id)) {
            return displayName;
        }
        return HashUtil.join(id, displayName, " ");
    }

    /**
     * An account counts as limited only when its id parses as a valid email address, its local
     * part starts with /seed/ or its domain equals one fixed restricted domain, and the source
     * still knows the account.
     */
    public static AccountRestriction getLimitInfo(Object account, AccountSource accountSource) {
        String id = accountSource.getId(account);
        EmailAddress address = new EmailAddress(id);
        boolean limited = address.valid && (address.localPart.startsWith("/seed/") || address.domain.equals("restricted-profile.example")) && accountSource.hasAccount(account);
        return new AccountRestriction(limited);
    }

    /**
     * Looks only at the first person in the response. Among that person's photos it returns the
     * first one whose bit 0 presence flag is set and whose metadata marks it primary, or else the
     * first photo. With no people or no photos it returns null.
     */
    public static MergedPerson$Photo getPrimaryPhoto(GetPeopleResponse response) {
        boolean empty = response.people.isEmpty();
        MergedPerson$Photo photo = null;
        if (!empty) {
            MergedPerson$Person person = ((PersonResponse) response.people.get(0)).person;
            List photos = (person == null ? MergedPerson$Person.DEFAULT_INSTANCE : person).photos;
            if (!photos.isEmpty()) {
                Iterator iterator = photos.iterator();
                while (iterator.hasNext()) {
                    photo = (MergedPerson$Photo) iterator.next();
                    if ((photo.bitField0 & 1) != 0) {
                        MergedPerson$PersonFieldMetadata metadata = photo.metadata;
                        if (metadata == null) {
                            metadata = MergedPerson$PersonFieldMetadata.DEFAULT_INSTANCE;
                        }
                        if (metadata.primary) {
                            return photo;
                        }
                    }
                }
                return (MergedPerson$Photo) photos.get(0);
            }
        }
        return photo;
    }

    /**
     * Swallows an IOException from close. A null stream is not handled and throws
     * NullPointerException.
     */
    public static void closeQuietly(InputStream stream) {
        try {
            stream.close();
        } catch (IOException e) {}
    }

    /**
     * Animates the target's growScale property to 1 over 500 ms. With a single value,
     * ObjectAnimator reads the start value from the target's getter, so the target needs both
     * getGrowScale and setGrowScale(float). growOut below is the same animation ending at 0.
     */
    public static ObjectAnimator growIn(Object target) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "growScale", new float[]{1.0F});
        animator.setInterpolator(MotionInterpolators.standard);
        animator.setDuration(500L);
        return animator;
    }

    public static ObjectAnimator growOut(Object target) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "growScale", new float[]{0.0F});
        animator.setInterpolator(MotionInterpolators.standard);
        animator.setDuration(500L);
        return animator;
    }

    /**
     * Scans snapshots from index 0, or from 1 when includeFirst is false. It returns the event id
     * of the first snapshot whose click tracking has bit 0x800 set, and substitutes the default
     * message when that field is unset. Returns null if no snapshot qualifies; with includeFirst
     * false, a one-element list is never searched.
     */
    public static Eventid$ClientEventIdMessage findClientEventId(SnapshotSource snapshotSource, boolean includeFirst) {
        List snapshots = snapshotSource.getSnapshots();
        for (int i = !includeFirst ? 1 : 0; i < snapshots.size(); i++) {
            VeSnapshot snapshot = (VeSnapshot) snapshots.get(i);
            ClickTrackingCgi$ClickTrackingCGI clickTracking = snapshot.c;
            if (clickTracking == null) {
                clickTracking = ClickTrackingCgi$ClickTrackingCGI.e;
            }
            if ((clickTracking.a & 0x800) != 0) {
                ClickTrackingCgi$ClickTrackingCGI clickTracking2 = snapshot.c;
                Eventid$ClientEventIdMessage eventId = (clickTracking2 == null ? ClickTrackingCgi$ClickTrackingCGI.e : clickTracking2).d;
                return eventId == null ? Eventid$ClientEventIdMessage.DEFAULT_INSTANCE : eventId;
            }
        }
        return null;
    }

    /**
     * Walks elements depth-first from index, following the child indices stored in each element's
     * proto. Once an element already has an element id, inherited becomes true for its whole
     * subtree. Each descendant that lacks an id then gets one packed from its proto: b in the high
     * 32 bits and c as an unsigned low word, so b = 1 and c = -1 give 0x1FFFFFFFF. Elements
     * outside such a subtree are left alone unless the caller passes inherited as true.
     */
    public static void propagateElementIds(int index, boolean inherited, MessageBuilder treeBuilder, ExtendableBuilder[] elements, MessageBuilder rootBuilder, ElementTree elementTree) {
        ExtendableBuilder element = elements[index];
        if (!element.au(VeExtensions.elementId)) {
            if (inherited) {
                ExtensionInfo extension = VeExtensions.elementId;
                VisualElementLite$VisualElementLiteProto proto = (VisualElementLite$VisualElementLiteProto) element.instance;
                // The mask stops a negative c from sign-extending over the high word that holds b.
                element.av(extension, (long) proto.b << 32 | proto.c & 0xffffffffL);
            }
        } else {
            inherited = true;
        }
        for (Iterator iterator = Collections.unmodifiableList(((VisualElementLite$VisualElementLiteProto) element.instance).d)
                .iterator(); iterator.hasNext();) {
            Integer child = (Integer) iterator.next();
            propagateElementIds(child, inherited, treeBuilder, elements, rootBuilder, elementTree);
        }
    }

    /**
     * Returns true if any of three fixed network types reports connected, checked in order.
     * getNetworkInfo returns null for a type the device does not support, hence the null check
     * before each isConnected call.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        return connectivityManager.getNetworkInfo(0) != null && connectivityManager.getNetworkInfo(0).isConnected()
                || connectivityManager.getNetworkInfo(1) != null && connectivityManager.getNetworkInfo(1).isConnected()
                || connectivityManager.getNetworkInfo(9) != null && connectivityManager.getNetworkInfo(9).isConnected();
    }

    /** Hashes the bytes to a 64-bit value. */
    public static long hashBytes(byte[] bytes) {
        // The length picks one path: 1 to 3, 4 to 7, 8 to 16, 17 to 32, 33 to 64, or over 64
        // bytes. Short paths read overlapping words from both ends instead of looping, so every
        // byte is covered without a tail loop. A zero-length array matches no branch and returns
        // the starting value of hash unchanged.
        int length = bytes.length;
        long hash = -7286425919675154353L;
        if (length <= 32) {
            if (length <= 16) {
                // For 8 to 16 bytes, the first and last eight bytes are read and may overlap: a
                // 12-byte input reads bytes 0–7 and 4–11.
                if (length >= 8) {
                    long mul = length + length + -7286425919675154353L;
                    long a = readLongLE(bytes, 0) + -7286425919675154353L;
                    length -= 8;
                    long b = readLongLE(bytes, length);
                    hash = hashMix(Long.rotateRight(b, 37) * mul + a, (Long.rotateRight(a, 25) + b) * mul, mul);
                } else if (length >= 4) {
                    hash = hashMix(length + ((readIntLE(bytes, 0) & 0xffffffffL) << 3), readIntLE(bytes, length - 4) & 0xffffffffL,
                            length + length + -7286425919675154353L);
                } else if (length > 0) {
                    hash = -7286425919675154353L * shiftMix(((bytes[0] & 0xff) + ((bytes[length >> 1] & 0xff) << 8))
                            * -7286425919675154353L ^ (length + ((bytes[length - 1] & 0xff) << 2)) * -4348849565147123417L);
                }
            } else {
                // For 17 to 32 bytes, words at 0, 8, length-16 and length-8 are read. A 20-byte
                // input therefore reads bytes 0–7, 8–15, 4–11 and 12–19.
                long a = readLongLE(bytes, 0) * -5435081209227447693L;
                long b = readLongLE(bytes, 8);
                long c = readLongLE(bytes, length - 8);
                long mul = length + length + -7286425919675154353L;
                long d = c * mul;
                length -= 16;
                long e = readLongLE(bytes, length) * -7286425919675154353L;
                hash = hashMix(Long.rotateRight(a + b, 43) + Long.rotateRight(d, 30) + e,
                        a + Long.rotateRight(b + -7286425919675154353L, 18) + d, mul);
            }
        } else {
            if (length > 64) {
                // processes 64-byte blocks, then mixes in the final 64 bytes
                long[] v = new long[2];
                long[] w = new long[2];
                long x = readLongLE(bytes, 0) + 95310865018149119L;
                long z = shiftMix(-7956866745689871395L) * -7286425919675154353L;
                long y = 2480279821605975764L;
                int offset = 0;
                while (true) {
                    // end is the start of the last 64-byte window, rounded down to a multiple of
                    // 64. For 100 bytes, last is 99 and end is 64, so the loop runs once over
                    // bytes 0–63. For exactly 128 bytes end is also 64, leaving the second block
                    // to the final window.
                    int last = length - 1;
                    int end = (last >> 6) * 64;
                    long a = Long.rotateRight(x + y + v[0] + readLongLE(bytes, offset + 8), 37) * -5435081209227447693L;
                    long b = Long.rotateRight(y + v[1] + readLongLE(bytes, offset + 48), 42) * -5435081209227447693L;
                    long c = a ^ w[1];
                    long d = v[0] + readLongLE(bytes, offset + 40);
                    x = Long.rotateRight(z + w[0], 33) * -5435081209227447693L;
                    weakHashLen32WithSeeds(bytes, offset, v[1] * -5435081209227447693L, c + w[0], v);
                    long e = x + w[1];
                    long f = readLongLE(bytes, offset + 16);
                    y = b + d;
                    weakHashLen32WithSeeds(bytes, offset + 32, e, f + y, w);
                    offset += 64;
                    // After the last full block, the final 64 bytes of the input are mixed in,
                    // ending at index length-1, so they may overlap bytes already processed. For
                    // 100 bytes, tail is 35, lastBlock is 99 and the window covers 36–99.
                    if (offset == end) {
                        int tail = last & 0x3f;
                        int lastBlock = end + tail;
                        long low = c & 0xffL;
                        // The multiplier for the final mix depends on the low byte of c from the
                        // last full block, so it varies with the input.
                        long mul = low + low + -5435081209227447693L;
                        long g = w[0] + tail;
                        long h = v[0] + g;
                        v[0] = h;
                        w[0] = g + h;
                        long p = Long.rotateRight(x + y + h + readLongLE(bytes, lastBlock - 55), 37) * mul;
                        long q = Long.rotateRight(y + v[1] + readLongLE(bytes, lastBlock - 15), 42) * mul;
                        long r = w[1] * 9L;
                        long s = v[0] * 9L + readLongLE(bytes, lastBlock - 23);
                        long t = Long.rotateRight(c + w[0], 33) * mul;
                        long u = v[1] * mul;
                        long seed = w[0];
                        long mixed = p ^ r;
                        weakHashLen32WithSeeds(bytes, lastBlock - 63, u, mixed + seed, v);
                        long k = w[1] + t;
                        long m = readLongLE(bytes, lastBlock - 47);
                        long n = q + s;
                        weakHashLen32WithSeeds(bytes, lastBlock - 31, k, n + m, w);
                        long firstMix = hashMix(v[0], w[0], mul);
                        long secondMix = hashMix(v[1], w[1], mul);
                        return hashMix(firstMix + shiftMix(n) * -4348849565147123417L + mixed, secondMix + t, mul);
                    }
                    // z takes this block's c so that the next block's x depends on it, chaining
                    // the blocks together.
                    z = c;
                }
            }
            // For 33 to 64 bytes, the first 32 bytes and the last 32 bytes are read, overlapping
            // for any input under 64 bytes.
            long a = readLongLE(bytes, 0) * -7286425919675154353L;
            long b = readLongLE(bytes, 8);
            long c = readLongLE(bytes, length - 8);
            long mul = length + length + -7286425919675154353L;
            long d = c * mul;
            long e = readLongLE(bytes, length - 16) * -7286425919675154353L;
            long f = Long.rotateRight(a + b, 43) + Long.rotateRight(d, 30);
            long g = Long.rotateRight(b + -7286425919675154353L, 18) + a;
            long h = readLongLE(bytes, 16) * mul;
            long p = readLongLE(bytes, 24);
            long q = readLongLE(bytes, length - 32);
            long r = f + e;
            length -= 24;
            long s = readLongLE(bytes, length);
            long t = hashMix(r, g + d, mul) + s;
            long u = Long.rotateRight(h + p, 43);
            long k = (r + q) * mul;
            hash = hashMix(u + Long.rotateRight(k, 30) + t * mul, h + Long.rotateRight(p + a, 18) + k, mul);
        }
        return hash;
    }

    /**
     * Reorders the arguments for ImpressionUploader: str and str2 are adjacent there, and null is
     * passed in the sixth position.
     */
    public static ImpressionUploader createPeopleView(Context context, String str, ImpressionConfig impressionConfig, hxs clock, EnumSet enumSet, String str2, ConfigIdProvider impressionOptions) {
        return new ImpressionUploader(context, str, str2, enumSet, impressionConfig, null, clock, impressionOptions);
    }

    public static ImpressionStore createSessionHandler(Context context, String str) {
        ActivityMerger.requireNonNull(context);
        ActivityMerger.requireNonNull(str);
        return new ImpressionStore(context, str);
    }

    public static ImpressionLoggerApi createProvider(Context context) {
        return new ImpressionLogger(context);
    }

    /**
     * Wraps the parts in brackets, separated by commas, with a trailing space: ("a", "b") gives
     * "[a,b] " and no parts give "[] ". The comma test looks at the builder's length, so an empty
     * first part suppresses the next comma, and ("", "b") gives "[b] ".
     */
    public static TaggedLogger formatLogPrefix(String... strArr) {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        for (int i = 0; i < strArr.length; i++) {
            String str = strArr[i];
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append(str);
        }
        sb.append("] ");
        return new TaggedLogger(sb.toString());
    }

    /**
     * Title and message go into a Bundle under the dialog_error_dialog_title and
     * dialog_error_dialog_message keys. ContextUnwrapper.prepare and ComponentManager.setAccountId
     * both run before the bundle is passed to the dialog.
     */
    public static ErrorDialogFragment createErrorDialog(AccountId accountId, String title, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_error_dialog_title", title);
        bundle.putString("dialog_error_dialog_message", message);
        ErrorDialogFragment dialog = new ErrorDialogFragment();
        ContextUnwrapper.prepare(dialog);
        ComponentManager.setAccountId(dialog, accountId);
        dialog.ag(bundle);
        dialog.s();
        return dialog;
    }

    public SendKitHelper(byte[] bytes, byte[] otherBytes) {}

    public SendKitHelper(Activity activity, ImageLoader imageLoader, ViewGroup container, String title, ViewConfig dataSource,
            OptionalHolder listener, List recipientEmails, String selectionId, PermissionsService client, ChipStateHolder metricsLogger,
            ExecutorService executor) {
        ImageLoaderAdapter imageLoaderAdapter = new ImageLoaderAdapter(imageLoader);
        SendKitSetup setup = new SendKitSetup(null);
        setup.activity = activity;
        setup.container = container;
        setup.executor = executor;
        // The UI config gets the title along with the fixed client id 43 and app id 48. Its
        // logging config is filled further down, once the visual-element path is built.
        UiConfigBuilder uiConfigBuilder = new UiConfigBuilder();
        uiConfigBuilder.title = title;
        uiConfigBuilder.clientId = 43;
        uiConfigBuilder.appId = 48;
        VisualElementPath path = new VisualElementPath();
        BinderHolder holder = ObjectBinder.HOLDER;
        Context applicationContext = activity.getApplicationContext();
        Context context = activity;
        boolean visitedApplication = false;
        Object binder;
        // walk the context chain for a BinderContext, falling back to the application binder
        while (true) {
            if (context instanceof BinderContext) {
                binder = ((BinderContext) context).getBinder();
                if (binder == null) {
                    throw new IllegalStateException("BinderContext must not return null Binder: "
                            .concat(String.valueOf(String.valueOf(context))));
                }
            } else {
                binder = null;
            }
            if (binder != null) {
                break;
            }
            // visitedApplication makes sure the application context is tried at most once. When
            // the chain ends at a context that is not a wrapper, the walk jumps to the application
            // context only if it has not been seen yet, and otherwise stops.
            visitedApplication |= context == applicationContext;
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
                // A wrapper with no base context means the context was never attached, and it is
                // rejected outright.
                if (context == null) {
                    throw new IllegalStateException("Invalid ContextWrapper -- If this is a Robolectric test, have you called ActivityController.create()?");
                }
            } else if (!visitedApplication) {
                context = applicationContext;
            } else {
                context = null;
            }
            if (context != null) {
                continue;
            }
            // If no context in either chain supplies a binder, the application itself may be a
            // BinderApplication. Otherwise a process-wide ObjectBinder is created lazily and
            // reused.
            Context appContext = applicationContext.getApplicationContext();
            if (appContext instanceof BinderApplication) {
                binder = ((BinderApplication) appContext).getBinder();
            } else {
                BinderHolder binderHolder = ObjectBinder.HOLDER;
                // instance is checked again inside the lock, so two threads that both saw null
                // create only one binder. Modules are installed before the binder is stored in
                // binderHolder.instance.
                if (binderHolder.instance == null) {
                    synchronized (binderHolder.lock) {
                        if (binderHolder.instance == null) {
                            ObjectBinder newBinder = new ObjectBinder(appContext);
                            Object modules = binderHolder.modules;
                            BinderModules.install(appContext, newBinder);
                            binderHolder.instance = newBinder;
                        }
                    }
                }
                binder = binderHolder.instance;
            }
            break;
        }
        // The path order is fixed: first the element from the binder's VisualElementProvider, then
        // the root element, then any path carried in the launching intent.
        List elementProviders = new ArrayList<>();
        Object elementProvider = ((ObjectBinder) binder).get(VisualElementProvider.class);
        if (elementProvider != null) {
            elementProviders.add(elementProvider);
        }
        ObjectBinder parent = ((ObjectBinder) binder).parent;
        for (int i = 0; i < elementProviders.size(); i++) {
            VisualElement element = ((VisualElementProvider) elementProviders.get(i)).getElement();
            if (element != null) {
                path.elements.add(element);
            }
        }
        if (!path.elements.isEmpty()) {
            List elements = path.elements;
            ElementTag lastId = ((VisualElement) elements.get(elements.size() - 1)).tag;
        }
        Object rootProvider = ((ObjectBinder) binder).get(RootVisualElementProvider.class);
        if (rootProvider == null) {
            ObjectBinder parent2 = ((ObjectBinder) binder).parent;
            rootProvider = null;
        }
        RootVisualElementProvider rootElementProvider = (RootVisualElementProvider) rootProvider;
        if (rootElementProvider != null) {
            VisualElement rootElement = rootElementProvider.getElement();
            if (rootElement != null) {
                path.elements.add(rootElement);
            }
        }
        // Finds the nearest Activity through the wrapper chain in order to read its intent. A
        // chain with no Activity skips the saved path.
        Context searchContext = activity;
        Intent intent;
        while (true) {
            if (searchContext instanceof Activity) {
                intent = ((Activity) searchContext).getIntent();
                break;
            }
            if (!(searchContext instanceof ContextWrapper)) {
                intent = null;
                break;
            }
            searchContext = ((ContextWrapper) searchContext).getBaseContext();
        }
        if (intent != null) {
            VisualElementPath savedPath;
            // Any throwable during deserialization is caught. It is logged only when the tag is
            // loggable at ERROR, and the path built so far is kept.
            try {
                savedPath = (VisualElementPath) intent.getSerializableExtra("analytics$VisualElementPath");
            } catch (Throwable e) {
                if (Log.isLoggable("VisualElementPath", Log.ERROR)) {
                    Log.e("VisualElementPath", "Unable to deserialize path", e);
                }
                savedPath = null;
            }
            if (savedPath != null) {
                path.elements.addAll(savedPath.elements);
            }
        }
        uiConfigBuilder.loggingConfig = new LoggingConfig();
        uiConfigBuilder.loggingConfig.setPath(path);
        // The send button is hidden, and it is not placed in the action bar.
        uiConfigBuilder.sendButtonInActionBar = false;
        uiConfigBuilder.hideSendButton = true;
        Checks.checkArgument(true, "sendButtonInActionBar and hideSendButton cannot both be set.");
        UiConfig uiConfig = new UiConfig(uiConfigBuilder);
        Checks.verifyState(true);
        setup.uiConfig = uiConfig;
        setup.client = client;
        setup.metricsLogger = metricsLogger;
        // Initial targets form one SelectedSendTargets that carries selectionId and one SendTarget
        // per email, in the order of recipientEmails.
        MessageBuilder targetsBuilder = SelectedSendTargets.f.m();
        if (!targetsBuilder.instance.C()) {
            targetsBuilder.u();
        }
        SelectedSendTargets targets = (SelectedSendTargets) targetsBuilder.instance;
        targets.a |= 2;
        targets.d = selectionId;
        for (String email : (List<String>) recipientEmails) {
            MessageBuilder targetBuilder = SendTarget.g.m();
            if (!targetBuilder.instance.C()) {
                targetBuilder.u();
            }
            ProtoMessage current = targetBuilder.instance;
            SendTarget target = (SendTarget) current;
            // Throws NullPointerException on a null entry, so recipientEmails must not contain
            // nulls.
            email.getClass();
            target.a |= 2;
            target.c = email;
            if (!current.C()) {
                targetBuilder.u();
            }
            SendTarget typedTarget = (SendTarget) targetBuilder.instance;
            typedTarget.b = 1;
            typedTarget.a |= 1;
            SendTarget builtTarget = (SendTarget) targetBuilder.r();
            if (!targetsBuilder.instance.C()) {
                targetsBuilder.u();
            }
            SelectedSendTargets mutableTargets = (SelectedSendTargets) targetsBuilder.instance;
            builtTarget.getClass();
            mutableTargets.b();
            mutableTargets.b.add(builtTarget);
        }
        setup.initialTargets = ImmutableList.of((SelectedSendTargets) targetsBuilder.r());
        setup.listener = listener;
        setup.dataSource = dataSource;
        AvatarConfigBuilder avatarBuilder = AvatarConfig.builder();
        avatarBuilder.activity = activity;
        avatarBuilder.placeholderRes = 2131231229;
        avatarBuilder.imageLoader = imageLoaderAdapter;
        setup.avatarConfig = avatarBuilder.build();
        SendKitController controller = new SendKitController(setup);
        // If the InitToBindView timer is still running, it is stopped and its elapsed time is
        // logged once, as a latency entry together with the logger's mode.
        LatencyTimer stopwatch = controller.metricsLogger.startTimer("InitToBindView");
        if (stopwatch.running) {
            stopwatch.stop();
            ChipStateHolder logger = controller.metricsLogger;
            MessageBuilder entryBuilder = SendKitMetricsDataEntry.DEFAULT_INSTANCE.m();
            if (!entryBuilder.instance.C()) {
                entryBuilder.u();
            }
            SendKitMetricsDataEntry entry = (SendKitMetricsDataEntry) entryBuilder.instance;
            entry.kind = 4;
            entry.bitField0 |= 1;
            MessageBuilder latencyBuilder = SendKitMetricsLatency.DEFAULT_INSTANCE.m();
            if (!latencyBuilder.instance.C()) {
                latencyBuilder.u();
            }
            SendKitMetricsLatency latencyValue = (SendKitMetricsLatency) latencyBuilder.instance;
            latencyValue.sampleCount = 11;
            latencyValue.bitField0 |= 1;
            long elapsed = stopwatch.elapsed();
            if (!latencyBuilder.instance.C()) {
                latencyBuilder.u();
            }
            SendKitMetricsLatency latencyElapsed = (SendKitMetricsLatency) latencyBuilder.instance;
            latencyElapsed.bitField0 |= 2;
            latencyElapsed.elapsed = elapsed;
            if (!entryBuilder.instance.C()) {
                entryBuilder.u();
            }
            SendKitMetricsDataEntry entryWithLatency = (SendKitMetricsDataEntry) entryBuilder.instance;
            SendKitMetricsLatency latency = (SendKitMetricsLatency) latencyBuilder.r();
            latency.getClass();
            entryWithLatency.latency = latency;
            entryWithLatency.bitField0 |= 8;
            MessageBuilder dimensionBuilder = SendKitMetricsSharedDimension.DEFAULT_INSTANCE.m();
            int dimensionType = controller.metricsLogger.mode;
            if (!dimensionBuilder.instance.C()) {
                dimensionBuilder.u();
            }
            SendKitMetricsSharedDimension dimensionValue = (SendKitMetricsSharedDimension) dimensionBuilder.instance;
            // mode is treated as 1-based: the stored key is mode minus 1, and a mode of 0 aborts
            // with NullPointerException before anything is logged.
            int dimensionIndex = dimensionType - 1;
            if (dimensionType == 0) {
                throw null;
            }
            dimensionValue.dimensionKey = dimensionIndex;
            dimensionValue.bitField0 |= 1;
            if (!entryBuilder.instance.C()) {
                entryBuilder.u();
            }
            SendKitMetricsDataEntry entryWithDimension = (SendKitMetricsDataEntry) entryBuilder.instance;
            SendKitMetricsSharedDimension dimension = (SendKitMetricsSharedDimension) dimensionBuilder.r();
            dimension.getClass();
            entryWithDimension.sharedDimension = dimension;
            entryWithDimension.bitField0 |= 2;
            logger.log((SendKitMetricsDataEntry) entryBuilder.r());
        }
        // started makes sure the start event is logged only once per controller.
        if (!controller.started) {
            controller.metricsLogger.logEvent(-1, controller.eventContext);
            controller.started = true;
        }
        SendKitView view = controller.view;
        view.listener = new SendKitListener(controller, null);
        view.autocomplete.refresh();
        ResultsView results = view.results;
        SendKitView sendKitView = controller.view;
        RelativeLayout autocompleteContainer = (RelativeLayout) sendKitView.rootView.findViewById(2131428095);
        AutocompleteView autocomplete = sendKitView.autocomplete;
        int maxHeight = sendKitView.context.getResources().getDimensionPixelSize(2131166411);
        // scrollView is null only before the first setup. The block moves chipsView out of its
        // original parent into a MaxHeightScrollView placed after the leading view. placeBelow
        // then receives the hint view when there is one, and the chips container otherwise.
        if (autocomplete.scrollView == null) {
            autocomplete.scrollView = (MaxHeightScrollView) autocomplete.root.findViewById(2131428011);
            autocomplete.scrollView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(17, autocomplete.leadingView.getId());
            autocomplete.scrollView.setLayoutParams(params);
            ((ViewGroup) autocomplete.root.findViewById(2131428012)).removeView(autocomplete.chipsView);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) autocomplete.chipsView.getLayoutParams();
            layoutParams.removeRule(17);
            autocomplete.chipsView.setLayoutParams(layoutParams);
            autocomplete.scrollView.addView(autocomplete.chipsView);
            TextView hintView = autocomplete.hintView;
            if (hintView == null) {
                autocomplete.placeBelow(autocomplete.root.findViewById(2131428012));
            } else {
                RelativeLayout.LayoutParams hintParams = (RelativeLayout.LayoutParams) hintView.getLayoutParams();
                hintParams.addRule(3, 2131428012);
                autocomplete.hintView.setLayoutParams(hintParams);
                autocomplete.placeBelow(autocomplete.hintView);
            }
        }
        ViewCompat.m(autocomplete.scrollView, true);
        autocomplete.scrollView.a = maxHeight;
        autocompleteContainer.addView(sendKitView.autocomplete.root);
        RelativeLayout resultsContainer = (RelativeLayout) sendKitView.rootView.findViewById(2131428097);
        resultsContainer.addView(sendKitView.results.view);
        // hideResults takes the results area out of layout entirely, using GONE rather than
        // INVISIBLE.
        if (sendKitView.hideResults) {
            resultsContainer.setVisibility(View.GONE);
        }
        AutocompleteView autocomplete2 = sendKitView.autocomplete;
        // The listener is set before refresh so that the first refresh can already report results
        // visibility to it.
        autocomplete2.visibilityListener = new ResultsVisibilityListener(sendKitView, resultsContainer);
        autocomplete2.refresh();
        ResultsView results2 = sendKitView.results;
        View shadowView = sendKitView.rootView.findViewById(2131428100);
        int shadowThreshold = sendKitView.context.getResources().getDimensionPixelSize(2131166467);
        ((RecyclerView) sendKitView.results.view.findViewById(2131428121)).aq(new ScrollShadowListener(sendKitView, shadowView, shadowThreshold));
        sendKitView.footerContainer = (RelativeLayout) sendKitView.rootView.findViewById(2131428098);
        sendKitView.footerContainer.addView((View) sendKitView.footer.view);
        // The send button is considered only when a selection already exists when the view is
        // built. Later changes reach the view through the selection observer registered below.
        if (sendKitView.selection.size() != 0) {
            UiConfig config = (UiConfig) sendKitView.config;
            if (!config.hideSendButton) {
                if (config.sendButtonInActionBar) {
                    sendKitView.actionBarSendButton.setVisibility(View.VISIBLE);
                } else {
                    sendKitView.setSendButtonVisible(true);
                }
            }
        }
        sendKitView.selection.addObserver(new SelectionCallbacks(sendKitView, 2));
        View titleBar = sendKitView.rootView.findViewById(2131428096);
        // Taps on the title bar are dispatched with code 19, and long clicks on it are disabled.
        titleBar.setOnClickListener(new DispatchingClickListener(sendKitView, 19, null));
        titleBar.setClickable(true);
        titleBar.setLongClickable(false);
        sendKitView.refreshState();
        sendKitView.refreshViews();
        SendKitView titleView = controller.view;
        String titleText = controller.uiConfig.title;
        ((AppCompatTextView) titleView.rootView.findViewById(2131428093)).setText(titleText);
        if (!TextUtils.isEmpty(null)) {
            SendKitView subtitleView = controller.view;
            subtitleView.rootView.findViewById(2131428094).setMinimumHeight(subtitleView.context.getResources().getDimensionPixelSize(2131166462));
            AppCompatTextView subtitle = (AppCompatTextView) subtitleView.rootView.findViewById(2131428092);
            subtitle.setText(null);
            subtitle.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(null)) {
            SendKitView buttonView = controller.view;
            UiConfig config = (UiConfig) buttonView.config;
            if (!config.hideSendButton) {
                if (config.sendButtonInActionBar) {
                    buttonView.actionBarSendButton.setText(null);
                } else {
                    ((MaterialButton) ((View) buttonView.footer.view).findViewById(2131428112)).setText(null);
                }
            }
        }
        if (!TextUtils.isEmpty(null)) {
            SuggestionController suggestionController = controller.view.autocomplete.suggestions.controller;
        }
        if (!TextUtils.isEmpty(null)) {
            SuggestionController suggestionController = controller.view.autocomplete.suggestions.controller;
        }
        if (!TextUtils.isEmpty(null)) {
            AutocompleteView hintedAutocomplete = controller.view.autocomplete;
            hintedAutocomplete.hintText = null;
            hintedAutocomplete.input.setHint(null);
        }
        if (!TextUtils.isEmpty(null)) {
            ((EditText) ((View) controller.view.footer.view).findViewById(2131428102)).setHint(null);
        }
        if (!TextUtils.isEmpty(null)) {
            FooterController footer = controller.view.footer;
            ((TextView) ((View) footer.view).findViewById(2131428104)).setText(String.format(null, new Object[]{((UiConfig) footer.config).title}));
        }
        if (!TextUtils.isEmpty(null)) {
            TextUtils.isEmpty(null);
        }
        SendKitView finalView = controller.view;
        ResultsView finalResults = finalView.results;
        SuggestionController finalSuggestions = finalView.autocomplete.suggestions.controller;
        // The container's previous children are removed before the SendKit root is added, so the
        // container ends up holding only this view.
        controller.container.removeAllViews();
        controller.container.addView(controller.view.rootView);
        if (!TextUtils.isEmpty(null)) {
            AutocompleteView finalAutocomplete = controller.view.autocomplete;
        }
    }

    public SendKitHelper(byte[] first, byte[] second, byte[] third, byte[] fourth) {
        new Random();
    }

    /**
     * Passes supplier to Checks.checkNotNull and keeps no reference to it.
     */
    public SendKitHelper(hxs supplier) {
        Checks.checkNotNull(supplier);
    }
}
