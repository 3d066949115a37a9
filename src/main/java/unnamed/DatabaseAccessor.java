/*
 * Wraps one object whose type depends on the constructor used: a store that inserts rows and runs
 * queries, a message builder whose identifier field is non-zero, or a builder for an interaction
 * snapshot. Each method casts configHolder to the type it needs, so the constructor chosen decides
 * which methods can work on an instance.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.android.libraries.logging.ve.InteractionSnapshot;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;

public final class DatabaseAccessor {
    /**
     * Set once by whichever constructor ran and never reassigned, since the field is final.
     */
    public final Object configHolder;

    public DatabaseAccessor(Object configHolder) {
        this.configHolder = configHolder;
    }

    public final void insertRow(String table, ContentValues values) {
        ((SqlDataStore) configHolder).insertOrReplace(table, values);
    }

    /**
     * Both this instance and query must hold stores: the query's own configHolder is passed as the
     * argument to rawQuery on this instance's store.
     */
    public final Cursor queryCursor(DatabaseAccessor query) {
        return ((SqlDataStore) configHolder).rawQuery((SqlDataStore) query.configHolder);
    }

    public DatabaseAccessor() {
        this.configHolder = new ContextHolder((byte[]) null);
    }

    public DatabaseAccessor(MessageBuilder builder) {
        // The check runs before the builder is stored, so a builder whose message has c equal to
        // zero is never kept.
        Checks.checkArgument(((ClickTrackingCgi$ClickTrackingCGI) builder.instance).c != 0, "VeIdentifier must be non-zero");
        this.configHolder = builder;
    }

    public DatabaseAccessor(int type) {
        ExtendableBuilder builderHolder = InteractionSnapshot.d.createBuilder();
        this.configHolder = builderHolder;
        MessageBuilder messageBuilder = (MessageBuilder) configHolder;
        // The instance is made writable here, before any of its fields are set below.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        // The stored value is the argument minus one: for example, type 3 is written to b as 2.
        // The lowest bit of a is set alongside it.
        int internalType = type - 1;
        ExtendableBuilder builder = (ExtendableBuilder) configHolder;
        InteractionSnapshot interactionSnapshot = (InteractionSnapshot) builder.instance;
        interactionSnapshot.b = internalType;
        interactionSnapshot.a |= 1;
    }

    public final void recordVeInteraction(ExtensionEntry extension) {
        // Fails when the key is already present, so each extension key is recorded at most once
        // per snapshot.
        Checks.checkState(!((ExtendableBuilder) configHolder).hasExtension(extension.key));
        Object veIdHolder = configHolder;
        int veIdValue = extension.key.getNumber();
        MessageBuilder messageBuilder = (MessageBuilder) veIdHolder;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ExtendableBuilder builder = (ExtendableBuilder) veIdHolder;
        InteractionSnapshot interactionSnapshot = (InteractionSnapshot) builder.instance;
        InteractionSnapshot interactionSnapshot2 = InteractionSnapshot.d;
        ProtoList protoLists = interactionSnapshot.c;
        // List c is replaced by a modifiable copy before the append, because the current list may
        // not accept additions.
        if (!protoLists.isModifiable()) {
            interactionSnapshot.c = ProtoMessage.mutableCopy(protoLists);
        }
        // The key's number is appended before the value is set, so list c keeps the keys in the
        // order the calls recorded them.
        interactionSnapshot.c.addInt(veIdValue);
        ((ExtendableBuilder) configHolder).setExtension(extension.key, extension.value);
    }
}
