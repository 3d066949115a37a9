// Stand-in for the visual-element logging library's extensions. The first commit names no field
// numbers for them; the numbers here only tell them apart.
package unnamed;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;

public final class VeExtensions {
    /** Marks a snapshot whose element is logged as marked. */
    public static final ExtensionInfo MARKER =
            new ExtensionInfo(VeSnapshot.h, Boolean.FALSE, null, 1, FieldType.BOOL, false);
    /** The id an element inherits from its ancestors. */
    public static final ExtensionInfo elementId =
            new ExtensionInfo(VisualElementLite$VisualElementLiteProto.DEFAULT_INSTANCE, 0L, null, 2, FieldType.INT64, false);

    private VeExtensions() {}
}
