package unnamed;

import com.google.peoplestack.flexorgs.InternalExternal$StateStatus;

/** Functions used while converting people-stack suggestions. */
public final class ResultFunctions implements Transform {
    /** A field match to the identity keys it matched. */
    public static final ResultFunctions AS_SET = new ResultFunctions(0);
    /** An internal/external state to its provenance. */
    public static final ResultFunctions TO_PROVENANCE = new ResultFunctions(1);
    /** A field match to the names of the fields it matched. */
    public static final ResultFunctions TO_NAME_HINT = new ResultFunctions(2);
    /** A score to whether it was marked to lead the results. */
    public static final ResultFunctions TO_FLAG = new ResultFunctions(3);

    private final int kind;

    private ResultFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((FieldMatch) input).getKeys();
            case 1:
                return ProvenanceType.forNumber(((InternalExternal$StateStatus) input).status);
            case 2:
                return ((FieldMatch) input).getName();
            default:
                return ((AffinityHolder) input).flags.flagA;
        }
    }
}
