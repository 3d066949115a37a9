/*
 * Helper whose two Object fields, owner and delegate, hold different types depending on which of
 * its four constructors built it. Methods cast those fields when they use them, so each method
 * works only on an instance from the matching constructor; a mismatch fails with
 * ClassCastException. The NavigationView constructor wires filter and action menu items and pairs
 * with checkNavItem. The Executor constructor pairs with loadPhotoUri. The MdiSyncClient
 * constructor registers profile broadcast receivers and feeds requestProfileSync. The
 * AuthRetryFragment constructor keeps a TraceFactory that the fragment reads back.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.common.Feature;
import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mdisync.SyncOptions;
import com.google.android.gms.mdisync.internal.SyncRequest;
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse$PhotoUris;
import com.google.android.material.navigation.NavigationView;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class HomePeer {
    /**
     * By constructor this holds a CallerInfo, a PhotoDownloader, a NavigationView or an
     * AuthRetryFragment.
     */
    public final Object owner;
    /**
     * By constructor this holds an MdiSyncClient, an Executor, an ImmutableMap from menu id to
     * ListFilter, or a TraceFactory.
     */
    public final Object delegate;

    /**
     * Registers two receivers on the given context during construction, one for photo updates and
     * one for profile info, each tied to the account. The caller info becomes owner and the client
     * becomes delegate.
     */
    public HomePeer(Context context, MdiSyncClient googleSignInAccountFuture, Account account,
                     Clock currentTime, Clock lastSyncedPhotoReceiver) {
        this.delegate = googleSignInAccountFuture;
        this.owner = new CallerInfo("profile-".concat("OneGoogle"), 1L);
        PhotoUpdatedReceiver updatePhotoUriReceiver = new PhotoUpdatedReceiver(lastSyncedPhotoReceiver,
                account);
        // API 33 added the flags overload. RECEIVER_EXPORTED lets other apps
        // deliver this broadcast. Older releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(updatePhotoUriReceiver,
                    new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"),
                    Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(updatePhotoUriReceiver,
                    new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"));
        }
        ProfileInfoUpdatedReceiver updateProfileInfoReceiver = new ProfileInfoUpdatedReceiver(
                currentTime, account);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(updateProfileInfoReceiver,
                    new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"),
                    Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(updateProfileInfoReceiver,
                    new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"));
        }
    }

    public HomePeer(Executor executor, PhotoDownloader photoDownloader) {
        this.delegate = executor;
        this.owner = photoDownloader;
    }

    /**
     * Inflates the header and menu into the view, then maps four menu item ids to ALL,
     * SHARED_WITH_ME, STARRED and TRASHED. The built map becomes delegate, and its keys decide
     * which items are made checkable.
     */
    public HomePeer(NavigationView navigationView, TraceFactory traceFactory) {
        this.owner = navigationView;
        navigationView.inflateHeaderView(2131624061);
        navigationView.inflateMenu(2131755012);
        MapBuilder filterMapBuilder = new MapBuilder();
        filterMapBuilder.put(2131427841, ListFilter.ALL);
        filterMapBuilder.put(2131427842, ListFilter.SHARED_WITH_ME);
        filterMapBuilder.put(2131427843, ListFilter.STARRED);
        filterMapBuilder.put(2131427844, ListFilter.TRASHED);
        this.delegate = filterMapBuilder.build();
        Menu menu = navigationView.menu;
        // Each filter item gets a MenuFilterClickListener holding its own id, wrapped by
        // traceFactory under one shared trace label.
        Iterator iterator = ((ImmutableMap) this.delegate).keySet().iterator();
        while (iterator.hasNext()) {
            int intValue = (Integer) iterator.next();
            MenuItem itemCheckable = menu.findItem(intValue).setCheckable(true);
            itemCheckable.setOnMenuItemClickListener(traceFactory.wrapMenuItemListener(new MenuFilterClickListener(this,
                    intValue), "nav menu query change"));
        }
        // The three action items share MenuActionClickListener and are told apart by the codes 1,
        // 0 and 2. A findItem that returns null for an absent id would throw NullPointerException
        // here.
        MenuItem nearByMenuItem = menu.findItem(2131427840);
        nearByMenuItem.setOnMenuItemClickListener(traceFactory.wrapMenuItemListener(new MenuActionClickListener(this,
                1), "nav menu nearby"));
        menu.findItem(2131427839).setOnMenuItemClickListener(traceFactory.wrapMenuItemListener(new MenuActionClickListener(this,
                0), "nav menu join jam"));
        menu.findItem(2131427838).setOnMenuItemClickListener(traceFactory.wrapMenuItemListener(new MenuActionClickListener(this,
                2), "nav menu help"));
    }

    /**
     * Only stores its arguments; AuthRetryFragment reads delegate back as a TraceFactory.
     */
    public HomePeer(AuthRetryFragment fragment, TraceFactory traceFactory) {
        this.owner = fragment;
        this.delegate = traceFactory;
    }

    /**
     * Requires the NavigationView constructor. Marks the item checked and dispatches a
     * FilterUpdatedEvent from the view, named with the item's title text; FilterUpdatedEvent
     * rejects a null filter.
     */
    public final void checkNavItem(int id, ListFilter filter) {
        MenuItem item = ((NavigationView) this.owner).menu.findItem(id);
        item.setChecked(true);
        EventDispatcher.dispatch(new FilterUpdatedEvent(filter, item.getTitle().toString()), (View) this.owner);
    }

    /**
     * Requires delegate to be usable as an ApiClient. Sends a sync request with an empty payload
     * and returns a future that maps the raw result through SyncFunctions.TO_RESULT on the direct
     * executor.
     */
    public final ListenableFuture requestProfileSync() {
        byte[] bArr = new byte[0];
        SyncRequest request = new SyncRequest(1, bArr, new SyncOptions());
        Object obj = this.owner;
        RequestConfigBuilder requestConfigBuilder = RequestFactory.builder();
        requestConfigBuilder.apiCall = new ApiRequest(request, obj, 3);
        // Tracing request.c: a c of 2, 3 or 4 gives an i of 1 to 3 and the gis feature; a c of 5
        // gives an i of 4 and the profile feature; any other c gives no features.
        int i = request.c - 1;
        Feature[] featureArr;
        if (i != 1 && i != 2 && i != 3) {
            if (i != 4) {
                featureArr = new Feature[0];
            } else {
                featureArr = new Feature[]{MdiSyncFeatures.profileBackendFeature};
            }
        } else {
            featureArr = new Feature[]{MdiSyncFeatures.gisBackendFeature};
        }
        Object obj2 = this.delegate;
        requestConfigBuilder.features = featureArr;
        requestConfigBuilder.methodKey = 15902;
        return Futures.transform(
                PeopleUtils.toFuture(((ApiClient) obj2).execute(requestConfigBuilder.build())),
                SyncFunctions.TO_RESULT, DirectExecutor.INSTANCE);
    }

    /**
     * Requires the Executor constructor. A size of 0 to 4 picks fields a to e, and every other
     * value, negative or 5 and up, falls to f, so size 9 parses f. Parsing runs on the calling
     * thread, while the CallableTask runs on delegate.
     */
    public final ListenableFuture loadPhotoUri(StoredGetPeopleResponse$PhotoUris photoUris, int size) {
        Uri uri;
        switch (size) {
            case 0:
                uri = Uri.parse(photoUris.a);
                break;
            case 1:
                uri = Uri.parse(photoUris.b);
                break;
            case 2:
                uri = Uri.parse(photoUris.c);
                break;
            case 3:
                uri = Uri.parse(photoUris.d);
                break;
            case 4:
                uri = Uri.parse(photoUris.e);
                break;
            default:
                uri = Uri.parse(photoUris.f);
                break;
        }
        return Futures.submit(new CallableTask(this, uri, 2, null), (Executor) delegate);
    }
}
