/*
 * Result callback that stores serialized proto bytes and parses them only when a result is
 * delivered. Kinds 0 and 1 parse a message store or a health-alert store and give its map, wrapped
 * unmodifiable, to the listener passed in. Any other kind parses a flag-update proto and may
 * notify an update listener held in the SqlDataStore argument.
 */
package unnamed;

import com.google.android.gms.inappreach.AccountHealthAlertsStore;
import com.google.android.gms.inappreach.AccountMessagesStore;
import com.google.android.libraries.phenotype.client.stable.FlagUpdateInfo;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ProtoResultParser implements ResultCallback {

    final byte[] data;
    private final int kind;

    /**
     * Nothing is validated here. A bad kind falls to the default branch, and bad bytes fail only
     * when onResult runs.
     */
    public ProtoResultParser(byte[] data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onResult(Object arg) {
        // kind selects which proto the stored bytes hold and which callback receives it
        switch (kind) {
            case 0: {
                AccountMessagesListener callback = (AccountMessagesListener) arg;
                try {
                    byte[] bytes = this.data;
                    ExtensionRegistry registry = ExtensionRegistry.getInstance();
                    ProtoMessage parsed = ProtoMessage.parseFrom(AccountMessagesStore.b, bytes, 0, bytes.length, registry);
                    // Parse or initialisation failures raised as ProtoParseException in this
                    // branch are rethrown unchecked, so the caller sees an IllegalStateException
                    // carrying the cause.
                    ProtoMessage.checkInitialized(parsed);
                    AccountMessagesStore parsedStore = (AccountMessagesStore) parsed;
                    // The listener gets a read-only view of the parsed map and cannot modify the
                    // store.
                    callback.onMessages(Collections.unmodifiableMap(parsedStore.a));
                } catch (ProtoParseException e) {
                    throw new IllegalStateException("Failed parsing account alerts proto", e);
                }
                break;
            }
            case 1: {
                AccountAlertsListener callback2 = (AccountAlertsListener) arg;
                try {
                    byte[] bytes = this.data;
                    ExtensionRegistry registry2 = ExtensionRegistry.getInstance();
                    // This branch uses the same parse-and-check sequence as kind 0, but with the
                    // health-alert parser and the alerts listener.
                    ProtoMessage parsed2 = ProtoMessage.parseFrom(AccountHealthAlertsStore.b, bytes, 0, bytes.length, registry2);
                    ProtoMessage.checkInitialized(parsed2);
                    AccountHealthAlertsStore parsedStore2 = (AccountHealthAlertsStore) parsed2;
                    callback2.onAlerts(Collections.unmodifiableMap(parsedStore2.a));
                } catch (ProtoParseException e) {
                    throw new IllegalStateException("Failed parsing account alerts proto", e);
                }
                break;
            }
            default: {
                SqlDataStore mergedMessageStore = (SqlDataStore) arg;
                FlagUpdateInfo mergedTriggerStore;
                try {
                    byte[] bytes = this.data;
                    // Unlike the other branches, this one uses the empty extension registry.
                    ExtensionRegistry registry3 = ExtensionRegistry.empty;
                    ProtoMessage parsed3 = ProtoMessage.parseFrom(FlagUpdateInfo.b, bytes, 0, bytes.length, registry3);
                    ProtoMessage.checkInitialized(parsed3);
                    mergedTriggerStore = (FlagUpdateInfo) parsed3;
                } catch (ProtoParseException e) {
                    // ByteData that fail to parse are dropped here and no listener is notified.
                    return;
                }
                // secondary holds the current predicate in an AtomicReference, read once here. A
                // null primary, a null predicate or a false result skips the update; for example,
                // with no predicate set the listener is never called.
                Transform predicate = (Transform) ((AtomicReference) mergedMessageStore.secondary).get();
                if (mergedMessageStore.primary != null && predicate != null && (Boolean) predicate.apply(new FlagUpdateData(mergedTriggerStore.a))) {
                    ((UpdateListener) mergedMessageStore.primary).onUpdate();
                }
            }
        }
    }
}
