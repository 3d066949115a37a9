/*
 * Hosts an embedded account menu inside a fragment. onAttach(Context) creates a peer from the
 * injected fragment. onCreate finds or adds a child provider fragment and copies its account menu
 * manager into that peer. onCreateView inflates the menu layout, and onViewCreated binds the
 * header, the account list with its common and custom actions, and the policy footer to that
 * manager. The peer is the shared state across these callbacks; getPeer fails on any call before
 * the first attach or after destroy, so the callbacks must run in lifecycle order.
 */
package com.google.apps.tiktok.account.ui.onegoogle;

import unnamed.ComponentLifecycleObserver;
import unnamed.ComponentManagerFactory;
import unnamed.ResourceTracker;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterView;
import com.google.android.libraries.onegoogle.accountmenu.EmbeddedAccountMenu;
import com.google.android.libraries.onegoogle.accountmenu.internal.AccountMenuBodyView;
import com.google.android.libraries.onegoogle.accountmenu.internal.SelectedAccountHeaderView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.List;

import unnamed.AccountActionHandler;
import unnamed.AccountConverter;
import unnamed.AccountHandlerClickListener;
import unnamed.AccountListLayoutManager;
import unnamed.AccountListOptions;
import unnamed.AccountMenuAttachListener;
import unnamed.AccountMenuBodyAdapter;
import unnamed.AccountMenuEventLogger;
import unnamed.AccountMenuManager;
import unnamed.AccountSelectionHandler;
import unnamed.AccountsModel;
import unnamed.AccountsModelClickListener;
import unnamed.AccountsModelPredicate;
import unnamed.ActionClickBehavior;
import unnamed.ActionLoggingContext;
import unnamed.ActionSpec;
import unnamed.ActionSpecBuilder;
import unnamed.ActionsHeaderOptions;
import unnamed.AdapterAttachListener;
import unnamed.ArrayFrozenList;
import unnamed.AvatarImageLoader;
import unnamed.Checks;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentHolders;
import unnamed.ComponentSource;
import unnamed.DefaultClickRunnables;
import unnamed.DefaultPrivacyPolicyListener;
import unnamed.DefaultTermsOfServiceListener;
import unnamed.DrawableResources;
import unnamed.FooterClickListener;
import unnamed.FooterLinkOpener;
import unnamed.EntryPointComponent;
import unnamed.FragmentComponentHolder;
import unnamed.FragmentTransaction;
import unnamed.PeerHolder;
import unnamed.FragmentManager;
import unnamed.ImmutableList;
import unnamed.ImmutableListBuilder;
import unnamed.HeaderAccountBinder;
import unnamed.HeaderFeatures;
import unnamed.HeaderSectionOptions;
import unnamed.LogContext;
import unnamed.LoggingClickListenerBuilder;
import unnamed.ManagerClickListener;
import unnamed.Optional2;
import unnamed.MenuAction;
import unnamed.MenuActionBuilder;
import unnamed.ModelActionMarker;
import unnamed.NoValue;
import unnamed.NonAccountScopedOGAccountMenuManagerProviderFragment;
import unnamed.OGMenuDefaults;
import unnamed.OGNavDrawerFragmentBase;
import unnamed.OGNavDrawerFragmentPeer;
import unnamed.OptionalMenuAction;
import unnamed.PeerHost;
import unnamed.PlatformChecks;
import unnamed.PolicyFooterConfig;
import unnamed.PolicyFooterConfigBuilder;
import unnamed.PolicyFooterCustomization;
import unnamed.PolicyFooterObserver;
import unnamed.PolicyFooterRefresher;
import unnamed.ProvisionChecks;
import unnamed.Fragment;
import unnamed.ThrowableUtils;
import unnamed.TraceScope;
import unnamed.Tracing;
import unnamed.ViewCompatUtils;
import unnamed.VisualElements;

/**
 * Besides hosting the menu, supplies the component manager, the wrapped context and the lifecycle
 * holder that the injection and tracing code asks for through ComponentSource and PeerHost.
 */
public final class OGNavDrawerFragment extends OGNavDrawerFragmentBase implements ComponentSource, PeerHost {

    /**
     * Returned by getLifecycle and passed, with traceManager, to the ComponentLifecycleObserver
     * registered on the first attach, so both see one holder.
     */
    private final PeerHolder tracer;
    /**
     * Null until the first onAttach(Context); holds the account menu manager set in onCreate and
     * the menu view set in onViewCreated and cleared in onDestroyView.
     */
    private OGNavDrawerFragmentPeer peer;

    @Deprecated
    public OGNavDrawerFragment() {
        // Created in the constructor because getTracer may be called before attach, and
        // onAttach hands this same instance to the lifecycle observer.
        this.tracer = new PeerHolder(this);

        PlatformChecks.verify();
    }

    /**
     * Only calls super inside the tracking bracket; peer setup happens in the Context overload
     * below.
     */
    @Override
    public final void onAttach(Activity activity) {
        ResourceTracker.begin();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            // If the work throws, tracking is still ended before rethrowing; a failure in end is
            // added as suppressed, so the original throwable is the one that propagates.
            try {
                ResourceTracker.end();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        // Reached only on success, since the catch path has already ended tracking and rethrown,
        // so end runs once for each begin.
        ResourceTracker.end();
    }

    /**
     * Inflates the menu layout without attaching it to the container and returns it for the caller
     * to add.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ResourceTracker.begin();
        View view;
        try {
            performCreateView(layoutInflater, viewGroup, bundle);
            // Called only for its checks: it throws if the peer was never created or the fragment
            // is already destroyed, before any inflation work.
            getPeer();
            // The root of this layout must be an EmbeddedAccountMenu, because onViewCreated casts
            // the view it receives to that type.
            view = layoutInflater.inflate(2131623979, viewGroup, false);
        } catch (Throwable t) {
            try {
                ResourceTracker.end();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        ResourceTracker.end();
        return view;
    }

    /**
     * Depends on onCreate having stored the manager on the peer; every section below reads its
     * models, loggers and converters from that one manager.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ResourceTracker.begin();
        try {
            performViewCreated(view, bundle);
            OGNavDrawerFragmentPeer peer = getPeer();
            // Stored on the peer first so the attach listener registered at the end reaches the
            // menu through the peer; onDestroyView sets it back to null.
            peer.accountMenu = (EmbeddedAccountMenu) view;
            EmbeddedAccountMenu accountMenu = peer.accountMenu;
            AccountMenuManager manager = peer.accountMenuManager;
            HeaderFeatures headerFeatures = OGMenuDefaults.headerFeatures;
            accountMenu.k = manager;
            accountMenu.l = manager.accountsModel;
            // The actions header is shown and bound only when the configuration enables it; the
            // body view receives the opposite boolean in each branch.
            if (manager.configuration.showActionsHeader) {
                accountMenu.i.setVisibility(View.VISIBLE);
                accountMenu.i.a(manager, accountMenu.a(), new ActionsHeaderOptions());
                accountMenu.c.f = false;
            } else {
                accountMenu.i.setVisibility(View.GONE);
                accountMenu.c.f = true;
            }
            // The menu is registered as the visual-element root before the footer links are bound
            // to the same visual elements further down.
            manager.visualElements.registerRoot(accountMenu);
            accountMenu.g = manager.eventLogger;

            // Selected account header
            SelectedAccountHeaderView header = accountMenu.b;
            LogContext headerLogContext = accountMenu.a();
            // Fails at once on a null manager, before it is stored on the header.
            Checks.checkNotNull(manager);
            header.j = manager;
            header.i = headerFeatures;
            AccountConverter headerConverter = manager.accountConverter;
            NoValue noValue = NoValue.INSTANCE;
            header.k = new HeaderAccountBinder<>(header, headerConverter, noValue);
            Checks.checkNotNull(headerLogContext);
            header.l = headerLogContext;
            header.a(header.d);
            header.a(header.e);
            header.a(header.f);
            // The cast is unchecked, so the header layout must hold an AccountParticleDisc under
            // this id; the disc then loads avatars through the manager's loader and converter.
            AccountParticleDisc disc = (AccountParticleDisc) header.findViewById(2131427784);
            AvatarImageLoader avatarLoader = manager.avatarImageLoader;
            AccountConverter discConverter = manager.accountConverter;
            Class accountClass = manager.accountClass;
            disc.j(avatarLoader, discConverter);
            disc.c(null);

            // Account list and actions
            AccountMenuBodyView body = accountMenu.c;
            // Default options, passed unchanged to the adapter built below.
            AccountListOptions listOptions = new AccountListOptions();
            LogContext bodyLogContext = accountMenu.a();
            RecyclerView recyclerView = body.a;
            recyclerView.getContext();
            // The layout manager is set on the list before the adapter is connected through the
            // attach listener.
            recyclerView.f(new AccountListLayoutManager(body));
            RecyclerView accountList = body.a;
            Checks.checkNotNull(accountList);
            AccountMenuEventLogger eventLogger = manager.eventLogger;
            AccountsModel accountsModel = manager.accountsModel;
            // One logging context shared by every wrapped action listener below; each wrap adds
            // its own event code: 11, 12, 6, 41 or 42, and 43.
            ActionLoggingContext loggingContext = new ActionLoggingContext<>(eventLogger, bodyLogContext, accountsModel);
            Context listContext = accountList.getContext();
            ImmutableListBuilder commonActions = ImmutableList.builder();
            ImmutableList commonActionList;
            // Demo users get no common actions
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && listContext.getSystemService(UserManager.class).isDemoUser()) {
                commonActionList = commonActions.build();
            } else {
                AccountsModel handlerModel = manager.accountsModel;
                AccountActionHandler actionHandler = manager.actions.accountActionHandler;
                ActionSpec handlerSpec;
                // The handler and manager actions are each built only when
                // PlatformChecks.isSupported passes for the list's context; otherwise they stay
                // null and are left out.
                if (!PlatformChecks.isSupported(listContext)) {
                    handlerSpec = null;
                } else {
                    ActionSpecBuilder specBuilder = ActionSpec.builder();
                    specBuilder.setId(2131427792);
                    Drawable drawable = DrawableResources.getDrawable(listContext, 2131230995);
                    Checks.checkNotNull(drawable);
                    specBuilder.setIcon(drawable);
                    specBuilder.setLabel(listContext.getString(2131951906));
                    specBuilder.setOnClickListener(new AccountHandlerClickListener(actionHandler, handlerModel));
                    specBuilder.setVeId(90141);
                    handlerSpec = specBuilder.build();
                }
                // The spec's listener is wrapped for logging with code 11; the MenuAction copies
                // the spec's id, icon, label and visual-element id and takes the wrapped listener
                // in place of the raw one.
                if (handlerSpec != null) {
                    View.OnClickListener specListener = handlerSpec.onClickListener;
                    LoggingClickListenerBuilder listenerBuilder = new LoggingClickListenerBuilder<>(specListener);
                    listenerBuilder.setLogging(loggingContext, 11);
                    View.OnClickListener listener = listenerBuilder.build();
                    MenuActionBuilder actionBuilder = MenuAction.builder();
                    actionBuilder.setId(handlerSpec.id);
                    actionBuilder.setIcon(handlerSpec.icon);
                    actionBuilder.setLabel(handlerSpec.label);
                    actionBuilder.setVeId(handlerSpec.veId);
                    actionBuilder.setOnClickListener(listener);
                    commonActions.add(actionBuilder.build());
                }
                MenuAction managerAction;
                if (!PlatformChecks.isSupported(listContext)) {
                    managerAction = null;
                } else {
                    MenuActionBuilder actionBuilder = MenuAction.builder();
                    actionBuilder.setId(2131427794);
                    Drawable drawable = DrawableResources.getDrawable(listContext, 2131230990);
                    Checks.checkNotNull(drawable);
                    actionBuilder.setIcon(drawable);
                    actionBuilder.setLabel(listContext.getString(2131951913));
                    actionBuilder.setOnClickListener(new ManagerClickListener(manager));
                    actionBuilder.setVeId(90142);
                    managerAction = actionBuilder.build();
                }
                // This one is already a MenuAction, so withOnClickListener swaps in the logging
                // wrapper with code 12 and keeps the other fields.
                if (managerAction != null) {
                    View.OnClickListener actionListener = managerAction.onClickListener;
                    LoggingClickListenerBuilder listenerBuilder = new LoggingClickListenerBuilder<>(actionListener);
                    listenerBuilder.setLogging(loggingContext, 12);
                    commonActions.add(managerAction.withOnClickListener(listenerBuilder.build()));
                }
                Optional2 optionalFeature = manager.features.optionalFeature;
                // The model action is added only when the configuration's showAccountsModelAction
                // flag is set.
                if ((manager.configuration.showAccountsModelAction ? new ModelActionMarker() : null) != null) {
                    AccountsModel clickModel = manager.accountsModel;
                    Checks.checkState(true, "An Activity Context is required to load Vector Drawables with SDK < LOLLIPOP");
                    Drawable drawable = DrawableResources.getDrawable(listContext, 2131230994);
                    Checks.checkNotNull(drawable);
                    MenuActionBuilder actionBuilder = MenuAction.builder();
                    actionBuilder.setId(2131427832);
                    actionBuilder.setIcon(drawable);
                    actionBuilder.setLabel(listContext.getString(2131951926));
                    actionBuilder.setVeId(90140);
                    actionBuilder.setEnabledByDefault();
                    actionBuilder.setOnClickListener(new AccountsModelClickListener(clickModel));
                    // The built action goes back into a builder so an enabled predicate over the
                    // same accounts model can be attached; the first build set it enabled by
                    // default.
                    MenuActionBuilder copyBuilder = actionBuilder.build().toBuilder();
                    AccountsModel predicateModel = manager.accountsModel;
                    copyBuilder.enabledPredicate = new AccountsModelPredicate<>(predicateModel);
                    MenuAction modelAction = copyBuilder.build();
                    View.OnClickListener actionListener = modelAction.onClickListener;
                    LoggingClickListenerBuilder listenerBuilder = new LoggingClickListenerBuilder<>(actionListener);
                    listenerBuilder.setLogging(loggingContext, 6);
                    // Unlike the other actions, this wrapper also gets an ActionClickBehavior
                    // besides logging with code 6.
                    listenerBuilder.clickBehavior = new ActionClickBehavior();
                    commonActions.add(modelAction.withOnClickListener(listenerBuilder.build()));
                }
                MenuAction optionalAction = OptionalMenuAction.create(manager, listContext);
                if (optionalAction != null) {
                    // The two variants log apart: 42 when isVariantEnabled holds for this context,
                    // 41 otherwise.
                    int eventCode = OptionalMenuAction.isVariantEnabled(listContext) ? 42 : 41;
                    View.OnClickListener actionListener = optionalAction.onClickListener;
                    LoggingClickListenerBuilder listenerBuilder = new LoggingClickListenerBuilder<>(actionListener);
                    listenerBuilder.setLogging(loggingContext, eventCode);
                    commonActions.add(optionalAction.withOnClickListener(listenerBuilder.build()));
                }
                // List order follows the checks: handler, manager, model, then optional action,
                // and a skipped action leaves no gap; for example, with the model flag off and the
                // rest present, the list holds three actions.
                commonActionList = commonActions.build();
            }
            ImmutableListBuilder customActionsBuilder = ImmutableList.builder();
            List customActions = manager.configuration.customActions;
            // The count comes from the frozen list's size field, so customActions must be an
            // ArrayFrozenList or this cast throws ClassCastException.
            int customCount = ((ArrayFrozenList) customActions).size;
            // Custom actions keep their configured order and all log with code 43; an empty
            // configured list yields an empty custom list.
            for (int index = 0; index < customCount; index++) {
                MenuAction action = (MenuAction) customActions.get(index);
                View.OnClickListener actionListener = action.onClickListener;
                LoggingClickListenerBuilder listenerBuilder = new LoggingClickListenerBuilder<>(actionListener);
                listenerBuilder.setLogging(loggingContext, 43);
                customActionsBuilder.add(action.withOnClickListener(listenerBuilder.build()));
            }
            ImmutableList customActionList = customActionsBuilder.build();
            Context adapterContext = accountList.getContext();
            AccountSelectionHandler selectionHandler = new AccountSelectionHandler(manager);
            // The adapter takes the common and custom lists separately, plus a selection handler
            // bound to the same manager.
            AccountMenuBodyAdapter adapter = new AccountMenuBodyAdapter<>(adapterContext, manager, commonActionList,
                    customActionList, selectionHandler, listOptions, bodyLogContext, null, null);
            // The adapter is connected through attach-state events; if the list is already
            // attached, the listener is fired by hand now, because a listener added later receives
            // no event for an attach that has already happened.
            View.OnAttachStateChangeListener attachListener = new AdapterAttachListener(accountList, adapter);
            if (ViewCompatUtils.isAttachedToWindow(accountList)) {
                attachListener.onViewAttachedToWindow(accountList);
            }
            accountList.addOnAttachStateChangeListener(attachListener);
            body.b.a(manager, bodyLogContext, new HeaderSectionOptions());
            body.g = manager.accountsModel;

            // Policy footer
            AccountConverter footerConverter = manager.accountConverter;
            // Used only by the default privacy and terms listeners below, to open links for an
            // account via the manager's converter.
            FooterLinkOpener linkOpener = new FooterLinkOpener<>(footerConverter);
            PolicyFooterCustomization customization = manager.features.policyFooterCustomization;
            PolicyFooterView footer = accountMenu.e;
            PolicyFooterConfigBuilder configBuilder = new PolicyFooterConfigBuilder<>(null);
            configBuilder.clickRunnables = new DefaultClickRunnables();
            // A method reference, so the footer asks the model for the selected account each time
            // it needs one rather than holding the account as of this bind.
            configBuilder.accountSupplier = manager.accountsModel::getSelectedAccount;
            AccountMenuEventLogger footerLogger = manager.eventLogger;
            LogContext footerLogContext = accountMenu.a();
            // Required values are null-checked as they are set, each throwing with a message that
            // names the field.
            if (footerLogger == null) {
                throw new NullPointerException("Null eventLogger");
            }
            configBuilder.eventLogger = footerLogger;
            if (footerLogContext == null) {
                throw new NullPointerException("Null logContext");
            }
            configBuilder.logContext = footerLogContext;
            VisualElements visualElements = manager.visualElements;
            if (visualElements == null) {
                throw new NullPointerException("Null visualElements");
            }
            configBuilder.visualElements = visualElements;
            Optional2 privacyListener = customization.privacyPolicyClickListener();
            // A customized privacy-policy listener is used when present; otherwise the default
            // built on linkOpener applies.
            configBuilder.privacyPolicyClickListener =
                    (FooterClickListener) privacyListener.orElseGet(new DefaultPrivacyPolicyListener(linkOpener));
            Optional2 termsListener = customization.termsOfServiceClickListener();
            configBuilder.termsOfServiceClickListener =
                    (FooterClickListener) termsListener.orElseGet(new DefaultTermsOfServiceListener(linkOpener));
            // These two are Optional2 values: they must not be null, but may be empty.
            Optional2<Integer> customItemLabel = customization.customItemLabelStringId();
            Optional2 customItemListener = customization.customItemClickListener();
            Checks.checkArgument(true);
            if (customItemLabel == null) {
                throw new NullPointerException("Null customItemLabelStringId");
            }
            configBuilder.customItemLabelStringId = customItemLabel;
            if (customItemListener == null) {
                throw new NullPointerException("Null customItemClickListener");
            }
            configBuilder.customItemClickListener = customItemListener;
            // Each required property still null appends its name, and any name appended makes the
            // build throw listing them all, e.g. "Missing required properties: eventLogger
            // logContext" if both were unset; the custom-item optionals are not part of this list.
            String missing = "";
            if (configBuilder.accountSupplier == null) {
                missing = " accountSupplier";
            }
            if (configBuilder.eventLogger == null) {
                missing += " eventLogger";
            }
            if (configBuilder.logContext == null) {
                missing += " logContext";
            }
            if (configBuilder.visualElements == null) {
                missing += " visualElements";
            }
            if (configBuilder.privacyPolicyClickListener == null) {
                missing += " privacyPolicyClickListener";
            }
            if (configBuilder.termsOfServiceClickListener == null) {
                missing += " termsOfServiceClickListener";
            }
            if (configBuilder.clickRunnables == null) {
                missing += " clickRunnables";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Built only after the check above, so every required field passed in here is
            // non-null.
            PolicyFooterConfig config = new PolicyFooterConfig<>(configBuilder.accountSupplier,
                    configBuilder.eventLogger, configBuilder.logContext, configBuilder.visualElements,
                    configBuilder.privacyPolicyClickListener, configBuilder.termsOfServiceClickListener,
                    configBuilder.customItemLabelStringId, configBuilder.customItemClickListener,
                    configBuilder.clickRunnables);
            footer.j = config.eventLogger;
            footer.k = config.logContext;
            footer.o = config.visualElements;
            footer.l = config.accountSupplier;
            footer.n = config.customItemLabelStringId;
            // Cleared before the refresher is added, so binding the same footer again does not
            // leave two refreshers registered.
            footer.i.clear();
            footer.d.setOnClickListener(footer.d(config.privacyPolicyClickListener, 18));
            footer.e.setOnClickListener(footer.d(config.termsOfServiceClickListener, 19));
            footer.i.add(new PolicyFooterRefresher(footer));
            footer.m = new PolicyFooterObserver(footer);
            footer.o.bind(footer.d, 90532);
            footer.o.bind(footer.e, 90533);
            footer.o.bind(footer.f, 90534);
            accountMenu.d();
            // Same late-attach handling as the account list: if the menu is already on a window
            // when binding finishes, e() is called now instead of waiting for an attach event.
            if (ViewCompatUtils.isAttachedToWindow(accountMenu)) {
                accountMenu.e();
            }
            // Registered last, after the menu is fully bound, and given the peer rather than the
            // view.
            peer.accountMenu.addOnAttachStateChangeListener(new AccountMenuAttachListener(peer));
        } catch (Throwable t) {
            try {
                ResourceTracker.end();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        ResourceTracker.end();
    }

    @Override
    @Deprecated
    public final Context getContextWrapper() {
        // Created on first call around baseContext and reused afterwards; getContextOrNull calls
        // this only when baseContext is non-null.
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(baseContext);
        }
        return contextWrapper;
    }

    /**
     * Valid only between onAttach and onDestroy. Each side fails with its own message, so
     * the cause of a misordered call is visible.
     */
    public final OGNavDrawerFragmentPeer getPeer() {
        OGNavDrawerFragmentPeer peer = this.peer;
        if (peer != null) {
            if (!this.destroyed) {
                return peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void onAttach(Context context) {
        ResourceTracker.begin();
        try {
            // destroyed is set only in onDestroy, so attaching an instance that has been destroyed
            // fails here, while a reattach without a destroy passes and keeps the existing peer.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach; later attaches reuse it and do not
            // register the lifecycle observer again.
            if (this.peer == null) {
                Object component;
                try {
                    // A ClassCastException from generatedComponent becomes an
                    // IllegalStateException with a missing-entry-point hint, and the original is
                    // kept as its cause.
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Fragment injected = ((EntryPointComponent) component).fragment;
                // The injected fragment must be this class; any other type throws, with its actual
                // class named in the message.
                if (!(injected instanceof OGNavDrawerFragment)) {
                    String wrapperType = String.valueOf(injected.getClass());
                    // Capacity is the class-name length plus 225, an estimate for the fixed text,
                    // e.g. a 40-character name gives 265.
                    StringBuilder sb = new StringBuilder(wrapperType.length() + 225);
                    sb.append("Attempt to inject a Fragment wrapper of type com.google.apps.tiktok.account.ui.onegoogle.OGNavDrawerFragmentPeer, but the wrapper available is of type: ");
                    sb.append(wrapperType);
                    sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
                    throw new IllegalStateException(sb.toString());
                }
                OGNavDrawerFragment fragment = (OGNavDrawerFragment) injected;
                Checks.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
                this.peer = new OGNavDrawerFragmentPeer(fragment);
                // The observer gets traceManager and the same tracer holder that getLifecycle
                // returns.
                this.af.addObserver(new ComponentLifecycleObserver(this.traceManager, this.tracer));
            }
        } catch (Throwable t) {
            try {
                ResourceTracker.end();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        ResourceTracker.end();
    }

    @Override
    public final void onDestroy() {
        // Traced through a scope from traceManager instead of ResourceTracker; the scope is closed
        // on both the success and the failure path.
        TraceScope traceScope = traceManager.traceOnDestroy();
        try {
            performDestroy();
            // Set only after performDestroy returns normally; if it throws, the fragment is not
            // marked destroyed and getPeer still returns the peer.
            this.destroyed = true;
        } catch (Throwable t) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ResourceTracker.begin();
        try {
            performCreate(bundle);
            // Throws unless onAttach(Context) has already created the peer.
            OGNavDrawerFragmentPeer peer = getPeer();
            FragmentManager fragmentManager = peer.fragment.getChildFragmentManager();
            // Looked up by a fixed tag in the child fragment manager, so a provider added earlier
            // or restored with this fragment is reused instead of a second one being added.
            NonAccountScopedOGAccountMenuManagerProviderFragment providerFragment =
                    (NonAccountScopedOGAccountMenuManagerProviderFragment) fragmentManager.findFragmentByTag("$TikTok$NonAccountScopedOGAccountMenuManagerProviderFragment");
            if (providerFragment == null) {
                providerFragment = new NonAccountScopedOGAccountMenuManagerProviderFragment();
                // The new provider is prepared before it is added under the same tag the lookup
                // above uses.
                FragmentComponentHolder.prepareFragment(providerFragment);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(providerFragment, "$TikTok$NonAccountScopedOGAccountMenuManagerProviderFragment");
                transaction.commit();
            }
            // Read from the provider's peer right away, even for a provider added in this call;
            // onViewCreated depends on this field being set.
            peer.accountMenuManager = providerFragment.getPeer().accountMenuManager;
        } catch (Throwable t) {
            try {
                ResourceTracker.end();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        ResourceTracker.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        ResourceTracker.begin();
        LayoutInflater from;
        try {
            // The returned inflater is built in two wrapping steps,
            // FragmentComponentHolder.wrapContext with this fragment and then
            // ComponentContextWrapper, so views this fragment inflates get a context from these
            // wrappers.
            LayoutInflater layoutInflater = LayoutInflater.from(FragmentComponentHolder.wrapContext(getBaseLayoutInflater(), this));
            from = LayoutInflater.from(new ComponentContextWrapper(layoutInflater));
        } catch (Throwable t) {
            try {
                ResourceTracker.end();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        ResourceTracker.end();
        return from;
    }

    /**
     * Set in onDestroy; getPeer and onAttach(Context) read it to refuse use of a destroyed
     * instance.
     */
    private boolean destroyed;

    @Override
    public final void onDestroyView() {
        TraceScope traceScope = traceManager.traceOnDestroyView();
        try {
            performDestroyView();
            // Runs after the base teardown so the peer stops holding the old menu; onViewCreated
            // stores the next view when one is created.
            getPeer().accountMenu = null;
        } catch (Throwable t) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(t, suppressed);
            }
            throw t;
        }
        traceScope.close();
    }

    /**
     * Created lazily by getContextWrapper and then reused for the fragment's lifetime.
     */
    private Context contextWrapper;

    @Override
    public final Context getContextOrNull() {
        // Without a base context, null is returned rather than a wrapper being built around null.
        Context context = this.baseContext;
        if (context == null) {
            return null;
        }
        return getContextWrapper();
    }

    @Override
    public final PeerHolder getLifecycle() {
        // The same PeerHolder made in the constructor, also given to the lifecycle observer on
        // first attach.
        return this.tracer;
    }

    @Override
    protected final FragmentComponentHolder createComponentManager() {
        return ComponentManagerFactory.create(this, true);
    }
}
