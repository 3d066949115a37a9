package com.google.android.apps.jam.jelly.deeplink.handler;

import android.os.Bundle;

import com.google.apps.drive.storage.api.AuthorizedItemId;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import unnamed.AccessDeniedData;
import unnamed.AccountIntents;
import unnamed.ActivityEntryPoint;
import unnamed.ApplicationComponent;
import unnamed.CompatActivity;
import unnamed.ComponentManager;
import unnamed.ContextUnwrapper;
import unnamed.DeepLinkAuthRedirectFragment;
import unnamed.FragmentArguments;
import unnamed.R;
import unnamed.ValueHolder;

/**
 * Opens the board of a link. The intent names the account and carries the board's id under
 * "dlhap_jam_id"; the account is checked, then the board opens in the editor. Without an id there
 * is nothing to open.
 */
public final class DeepLinkHandlerActivity extends CompatActivity implements ValueHolder {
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
        setContentView(R.layout.deeplink_activity);
        if (savedInstanceState != null) {
            return;
        }
        ProtoParsers$InternalDontUse wrapped = getIntent().getParcelableExtra("dlhap_jam_id");
        AccessDeniedData account = AccountIntents.getAccountNumber(getIntent());
        if (wrapped == null || account == null) {
            finish();
            return;
        }
        AuthorizedItemId itemId = (AuthorizedItemId) wrapped.parseMessageOrThrow(AuthorizedItemId.defaultInstance, null);
        DeepLinkAuthRedirectFragment fragment = new DeepLinkAuthRedirectFragment();
        ContextUnwrapper.prepareArguments(fragment);
        ComponentManager.setArgument(fragment, account);
        FragmentArguments.putProto(fragment, itemId);
        getSupportFragmentManager().beginTransaction().add(R.id.deeplink_container, fragment, "deeplink_auth_fragment").commit();
    }
}
