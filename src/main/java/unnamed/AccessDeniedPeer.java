/*
 * Keeps three untyped fields and a set of unrelated operations, each of which casts those fields
 * to the types it needs, so which methods work depends on the constructor that built the instance.
 * The operations cover view-model lookup and creation over a store and a factory, menu callbacks
 * sent to a list of entries, a keyed cache of stores, measuring and laying out constraint widgets
 * through one reused measure object, last-known location lookup and a paged instance query. A
 * method called on an instance from a non-matching constructor fails with ClassCastException at
 * its first cast.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.google.apps.jam.shared.proto.JamApi$QueryInstancesRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

/* Holds three values whose roles depend on the constructor that built the instance. */
public final class AccessDeniedPeer
{
    public static AccessDeniedPeer defaultInstance;
    public final Object holder;
    public final Object provider;
    public final Object extras;

    public AccessDeniedPeer(Context context, LocationManager locationManager) {
        this.holder = new TwilightState();
        this.extras = context;
        this.provider = locationManager;
    }

    public static PeerHelper createHelper() {
        return new PeerHelper();
    }

    /**
     * Only meaningful for the (Class, Class, LoaderFactory) constructor, where extras is the model bound and
     * holder the data class. True when modelClass is a subtype of extras and holder is a subtype
     * of dataClass.
     */
    public final boolean isCompatible(Class modelClass, Class dataClass) {
        return ((Class)this.extras).isAssignableFrom(modelClass) && dataClass.isAssignableFrom((Class)this.holder);
    }

    public final void queryInstances(JamApi$QueryInstancesRequest request, final ResultListener listener) {
        // A null listener becomes an empty Optional2 rather than being passed on as null, and it
        // reaches query as its config argument.
        query(request, Optional2.fromNullable(listener));
    }

    /**
     * Only meaningful for the (holder, extras, provider, marker) constructor, where holder is the
     * legacy data's source, extras the client that queries it and provider where its work runs.
     * Queries the instances page by page; config is the optional threshold of the instance ids.
     */
    public final void query(JamApi$QueryInstancesRequest request, Optional2 config) {
        // Each call builds a new PairHolder and LegacyDataCallback, so no paging state is kept on
        // this instance; paging begins with fetchNextPage(null).
        new LegacyDataCallback(new PairHolder((DataSource) this.holder, this.extras, this.provider, null), request, config).fetchNextPage(null);
    }

    // Creates one store per key and caches it.
    public final synchronized KeyedStore getOrCreate(AccountId key) {
        // extras is the HashMap made by the (Context, OptionalHolder) constructor. Being
        // synchronized makes the lookup and the insert one step, so two threads asking for the
        // same key get the same store instead of each creating one; every store shares the same
        // CelloStorage and OptionalHolder and differs only in its key.
        KeyedStore store = (KeyedStore) ((Map) this.extras).get(key);
        if (store == null) {
            Object source = this.provider;
            OptionalHolder optionalHolder = (OptionalHolder) this.holder;
            CelloStorage storage = (CelloStorage) source;
            store = new KeyedStore(key, storage, optionalHolder);
            ((Map) this.extras).put(key, store);
        }
        return store;
    }

    public final boolean isAssignable(Class cls) {
        // True when cls is the Class held in holder or a subtype of it. For example, with holder
        // Number.class, Integer.class gives true and String.class gives false; only instances
        // whose holder is a Class can use this method.
        return ((Class)this.holder).isAssignableFrom(cls);
    }

    public final String getId() {
        String id = ((UUID) this.holder).toString();
        return id;
    }

    public final ViewModel getViewModelByClass(Class modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        // getCanonicalName is null for local and anonymous classes, and without this check every
        // such class would share the key ending in ":null".
        if(canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // For a class com.example.MainModel the key is
        // androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.MainModel, so each class has
        // one default entry in the store.
        return this.getOrCreateViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass);
    }

    public final ViewModel getOrCreateViewModel(String key, Class modelClass) {
        ViewModel viewModel = ((ViewModelStore)this.holder).g(key);
        // isInstance is false for null, so a missing key and an entry of another type both fall
        // through to creating a new model.
        if(modelClass.isInstance(viewModel)) {
            Object factory = this.provider;
            // The reused instance is passed to the factory only when the factory also implements
            // OnRequeryFactory.
            OnRequeryFactory callback = factory instanceof OnRequeryFactory ? ((OnRequeryFactory)factory) : null;
            if(callback != null) {
                callback.c(viewModel);
            }
            return viewModel;
        }
        Object defaultExtras = this.extras;
        // A new extras object is built from the defaults and given the key under ViewModelKeys.d, so the
        // factory can see which key it is creating for.
        MutableCreationExtras creationExtras = new MutableCreationExtras(((CreationExtras)defaultExtras));
        creationExtras.b(ViewModelKeys.d, key);
        // The extras-aware b is tried first. A factory whose class lacks that method raises
        // AbstractMethodError, and then a(modelClass) builds the model without extras.
        try {
            viewModel = ((ViewModelFactory)this.provider).b(modelClass, creationExtras);
        }
        catch(AbstractMethodError e) {
            viewModel = ((ViewModelFactory)this.provider).a(modelClass);
        }
        Object store = this.holder;
        // The new model replaces whatever the store's map held under the key; when that was a
        // model of another type, h() is called on the displaced instance.
        ViewModel previous = (ViewModel) ((Map) ((ViewModelStore)store).a).put(key, viewModel);
        if(previous != null) {
            previous.h();
        }
        return viewModel;
    }

    public final void dispatchCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // extras is the CopyOnWriteArrayList from the (Runnable) constructor. Its iterator walks a
        // snapshot, so entries added or removed by a callback take effect only on the next
        // dispatch; each entry must be an OptionalHolder whose mixer is a MenuProvider.
        for(Object entry: ((CopyOnWriteArrayList)this.extras)) {
            ((MenuProvider)((OptionalHolder)entry).mixer).T(menu, menuInflater);
        }
    }

    public final void dispatchPrepareOptionsMenu(Menu menu) {
        for(Object entry: ((CopyOnWriteArrayList)this.extras)) {
            ((MenuProvider)((OptionalHolder)entry).mixer).V(menu);
        }
    }

    public final boolean dispatchOptionsItemSelected(MenuItem menuItem) {
        // Stops at the first provider whose U returns true, so later providers never see that
        // item; an empty list gives false.
        for(Object entry: ((CopyOnWriteArrayList)this.extras)) {
            MenuProvider menuHost = (MenuProvider)((OptionalHolder)entry).mixer;
            if(menuHost.U(menuItem)) {
                return true;
            }
        }
        return false;
    }

    /**
     * holder is the list from the (ConstraintWidgetContainer) constructor. It is cleared first, so
     * afterwards it holds only this pass's children whose O() or P() equals 3, and container.c()
     * runs only after the list is rebuilt.
     */
    public final void collectWrappedChildren(ConstraintWidgetContainer container) {
        ((ArrayList)this.holder).clear();
        for(int i = 0; i < container.aJ.size(); ++i) {
            ConstraintWidget widget = container.aJ.get(i);
            if(widget.O() == 3 || widget.P() == 3) {
                ((ArrayList)this.holder).add(widget);
            }
        }
        container.c();
    }

    public final boolean measureChild(WidgetMeasurer measurer, ConstraintWidget widget, int strategy) {
        // A single WidgetMeasure instance in provider is reused for every child, and each call overwrites its
        // fields.
        Object horizontalTarget = this.provider;
        int horizontal = widget.O();
        ((WidgetMeasure)horizontalTarget).i = horizontal;
        Object verticalTarget = this.provider;
        int vertical = widget.P();
        ((WidgetMeasure)verticalTarget).j = vertical;
        Object widthTarget = this.provider;
        int width = widget.j();
        ((WidgetMeasure)widthTarget).a = width;
        Object heightTarget = this.provider;
        int height = widget.h();
        WidgetMeasure measure = (WidgetMeasure)heightTarget;
        measure.b = height;
        measure.g = false;
        measure.h = strategy;
        // A behaviour of 3 is rewritten to 1 before the measurer sees it when widget.Y is positive
        // and the matching v entry is 4. Example: i = 3, Y = 1.5 and v[0] = 4 give i = 1, while
        // with Y = 0 the value stays 3.
        boolean horizontalMatch = measure.i == 3 && widget.Y > 0.0f;
        boolean verticalMatch = measure.j == 3 && widget.Y > 0.0f;
        if(horizontalMatch && widget.v[0] == 4) {
            measure.i = 1;
        }
        if(verticalMatch && widget.v[1] == 4) {
            measure.j = 1;
        }
        measurer.a(widget, measure);
        widget.E(((WidgetMeasure)this.provider).c);
        widget.z(((WidgetMeasure)this.provider).d);
        WidgetMeasure result = (WidgetMeasure)this.provider;
        widget.G = result.f;
        widget.w(result.e);
        WidgetMeasure reset = (WidgetMeasure)this.provider;
        // h is reset to 0 so the strategy does not carry over to the next child. g was cleared
        // before the call, so true is returned only if the measurer set it.
        reset.h = 0;
        return reset.g;
    }

    public final void layoutChild(ConstraintWidgetContainer container, int level, int width, int height) {
        // ad and ae are saved and set to 0 through D and C while E and z apply the new width and
        // height, then restored, so they read unchanged after the call.
        int savedHorizontal = container.ad;
        int savedVertical = container.ae;
        container.D(0);
        container.C(0);
        container.E(width);
        container.z(height);
        container.D(savedHorizontal);
        container.C(savedVertical);
        // extras, the container from the single-argument constructor, must be both a
        // ConstraintWidgetContainer and a WidgetContainer; it need not be the container passed in
        // here.
        Object target = this.extras;
        ((ConstraintWidgetContainer)target).b = level;
        ((WidgetContainer)target).W();
    }

    // Any failure yields null.
    public final Location findLastLocation(String provider) {
        try {
            // The parameter provider is a location provider name and shadows the field, which is
            // reached as this.provider. A disabled provider gives null without asking for a
            // location.
            if(((LocationManager)this.provider).isProviderEnabled(provider)) {
                return ((LocationManager)this.provider).getLastKnownLocation(provider);
            }
        }
        catch(Exception e) {
        }
        return null;
    }

    public AccessDeniedPeer(bbg extras, Object holder, bbs provider) {
        this.extras = extras;
        this.holder = holder;
        this.provider = provider;
    }

    public AccessDeniedPeer(PeerOwner owner, OptionalHolder optionalHolder, Runnable runnable) {
        this.provider = owner;
        this.holder = optionalHolder;
        this.extras = runnable;
    }

    public AccessDeniedPeer(Class modelClass, Class dataClass, LoaderFactory factory) {
        this.extras = modelClass;
        this.holder = dataClass;
        this.provider = factory;
    }

    public AccessDeniedPeer(Object provider, Object extras, Object holder) {
        this.provider = provider;
        this.extras = extras;
        this.holder = holder;
    }

    /**
     * marker is not stored. It gives this holder-first order a signature distinct from the
     * three-Object constructor, and query depends on this order.
     */
    public AccessDeniedPeer(Object holder, Object extras, Object provider, byte[] marker) {
        this.holder = holder;
        this.extras = extras;
        this.provider = provider;
    }

    public AccessDeniedPeer(DriveClient source, JamDataStore target, ExecutorService executor) {
        this.extras = source;
        this.provider = target;
        this.holder = executor;
    }

    public AccessDeniedPeer(Context context, OptionalHolder optionalHolder) {
        CelloStorage storage = new CelloStorage(context);
        // extras starts as an empty HashMap that getOrCreate fills with one store per key, all
        // built on this storage.
        this.extras = new HashMap<>();
        this.holder = optionalHolder;
        this.provider = storage;
    }

    public AccessDeniedPeer(Digestible key, ImageDataFetcher fetcher) {
        this(key, Collections.emptyList(), fetcher);
    }

    public AccessDeniedPeer(RequestOwner owner, ResultListener first, ResultListener second) {
        this.extras = owner;
        this.holder = first;
        this.provider = second;
    }

    public AccessDeniedPeer(ConstraintWidgetContainer container) {
        this.holder = new ArrayList<>();
        this.provider = new WidgetMeasure();
        this.extras = container;
    }

    public AccessDeniedPeer(Digestible key, List alternateKeys, ImageDataFetcher fetcher) {
        Checks.checkNotNull(key);
        this.provider = key;
        Checks.checkNotNull(alternateKeys);
        this.holder = alternateKeys;
        Checks.checkNotNull(fetcher);
        this.extras = fetcher;
    }

    public AccessDeniedPeer(Runnable runnable) {
        this.extras = new CopyOnWriteArrayList<>();
        this.holder = new HashMap<>();
        this.provider = runnable;
    }

    public AccessDeniedPeer(ViewModelStore store, ViewModelFactory factory) {
        this(store, factory, EmptyCreationExtras.a);
    }

    public AccessDeniedPeer(ViewModelStore store, ViewModelFactory factory, CreationExtras defaultExtras) {
        this.holder = store;
        this.provider = factory;
        this.extras = defaultExtras;
    }

    public AccessDeniedPeer(ViewModelStoreOwner owner) {
        // An owner that is a HasDefaultViewModelProviderFactory supplies its own factory. Any other
        // owner gets NewInstanceFactory.b().
        this(owner.aC(), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : NewInstanceFactory.b(), DefaultCreationExtras.b(owner));
    }

    public AccessDeniedPeer(ViewModelStoreOwner owner, ViewModelFactory factory) {
        this(owner.aC(), factory, DefaultCreationExtras.b(owner));
    }

    public AccessDeniedPeer(PeerParts parts) {
        // The arguments go to the (provider, extras, holder) constructor in that order, so each
        // field of parts lands in the field of the same name.
        this(parts.provider, parts.extras, parts.holder);
    }

    public AccessDeniedPeer(UUID id, axi spec, Set tags) {
        this.holder = id;
        this.extras = spec;
        this.provider = tags;
    }
}
