/*
 * Copies contact fields from a cursor row into a builder. The two name readers leave the builder
 * untouched when the cursor has no value or holds the literal text "null". The dasher reader reads
 * an integer "is_dasher" column and remaps it to a builder type.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

public final class ContactRowReader extends DataReader {
    /**
     * One shared stateless instance, exposed as a Transform, so callers can reuse it for every
     * row.
     */
    public static final Transform INSTANCE = new ContactRowReader();

    @Override
    public final void readPrimaryName(DataCursor cursor,
                                      ContactBuilder builder) {
        if (cursor.hasPrimaryName()) {
            String name = cursor.getPrimaryName();
            // The literal string "null" is treated like a missing value, so a stored "null" never
            // overwrites an earlier name in the builder.
            if (!"null".equals(name)) {
                // The name is read from the cursor a second time here and not taken from the
                // checked variable.
                String name2 = cursor.getPrimaryName();
                builder.primaryName = name2;
            }
        }
    }

    @Override
    public final void readSecondaryName(DataCursor cursor,
                                        ContactBuilder builder) {
        if (cursor.hasSecondaryName()) {
            String name = cursor.getSecondaryName();
            if (!"null".equals(name)) {
                String name2 = cursor.getSecondaryName();
                builder.secondaryName = name2;
            }
        }
    }

    @Override
    public final void readDasherType(DataCursor cursor,
                                     ContactBuilder builder) {
        int dasherType;
        DataHolder mInternalDataHolder = cursor.dataHolder;
        int rowIndex = cursor.rowIndex;
        int columnIndex = cursor.columnIndex;
        mInternalDataHolder.a("is_dasher", rowIndex);
        int val = mInternalDataHolder.d[columnIndex].getInt(rowIndex, mInternalDataHolder.c.getInt("is_dasher"));
        // Stored values 1 and 2 map to types 3 and 2; anything else is type 1.
        switch (val) {
            case 1:
                dasherType = 3;
                break;
            case 2:
                dasherType = 2;
                break;
            default:
                dasherType = 1;
                break;
        }
        // For example, a stored 1 gives type 3, a stored 2 gives type 2, and a stored 0 or any
        // other value gives type 1.
        builder.setDasherType(dasherType);
    }
}
