package com.google.android.apps.jam.jelly.editor;

import android.os.Bundle;

import unnamed.AccessDeniedData;
import unnamed.AccountId;
import unnamed.AccountIntents;
import unnamed.ActivityEntryPoint;
import unnamed.ApplicationComponent;
import unnamed.CompatActivity;
import unnamed.ComponentManager;
import unnamed.ContentFragment;
import unnamed.ContextUnwrapper;
import unnamed.R;
import unnamed.ValueHolder;

/**
 * Shows a board in the editor. The intent names the account and carries the board under
 * "jam_metadata"; the editor's root fragment gets both in its arguments.
 */
public final class EditorActivity extends CompatActivity implements ValueHolder {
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
        setContentView(R.layout.editor_activity);
        if (savedInstanceState != null) {
            return;
        }
        ContentFragment root = new ContentFragment();
        ContextUnwrapper.prepareArguments(root);
        if (getIntent().getExtras() != null) {
            root.getArguments().putAll(getIntent().getExtras());
        }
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
