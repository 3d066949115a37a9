/*
 * Holds the objects a screen-level activity scope needs and builds them in its constructor:
 * providers are created in dependency order from the activity, the application component's shared
 * providers and a few constant providers, and each field is handed to the ones built after it. The
 * interface methods then read these fields: sessions, caches and helpers come from stored
 * providers, while trace and executor objects come from appComponent.g. createBindings,
 * getOptionalBinding and buildComponent pass stored pieces on to other builders. Constructor order
 * matters, since a provider field passed before it is assigned would be passed as null.
 */
package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MainComponent
        implements ehc,
                hjz,
                hkf,
                hkh,
                hkj,
                TraceHandle,
                hut,
                jrk,
                jry,
                GeneratedComponent {
    private MainComponent self;
    public ApplicationComponent appComponent;
    private ScreenComponent activityModule;
    private Activity activity;
    private jsr contextHolder;
    private jsr scopedProvider;
    private jsr dispatcherProvider;
    private jsr presenterProvider;
    private jsr handlerProvider;
    private jsr helperProvider;
    private jsr noopProvider;
    private jsr itemsProvider;
    public jsr itemsModuleProvider;
    private jsr loaderProvider;
    private jsr defaultProvider;
    private jsr bindingsProvider;
    private jsr bindingsDispatcherProvider;
    private jsr delegateProvider;
    private jsr delegateWrapperProvider;
    private jsr sharedPrefsProvider;
    private jsr sessionProvider;
    private jsr primaryBindingsProvider;
    private jsr secondaryBindingsProvider;
    public jsr placeholderProvider;
    public jsr scopedStateProvider;
    private jsr firstModuleProvider;
    private jsr secondModuleProvider;
    private jsr extraProvider;
    private jsr extraAliasProvider;
    public jsr mainProvider;
    public jsr activityProvider;
    private jsr cacheProvider;
    private jsr accountManagerProvider;
    private jsr accountAuthProvider;
    private jsr accountFallbackProvider;
    private jsr accountProvider;
    public jsr accountStateProvider;
    private jsr traceProvider;
    public jsr sessionHolder;
    public jsr lifecycleSessionProvider;

    public MainComponent() {}

    private final Optional2 createHelper() {
        Activity activity = this.activity;
        // fromNullable yields an absent value when the component was built without an activity or
        // with the no-argument constructor.
        return Optional2.fromNullable(activity);
    }

    public final Activity getActivity() {
        Activity activity = this.activity;
        kbx.F(activity);
        return activity;
    }

    @Override
    public final bzp provideExecutor() {
        // provideExecutor, getTrace and createDispatcher all read appComponent.g; this one wraps
        // the result through ObjectSupplier.create, while createDispatcher builds a bzp directly.
        return ObjectSupplier.create((TraceFactory) appComponent.g.a());
    }

    public final gsw createBindings() {
        // Starts from Absent.INSTANCE and the two binding providers, the same pair the eyk
        // delegate combines in the constructor.
        return eyk.b(Absent.INSTANCE, primaryBindingsProvider, secondaryBindingsProvider);
    }

    @Override
    public final hji provideSession() {
        return (hji) sessionProvider.a();
    }

    @Override
    public final TraceFactory getTrace() {
        return (TraceFactory) appComponent.g.a();
    }

    @Override
    public final Optional2 getOptionalBinding() {
        // Builds the bindings afresh on each call, then passes them through gsx.c and ggd.r before
        // wrapping with Optional2.of.
        return Optional2.of(ggd.r(gsx.c(this.createBindings())));
    }

    @Override
    public final Set getKeys() {
        return ImmutableSet.EMPTY;
    }

    @Override
    public final hjh provideHelper() {
        // createHelper and presenterProvider.a() are each called twice, once for the direct
        // argument and once inside hje.c, so two separate Optional2 objects are made.
        return ViewModelHelper.O(
                this.createHelper(),
                (hjw) presenterProvider.a(),
                hje.c((ExtendableBuilder) appComponent.I.a(), this.createHelper(),
                        (hjw) presenterProvider.a()));
    }

    @Override
    public final bnp buildComponent() {
        return new bnp(appComponent, activityModule, self);
    }

    @Override
    public final void onInitialize() { }

    @Override
    public final bkv provideCache() {
        return (bkv) this.cacheProvider.a();
    }

    public final bzp createDispatcher() {
        TraceFactory traceFactory = (TraceFactory) appComponent.g.a();
        return new bzp(traceFactory);
    }

    @Override
    public final CallPair createFeatureMap() {
        // All three flags are true, so the map passed to jso.a is {gtb=true, hbk=true, heb=true};
        // the jzp is built from appComponent.
        Boolean gtbEnabled = true;
        Boolean hbkEnabled = true;
        Boolean hebEnabled = true;
        Map map = jso.a(ImmutableMap.of("gtb", gtbEnabled, "hbk", hbkEnabled, "heb", hebEnabled));
        jzp featureSource = new jzp(appComponent);
        return new CallPair(map, featureSource);
    }

    public MainComponent(
            ApplicationComponent applicationComponent,
            ScreenComponent screenComponent,
            Activity activity) {
        self = this;
        appComponent = applicationComponent;
        activityModule = screenComponent;
        this.activity = activity;
        contextHolder = jsn.c(activity);
        scopedProvider = new exu(contextHolder, 3);
        // jsn.c receives null here, where ActivityComponent passes its handler; presenterProvider
        // below combines it with scopedProvider through hea.c.
        dispatcherProvider = jsn.c(null);
        presenterProvider = DoubleCheck.b(hea.c(scopedProvider, dispatcherProvider));
        handlerProvider = new grw(scopedProvider, presenterProvider);
        helperProvider = new exu(contextHolder, 2);
        // bnt.a is shared by noopProvider, defaultProvider, placeholderProvider, extraProvider and
        // accountFallbackProvider, so all five fields hold the same object.
        noopProvider = bnt.a;
        List list = kbx.C(1);
        List emptyList = kbx.C(0);
        // applicationComponent.ap goes to kbx.x with the first list before both lists reach kbx.v;
        // keep that order, since kbx.v gets the same list objects.
        kbx.x(applicationComponent.ap, list);
        itemsProvider = kbx.v(list, emptyList);
        itemsModuleProvider =
                SingleCheck.d(
                        new ModuleFactory(itemsProvider, 20));
        loaderProvider =
                SingleCheck.d(
                        new gtf(presenterProvider, 0));
        defaultProvider = bnt.a;
        bindingsProvider =
                new hje(
                        applicationComponent.I,
                        helperProvider,
                        presenterProvider);
        bindingsDispatcherProvider =
                new hjj(
                        helperProvider,
                        presenterProvider,
                        bindingsProvider);
        // Created before its contents exist: delegateWrapperProvider and sharedPrefsProvider take
        // this jsk now, and jsk.b attaches the eyk delegate only after the binding providers it
        // needs are built.
        delegateProvider = new jsk();
        delegateWrapperProvider = new gsx(delegateProvider);
        sharedPrefsProvider =
                new ModuleFactory(
                        delegateWrapperProvider, 18);
        bnq.d(sharedPrefsProvider);
        sessionProvider =
                SingleCheck.d(
                        new hea(presenterProvider, bindingsDispatcherProvider, 7, null));
        // Primary and secondary bindings get the same five providers and differ only in the int,
        // 10 versus 11.
        primaryBindingsProvider =
                SingleCheck.d(
                        new chr(
                                (Provider) presenterProvider,
                                (Provider) itemsModuleProvider,
                                (Provider) loaderProvider,
                                (Provider) defaultProvider,
                                (Provider) sessionProvider,
                                10,
                                (int[][]) null));
        secondaryBindingsProvider =
                SingleCheck.d(
                        new chr(
                                (Provider) presenterProvider,
                                (Provider) itemsModuleProvider,
                                (Provider) loaderProvider,
                                (Provider) defaultProvider,
                                (Provider) sessionProvider,
                                11,
                                (int[][]) null));
        eyk delegate =
                new eyk(
                        (Provider) noopProvider,
                        (Provider) primaryBindingsProvider,
                        (Provider) secondaryBindingsProvider,
                        8,
                        (char[][]) null);
        // Must come after primaryBindingsProvider and secondaryBindingsProvider are assigned,
        // because the eyk is built from them.
        jsk.b((jsk) delegateProvider, delegate);
        placeholderProvider = bnt.a;
        scopedStateProvider =
                SingleCheck.d(
                        new etu(presenterProvider, placeholderProvider, 15, null));
        firstModuleProvider = bnq.d(gtg.a);
        secondModuleProvider = bnq.d(gth.a);
        extraProvider = bnt.a;
        // The alias holds the same provider, so grx gets bnt.a in its last two slots.
        extraAliasProvider = extraProvider;
        mainProvider =
                SingleCheck.d(
                        new grx(
                                presenterProvider,
                                handlerProvider,
                                helperProvider,
                                delegateProvider,
                                scopedStateProvider,
                                itemsModuleProvider,
                                loaderProvider,
                                applicationComponent.aq,
                                applicationComponent.p,
                                defaultProvider,
                                firstModuleProvider,
                                secondModuleProvider,
                                extraProvider,
                                extraAliasProvider));
        activityProvider = new jsc(contextHolder, 0);
        // The returned provider is not stored. Only the eyk is built and passed to SingleCheck.d here.
        SingleCheck.d(
                new eyk(
                        (Provider) activityProvider,
                        (Provider) applicationComponent.B,
                        (Provider) applicationComponent.E,
                        19,
                        (char[]) null));
        jsm emptyProvider = jsu.a;
        // cacheProvider, which backs provideCache, is built from activityProvider and the jsu.a
        // constant, so activityProvider must be assigned first.
        cacheProvider =
                SingleCheck.d(
                        new hea(activityProvider, emptyProvider, 9));
        // The account chain runs in order: the manager from three application providers, auth from
        // the manager, guu from e, auth, q and the fallback, and the state from guu and the
        // activity provider.
        accountManagerProvider =
                new AccountManagerProvider(
                        applicationComponent.au,
                        applicationComponent.f,
                        applicationComponent.i);
        accountAuthProvider =
                new AccountAuthProvider(accountManagerProvider);
        accountFallbackProvider = bnt.a;
        accountProvider =
                new guu(
                        applicationComponent.e,
                        accountAuthProvider,
                        applicationComponent.q,
                        accountFallbackProvider);
        accountStateProvider =
                new etu(accountProvider, activityProvider, 13);
        traceProvider = hrd.b(applicationComponent.g);
        // sessionHolder is cast to hlr below, so hlr.b must return an hlr or the cast throws
        // ClassCastException.
        sessionHolder = hlr.b(traceProvider);
        lifecycleSessionProvider =
                SingleCheck.d(
                        new hlq(
                                (hlr) sessionHolder,
                                activityProvider,
                                applicationComponent.al,
                                0));
    }
}
