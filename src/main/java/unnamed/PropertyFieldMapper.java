package unnamed;

import com.google.android.libraries.drive.core.model.proto.ItemFields;

/**
 * Maps a Drive item property, after the given step, by kind: 12 gives the DriveFileField that the
 * property is read from, or null when no field backs it.
 */
public final class PropertyFieldMapper implements Transform {
    private final Transform step;
    private final int kind;

    public PropertyFieldMapper(Transform step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object property) {
        if (this.kind != 12) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        FieldReader reader = ItemFields.getItemField((Named) this.step.apply(property));
        return reader == null ? null : reader.field;
    }
}
