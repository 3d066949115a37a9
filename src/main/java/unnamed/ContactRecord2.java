package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.social.graph.wire.proto.peoplestack.PeopleStackFieldExtendedData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where a contact field came from and how it ranks: its affinity, its position in the result, its
 * flags and source segments, its identifier and the account it was read for. Parcelled in the
 * order ParcelCreatorFactory reads.
 *
 * <p>Made with a flag configuration and an account name (kind 3), it is instead the task that
 * commits the account's flag configuration once the library's flags are registered.
 */
public final class ContactRecord2 implements Parcelable, java.util.concurrent.Callable<Object> {
    public static final Parcelable.Creator<ContactRecord2> CREATOR = new ParcelCreatorFactory(15);

    public final ScoreBase affinity;
    public final double score;
    public final int sequence;
    public final int index;
    public final boolean square;
    public final boolean forPhoto;
    public final List fieldValues;
    public final List attributes;
    public final List flags;
    public final List segments;
    public final boolean hasIdentifier;
    public final boolean hidden;
    public final boolean verified;
    public final boolean primary;
    public final boolean infoHidden;
    public final boolean exact;
    public final int identifierType;
    public final String identifierValue;
    public final String clientId;
    public final Long accountId;
    public final PeopleStackFieldExtendedData extendedData;
    /** As a task: the flag configuration, the account, and the kind of task. */
    private Object config;
    private String taskAccount;
    private int kind;

    public ContactRecord2(ScoreBase affinity, double score, int sequence, int index, boolean square, boolean forPhoto,
            Object[] fieldValues, Object[] attributes, List flags, Object[] segments, boolean hasIdentifier, boolean hidden,
            boolean verified, boolean primary, boolean infoHidden, boolean exact, int identifierType, String identifierValue,
            String clientId, Long accountId, PeopleStackFieldExtendedData extendedData) {
        this.affinity = affinity;
        this.score = score;
        this.sequence = sequence;
        this.index = index;
        this.square = square;
        this.forPhoto = forPhoto;
        this.fieldValues = asList(fieldValues);
        this.attributes = asList(attributes);
        this.flags = flags == null ? Collections.emptyList() : flags;
        this.segments = asList(segments);
        this.hasIdentifier = hasIdentifier;
        this.hidden = hidden;
        this.verified = verified;
        this.primary = primary;
        this.infoHidden = infoHidden;
        this.exact = exact;
        this.identifierType = identifierType;
        this.identifierValue = identifierValue;
        this.clientId = clientId;
        this.accountId = accountId;
        this.extendedData = extendedData;
    }

    /** The task of the given kind over a flag configuration and an account. */
    public ContactRecord2(Object config, String accountName, int kind) {
        this(null, 0, 0, 0, false, false, null, null, null, null, false, false, false, false, false, false, 0, null, null, null, null);
        this.config = config;
        this.taskAccount = accountName;
        this.kind = kind;
    }

    /** Kind 3: commits the account's flag configuration and waits for it. */
    @Override
    public final Object call() throws Exception {
        if (kind != 3) {
            throw new IllegalStateException("Not a task: " + kind);
        }
        PhenotypeConfig phenotypeConfig = (PhenotypeConfig) config;
        return PeopleUtils.awaitResult(phenotypeConfig.getClient().update(phenotypeConfig.packageKey, taskAccount));
    }

    private static List asList(Object[] items) {
        return items == null ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }

    public static ContactRecordBuilder builder() {
        return new ContactRecordBuilder();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeParcelable((Parcelable) affinity, 0);
        p.writeDouble(score);
        p.writeInt(sequence);
        p.writeInt(index);
        p.writeInt(square ? 1 : 0);
        p.writeInt(forPhoto ? 1 : 0);
        FlagHelper1.writeObjects(p, fieldValues.toArray());
        FlagHelper1.writeObjects(p, attributes.toArray());
        FlagHelper1.writeObjects(p, this.flags.toArray());
        FlagHelper1.writeObjects(p, segments.toArray());
        p.writeInt(hasIdentifier ? 1 : 0);
        p.writeInt(hidden ? 1 : 0);
        p.writeInt(verified ? 1 : 0);
        p.writeInt(primary ? 1 : 0);
        p.writeInt(infoHidden ? 1 : 0);
        p.writeInt(exact ? 1 : 0);
        p.writeInt(identifierType);
        p.writeString(identifierValue);
        p.writeString(clientId);
        p.writeInt(accountId == null ? 0 : 1);
        if (accountId != null) {
            p.writeLong(accountId);
        }
        FlagHelper1.writeProto(p, extendedData);
    }
}
