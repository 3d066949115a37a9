// Stand-in for the logging library's extension that marks the snapshot of a root view element.
// The extension number is this stand-in's own; the marker is set and read through this object only.
package unnamed;

import com.google.android.libraries.logging.ve.VeSnapshot;

public final class EmailAddressExtensions {
    public static final ExtensionInfo rootExtension =
            ProtoMessage.newSingularGeneratedExtension(VeSnapshot.h, Boolean.FALSE, null, 1, FieldType.BOOL);

    private EmailAddressExtensions() {}
}
