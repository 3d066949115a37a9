/*
 * Per-account session state passed between components as a Parcel. It keeps the configuration
 * given to the constructor next to mutable timing and status fields. writeToParcel flattens these,
 * the callbacks as a Bundle and the base class's extras as a HashMap; the context, listener,
 * executor and handlers are not written.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The session a ContactsAccountManager creates: its account name, settings, handlers and profile,
 * and its timing state. Parcelled in the order ParcelCreator2 reads.
 */
public final class ContactRecord extends BaseSession {
    public static final Parcelable.Creator<ContactRecord> CREATOR = new ParcelCreator2(9);

    public final String accountName;
    public final SuggestionSettings settings;
    public final HandlerSet handlers;
    public final ProfileSettings profileSettings;
    public final MetadataMap callbacks;
    public Context context;
    public ContactsAccountManagerListener listener;
    public Executor executor;
    public long timestamp;
    public long lastUpdated;
    public long lastSynced;
    public boolean pending;
    public boolean completed;
    public Integer resultCode;
    public Long expiration;

    public ContactRecord(String accountName, SuggestionSettings settings, RequestContext request, HandlerSet handlers,
            ProfileSettings profileSettings, ListenableFuture results, MetadataMap callbacks) {
        super(request, results);
        this.accountName = accountName;
        this.settings = settings;
        this.handlers = handlers;
        this.profileSettings = profileSettings;
        this.callbacks = callbacks;
    }

    /** Whether the profile asks not to load the account: only a profile of mode 1. */
    public static boolean skipsAccountLoad(ProfileSettings profileSettings) {
        // True only for a non-null profile whose mode is 1; a null profile gives false.
        return profileSettings != null && profileSettings.mode == 1;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeParcelable(settings, 0);
        p.writeString(accountName);
        p.writeParcelable(profileSettings, 0);
        p.writeLong(timestamp);
        p.writeLong(lastUpdated);
        p.writeLong(lastSynced);
        p.writeByte((byte) (pending ? 1 : 0));
        p.writeByte((byte) (completed ? 1 : 0));
        // writeValue keeps null for the boxed result code and expiration, so an unset value stays
        // distinct from zero.
        p.writeValue(resultCode);
        p.writeValue(expiration);
        // The callbacks go out as a Bundle keyed by name. A null map writes an empty Bundle, and
        // every value is cast to Parcelable.
        Bundle metadata = new Bundle();
        if (callbacks != null) {
            for (Map.Entry<String, MetadataEntry> entry : callbacks.entrySet()) {
                metadata.putParcelable(entry.getKey(), (Parcelable) entry.getValue());
            }
        }
        p.writeBundle(metadata);
        // The extras are copied into a new HashMap while their lock is held. The serialized map
        // therefore cannot change under writers that also lock on extras.
        synchronized (extras) {
            p.writeSerializable(new HashMap(extras));
        }
    }
}
