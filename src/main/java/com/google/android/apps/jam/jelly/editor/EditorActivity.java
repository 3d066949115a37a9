package com.google.android.apps.jam.jelly.editor;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;

import unnamed.AccessDeniedData;
import unnamed.AccountId;
import unnamed.AccountIntents;
import unnamed.ActivityEntryPoint;
import unnamed.ApplicationComponent;
import unnamed.CompatActivity;
import unnamed.ComponentManager;
import unnamed.ContentFragment;
import unnamed.ContextUnwrapper;
import unnamed.FragmentArguments;
import unnamed.R;
import unnamed.TraceFactory;
import unnamed.TraceHandle;
import unnamed.ValueHolder;

/**
 * Shows a board in the editor. The intent names the account and carries the board under
 * "jam_metadata"; the editor's root fragment gets both in its arguments.
 */
public final class EditorActivity extends CompatActivity implements ValueHolder, TraceHandle {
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
        setContentView(R.layout.editor_activity);
        // The editor's fragment titles this actionbar and fills its menu.
        setSupportActionBar(findViewById(R.id.editor_action_bar));
        if (savedInstanceState != null) {
            return;
        }
        ContentFragment root = new ContentFragment();
        ContextUnwrapper.prepareArguments(root);
        if (getIntent().getExtras() != null) {
            root.getArguments().putAll(getIntent().getExtras());
        }
        // The root fragment is made with the editor data, as its message argument.
        root.getArguments().putParcelable(FragmentArguments.ARGUMENT_KEY, getIntent().getParcelableExtra("jam_metadata"));
        AccessDeniedData account = AccountIntents.getAccountNumber(getIntent());
        if (account != null) {
            ComponentManager.setArgument(root, account);
        } else {
            AccountId accountKey = AccountIntents.getAccount(getIntent());
            if (accountKey == null) {
                throw new IllegalStateException("EditorActivity needs an account");
            }
            ComponentManager.setArgument(root, accountKey);
        }
        getSupportFragmentManager().beginTransaction().add(R.id.data_container, root, "root_fragment").commit();
    }
}
