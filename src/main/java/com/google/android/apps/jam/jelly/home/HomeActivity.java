package com.google.android.apps.jam.jelly.home;

import android.os.Bundle;

import java.util.Map;

import unnamed.AccessDeniedData;
import unnamed.ActivityEntryPoint;
import unnamed.ApplicationComponent;
import unnamed.CompatActivity;
import unnamed.ComponentManager;
import unnamed.ContextUnwrapper;
import unnamed.HomeRootFragment;
import unnamed.R;
import unnamed.ValueHolder;

/** The launcher: it shows the home screen of the first account on this device. */
public final class HomeActivity extends CompatActivity implements ValueHolder {
    private ActivityEntryPoint component;

    @Override
    public Object getValue() {
        if (component == null) {
            component = ((ApplicationComponent) ((ValueHolder) getApplication()).getValue()).activityComponent(this);
        }
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        if (savedInstanceState != null) {
            return;
        }
        Map<AccessDeniedData, Object> accounts = ((ActivityEntryPoint) getValue()).appComponent.accountEntryPoints();
        if (accounts.isEmpty()) {
            throw new IllegalStateException("No account of type " + ApplicationComponent.ACCOUNT_TYPE + " on this device");
        }
        HomeRootFragment root = new HomeRootFragment();
        ContextUnwrapper.prepareArguments(root);
        ComponentManager.setArgument(root, accounts.keySet().iterator().next());
        getSupportFragmentManager().beginTransaction().add(R.id.home_activity_container, root, "HomeRootFragment").commit();
    }
}
