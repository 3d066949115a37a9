/*
 * Collects a contact record's parts in public fields and list setters, and build hands them all to
 * ContactRecord2 in one call. Each list setter puts its input into a new ArrayList, so adding to
 * or removing from the caller's collection later does not change the builder. When no identifier
 * type or value was set, build falls back to the device contact's type code and contact id.
 */
package unnamed;

import com.google.social.graph.wire.proto.peoplestack.PeopleStackFieldExtendedData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Builds a ContactRecord2. */
public final class ContactRecordBuilder {
    public ScoreBase affinity;
    public double score;
    public int sequence;
    public int index;
    public boolean square;
    public boolean forPhoto;
    public boolean infoHidden;
    public boolean hidden;
    public boolean verified;
    public boolean primary;
    public boolean exact;
    public boolean hasIdentifier;
    public int identifierType;
    public String identifierValue;
    /** A device contact's type and id: stand in for the identifier when none is set. */
    public int typeCode;
    public String contactId;
    public SourceType sourceType;
    public String clientId;
    public long accountId;
    public PeopleStackFieldExtendedData extendedData;
    /**
     * The lists start empty rather than null, so build can call toArray even when no setter ran.
     */
    private List fieldValues = new ArrayList();
    private List attributes = new ArrayList();
    private List flags = new ArrayList();
    private List segments = new ArrayList();

    public final ContactRecordBuilder setFieldValues(Collection fieldValues) {
        this.fieldValues = new ArrayList(fieldValues);
        return this;
    }

    public final ContactRecordBuilder setFlags(Collection flags) {
        this.flags = new ArrayList(flags);
        return this;
    }

    public final ContactRecordBuilder setSegments(Collection segments) {
        this.segments = new ArrayList(segments);
        return this;
    }

    public final ContactRecordBuilder setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public final ContactRecord2 build() {
        // flags goes in as a list while the other lists become arrays; an identifierType of 0
        // counts as unset, so identifierType 0 with typeCode 5 gives 5, and a null identifierValue
        // with contactId "c1" gives "c1".
        return new ContactRecord2(affinity, score, sequence, index, square, forPhoto, fieldValues.toArray(), attributes.toArray(), flags,
                segments.toArray(), hasIdentifier, hidden, verified, primary, infoHidden, exact,
                identifierType != 0 ? identifierType : typeCode, identifierValue != null ? identifierValue : contactId,
                clientId, accountId, extendedData);
    }
}
