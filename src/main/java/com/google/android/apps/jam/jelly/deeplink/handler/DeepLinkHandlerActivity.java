package com.google.android.apps.jam.jelly.deeplink.handler;

import android.content.Intent;
import android.os.Bundle;

import com.google.apps.drive.storage.api.AuthorizedItemId;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;

import unnamed.AccessDeniedData;
import unnamed.AccountGatewayHandler;
import unnamed.AccountIntents;
import unnamed.ActivityEntryPoint;
import unnamed.ApplicationComponent;
import unnamed.CelloStorage;
import unnamed.CompatActivity;
import unnamed.ComponentManager;
import unnamed.ContextUnwrapper;
import unnamed.DeepLinkAuthRedirectFragment;
import unnamed.EditorFragmentPeer;
import unnamed.FragmentArguments;
import unnamed.Futures;
import unnamed.JamTaskFunction;
import unnamed.R;
import unnamed.ValueHolder;
import unnamed.GatewayDestination;

/**
 * Opens the board of a link. The intent names the account and carries the board's id under
 * "dlhap_jam_id"; the account is checked, then the board opens in the editor. Without an id there
 * is nothing to open. A link that Android delivers (a VIEW intent) goes through the link gateway
 * first: the device's first account takes it, and its handler turns it into that intent.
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
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            ApplicationComponent app = ((ActivityEntryPoint) getValue()).appComponent;
            Iterator<AccessDeniedData> accounts = app.accountEntryPoints().keySet().iterator();
            if (accounts.hasNext()) {
                AccountGatewayHandler handler = new AccountGatewayHandler(this, null, (ExecutorService) app.executorServiceProvider.a());
                // No dynamic link came with the intent: the handler reads the intent's own link.
                JamTaskFunction step = new JamTaskFunction(new CelloStorage(accounts.next()), handler.createBinding(new EditorFragmentPeer(getIntent())), 2);
                startActivity(((GatewayDestination) Futures.getUnchecked(step.apply(null))).intent);
            }
            finish();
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
