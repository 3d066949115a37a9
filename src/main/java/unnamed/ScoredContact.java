/*
 * Scored suggestion holding an id, an affinity score, a suggestion type and a proto payload.
 * Sorting uses affinity and id, while equality and hashing use only id and payload. Ordering and
 * equality can therefore disagree: two instances with the same id and payload but different
 * affinities are equal yet compare as non-zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ScoredContact implements Comparable
{
    public final long id;
    public final double affinity;
    public final SuggestionType type;
    public final ByteData proto;
    public final transient List pendingUpdates;

    public ScoredContact(long id1, double affinity1, SuggestionType type1, ByteData proto1)
    {
        id = id1;
        affinity = affinity1;
        type = type1;
        proto = proto1;

        // pendingUpdates starts empty and takes no part in comparison, equality, hashing or
        // toString.
        pendingUpdates = new ArrayList();
    }

    // Higher affinity first, then ascending id.
    @Override
    public final int compareTo(Object other)
    {
        double affinity1;
        double affinity2;
        ScoredContact that;

        that = (ScoredContact)other;

        affinity1 = this.affinity;
        affinity2 = that.affinity;

        // The arguments are reversed to get descending order: affinities 0.9 and 0.5 give
        // Double.compare(0.5, 0.9) = -1, so the 0.9 contact sorts first. Double.compare places NaN
        // above every number, so a NaN affinity sorts before all others.
        int compare = Double.compare(affinity2, affinity1);

        if (compare == 0)
        {
             long id1 = this.id;

             long id2 = that.id;

             return Long.compare(id1, id2);
        }
        else
        {
            return compare;
        }
    }

    @Override
    public final boolean equals(Object object)
    {
        boolean equal;

        if (object == this)
        {
            equal = true;

            return equal;
        }
        else
        {

            if (object instanceof ScoredContact)
            {

                ScoredContact scoredContact = (ScoredContact) object;

                long id1;
                long id2;

                id1 = this.id;
                id2 = scoredContact.id;

                // The XOR of the ids is zero exactly when the ids are equal.
                long result = id2 ^ id1;

                if (result == 0L)
                {
                    ByteData proto1;
                    proto1 = this.proto;

                    ByteData proto2;

                    proto2 = scoredContact.proto;

                    boolean equals = HashUtil.equal(proto1, proto2);

                    if (equals)
                    {
                        equal = true;

                        return equal;
                    }
                }
            }

            equal = false;

            return equal;
        }
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[] {Long.valueOf(id), proto});
    }

    @Override
    public final String toString()
    {
        ToStringHelper helper = Checks.toStringHelper(this);


        helper.add("id", id);

        helper.add("affinity", affinity);


        helper.add("type", type);

        // A null proto makes toString throw NullPointerException here.
        byte[] bytes = proto.toByteArray();
        helper.add("protoBytes", bytes);

        return helper.toString();
    }
}
