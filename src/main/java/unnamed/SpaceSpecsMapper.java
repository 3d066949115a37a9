/*
 * Turns an Item's space specs into a list of StorageSpace values in two steps: select records each
 * spec's space number in a BitSet, and convert reads that BitSet back as spaces.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.SpaceSpec;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public final class SpaceSpecsMapper extends ConvertedFieldReader {
    public SpaceSpecsMapper(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object convert(Object obj) {
        BitSet bits = (BitSet) obj;
        List<StorageSpace> spaces = new ArrayList<>();
        // Bits 1 to 4 map in order to the four spaces; bit 0 and any higher bit add nothing to the
        // list.
        if (bits.get(1)) {
            spaces.add(StorageSpace.DRIVE);
        }
        if (bits.get(2)) {
            spaces.add(StorageSpace.APP_DATA_FOLDER);
        }
        if (bits.get(3)) {
            spaces.add(StorageSpace.PHOTOS);
        }
        if (bits.get(4)) {
            spaces.add(StorageSpace.ANDROID_BACKUP);
        }
        return spaces;
    }

    @Override
    public final Object select(Item item) {
        BitSet bits = new BitSet();
        Iterator it = item.J.iterator();
        while (it.hasNext()) {
            SpaceSpec spaceSpec = (SpaceSpec) it.next();
            int n = CollectionUtils.spaceTypeNumber(spaceSpec.a);
            // Numbers 0 and 1 both land on bit 0, and repeats set the same bit once; e.g. 2 sets
            // bit 1, which convert reads as DRIVE.
            if (n == 0) {
                n = 1;
            }
            n--;
            bits.set(n);
        }
        return bits;
    }
}
