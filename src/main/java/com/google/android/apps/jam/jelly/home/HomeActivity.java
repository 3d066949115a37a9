package com.google.android.apps.jam.jelly.home;

import android.accounts.AccountManager;
import android.os.Bundle;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.AccessDeniedData;
import unnamed.ActivityEntryPoint;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import unnamed.ApplicationComponent;
import unnamed.CompatActivity;
import unnamed.ComponentManager;
import unnamed.ContextUnwrapper;
import unnamed.EventDispatcher;
import unnamed.FilterExternalEvent;
import unnamed.FilterSelectionEvent;
import unnamed.FilterUpdatedEventBase;
import unnamed.FragmentEventHandler;
import unnamed.HomeActivityPeer;
import unnamed.HomePeer;
import unnamed.HomeRootFragment;
import unnamed.JamListRefreshEvent;
import unnamed.ShowAllEvent;
import unnamed.ShowEmptyEvent;
import unnamed.ShowLoadingEvent;
import unnamed.R;
import unnamed.TraceFactory;
import unnamed.TraceHandle;
import unnamed.ValueHolder;

/**
 * The launcher: it shows the home screen of the first account on this device. With none, the
 * account manager adds one first.
 */
public final class HomeActivity extends CompatActivity implements ValueHolder, TraceHandle {
    private ActivityEntryPoint component;

    @Override
    public Object getValue() {
        if (component == null) {
            component = ((ApplicationComponent) ((ValueHolder) getApplication()).getValue()).activityComponent(this);
        }
        return component;
    }

    /** The tracer of the screen's work: the app's. */
    @Override
    public TraceFactory getTrace() {
        return ((ActivityEntryPoint) getValue()).appComponent.traceManager();
    }

    @Override
    public Set getKeys() {
        return Collections.emptySet();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        // The navigation drawer: its filters, join, nearby and help items send events that the peer handles.
        NavigationView navigationView = findViewById(R.id.home_nav_view);
        HomePeer homePeer = new HomePeer(navigationView, ((ActivityEntryPoint) getValue()).appComponent.traceManager());
        HomeActivityPeer peer = new HomeActivityPeer(this, findViewById(R.id.home_drawer), homePeer);
        EventDispatcher.addListener(this, ShowEmptyEvent.class, new FragmentEventHandler(peer, 13));
        EventDispatcher.addListener(this, FilterSelectionEvent.class, new FragmentEventHandler(peer, 14));
        EventDispatcher.addListener(this, FilterExternalEvent.class, new FragmentEventHandler(peer, 15));
        EventDispatcher.addListener(this, FilterUpdatedEventBase.class, new FragmentEventHandler(peer, 16));
        EventDispatcher.addListener(this, ShowLoadingEvent.class, new FragmentEventHandler(peer, 17));
        EventDispatcher.addListener(this, JamListRefreshEvent.class, new FragmentEventHandler(peer, 18));
        EventDispatcher.addListener(this, ShowAllEvent.class, new FragmentEventHandler(peer, 12));
        // A screen recreated before its home showed (no account yet) goes on as a first start.
        if (savedInstanceState != null && getSupportFragmentManager().findFragmentByTag(HomeActivityPeer.ROOT_TAG) != null) {
            return;
        }
        if (((ActivityEntryPoint) getValue()).appComponent.accountEntryPoints().isEmpty()) {
            // The account manager's own screens add an account, with no skipping (as the app's
            // AddAccountLauncher asks); the home then shows it, on this screen unless it was turned
            // meanwhile (its recreated screen asks and shows it).
            Bundle options = new Bundle();
            options.putBoolean("allowSkip", false);
            AccountManager.get(this).addAccount(ApplicationComponent.ACCOUNT_TYPE, null, null, options, this, added -> {
                if (!isDestroyed()) {
                    showHome();
                }
            }, null);
            return;
        }
        showHome();
    }

    /** Shows the home root of the first account on this device; without one, the screen closes. */
    private void showHome() {
        Map<AccessDeniedData, Object> accounts = ((ActivityEntryPoint) getValue()).appComponent.accountEntryPoints();
        if (accounts.isEmpty()) {
            finish();
            return;
        }
        HomeRootFragment root = new HomeRootFragment();
        ContextUnwrapper.prepareArguments(root);
        ComponentManager.setArgument(root, accounts.keySet().iterator().next());
        getSupportFragmentManager().beginTransaction().add(R.id.home_activity_container, root, "HomeRootFragment").commitAllowingStateLoss();
    }
}
