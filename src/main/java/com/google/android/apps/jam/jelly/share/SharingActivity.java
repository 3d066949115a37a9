/*
 * Builds the sharing screen for one board. It reads the account and the board from the intent,
 * wraps the board in a SharingData message that carries its resource id, and adds two fragments to
 * one container in a single transaction. Event listeners are attached to the peer on every
 * creation, while the fragments are built only on a first start.
 */
package com.google.android.apps.jam.jelly.share;

import unnamed.EventDispatcher;

import android.os.Bundle;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.share.proto.SharingData;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import unnamed.AccessFragment;
import unnamed.AccessFragment2;
import unnamed.AccessDeniedData;
import unnamed.ActivityEntryPoint;
import unnamed.ApplicationComponent;
import unnamed.AccountIntents;
import unnamed.AddUsersActivityPeer;
import unnamed.AddUsersResultEvent;
import unnamed.Checks;
import unnamed.CompatActivity;
import unnamed.ComponentManager;
import unnamed.ContextUnwrapper;
import unnamed.FragmentArguments;
import unnamed.MessageBuilder;
import unnamed.R;
import unnamed.ShareActionHandler;
import unnamed.ToolbarCommandEvent;
import unnamed.ValueHolder;

/**
 * Shares a board, started from its options with the board under "jam_metadata" and the account.
 * It shows the add-people screen ("AddPeopleFragment") with who has access ("AccessFragment")
 * behind it, and finishes with the message of what was shared (ShareActionHandler 10 and 11).
 */
public final class SharingActivity extends CompatActivity implements ValueHolder {
    private AddUsersActivityPeer peer;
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
        setContentView(R.layout.share_activity);
        // Made before the listeners below, which hold it; each creation, including a recreated
        // one, gets a new peer.
        peer = new AddUsersActivityPeer(this);
        EventDispatcher.addListener(this, ToolbarCommandEvent.class, new ShareActionHandler(peer, 10));
        EventDispatcher.addListener(this, AddUsersResultEvent.class, new ShareActionHandler(peer, 11));
        // On recreation the fragment manager restores both fragments, so building them again would
        // stack duplicates in the container.
        if (savedInstanceState != null) {
            return;
        }
        AccessDeniedData account = AccountIntents.getAccountNumber(getIntent());
        // Precondition: the intent carries the board under this key, since the parse is called
        // directly on the extra.
        ProtoParsers$InternalDontUse wrapped = getIntent().getParcelableExtra("jam_metadata");
        JamListData jam = (JamListData) wrapped.parseMessageOrThrow(JamListData.DEFAULT_INSTANCE, null);

        MessageBuilder builder = SharingData.defaultInstance.createBuilder();
        // The builder's instance is filled in place and then returned by build(), so these writes
        // must come before that call.
        SharingData sharingData = (SharingData) builder.instance;
        sharingData.listData = jam;
        // The sharing id copies the board's resource id.
        sharingData.sharingId = jam.resourceId_;

        AccessFragment2 addPeople = new AccessFragment2();
        ContextUnwrapper.prepare(addPeople);
        ComponentManager.setAccount(addPeople, account);
        FragmentArguments.putProto(addPeople, builder.build());
        // The access fragment gets the bare board rather than the SharingData wrapper.
        AccessFragment access = new AccessFragment();
        ContextUnwrapper.prepare(access);
        ComponentManager.setAccount(access, account);
        FragmentArguments.putProto(access, jam);
        // Who has access waits hidden until the add-people screen asks for it.
        a().beginTransaction()
                .add(R.id.share_container, addPeople, "AddPeopleFragment")
                .add(R.id.share_container, access, "AccessFragment")
                .hide(access)
                .commitNow();
    }
}
