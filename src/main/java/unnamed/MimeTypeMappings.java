/*
 * Builds three tables of protobuf messages in a static initializer. The 44 import formats each
 * pair a source MIME type with one application/vnd.google-apps type; the six export formats each
 * list the types a google-apps type is paired with; the six upload-size entries each pair a MIME
 * type with a byte limit. Three static factories build each message kind through the same builder
 * steps, and the initializer passes each table to ImmutableList.of before setting status.
 */
package unnamed;

import com.google.apps.drive.dataservice.UserMetadata$ExportFormat;
import com.google.apps.drive.dataservice.UserMetadata$ImportFormat;
import com.google.apps.drive.dataservice.UserMetadata$MaxUploadSize;

import java.util.ArrayList;

public final class MimeTypeMappings {
    /**
     * status is the only static field; it is assigned last in the static block, so it is set only
     * after all three tables were built without throwing.
     */
    public static final Status status;

    static {
        // The array length must equal the entry count: indices run 0 to 43, so a new entry means
        // growing the array, since an unfilled slot stays null and index 44 throws
        // ArrayIndexOutOfBoundsException.
        Object[] importFormats = new Object[44];
        // Each call passes one source type and one target, for example "text/tab-separated-values"
        // stored in format with "application/vnd.google-apps.spreadsheet" as the single option.
        // Many sources share a target: every image type, PDF, HTML and plain text go to the
        // document type, and both x-vnd and vnd OpenDocument spellings appear.
        importFormats[0] = createImportFormat("application/x-vnd.oasis.opendocument.presentation", "application/vnd.google-apps.presentation");
        importFormats[1] = createImportFormat("text/tab-separated-values", "application/vnd.google-apps.spreadsheet");
        importFormats[2] = createImportFormat("image/jpeg", "application/vnd.google-apps.document");
        importFormats[3] = createImportFormat("image/bmp", "application/vnd.google-apps.document");
        importFormats[4] = createImportFormat("image/gif", "application/vnd.google-apps.document");
        importFormats[5] = createImportFormat("application/vnd.ms-excel.sheet.macroenabled.12", "application/vnd.google-apps.spreadsheet");
        importFormats[6] = createImportFormat("application/vnd.openxmlformats-officedocument.wordprocessingml.template", "application/vnd.google-apps.document");
        importFormats[7] = createImportFormat("application/vnd.ms-powerpoint.presentation.macroenabled.12", "application/vnd.google-apps.presentation");
        importFormats[8] = createImportFormat("application/vnd.ms-word.template.macroenabled.12", "application/vnd.google-apps.document");
        importFormats[9] = createImportFormat("application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.google-apps.document");
        importFormats[10] = createImportFormat("image/pjpeg", "application/vnd.google-apps.document");
        importFormats[11] = createImportFormat("application/vnd.google-apps.script+text/plain", "application/vnd.google-apps.script");
        importFormats[12] = createImportFormat("application/vnd.ms-excel", "application/vnd.google-apps.spreadsheet");
        importFormats[13] = createImportFormat("application/vnd.sun.xml.writer", "application/vnd.google-apps.document");
        importFormats[14] = createImportFormat("application/vnd.ms-word.document.macroenabled.12", "application/vnd.google-apps.document");
        importFormats[15] = createImportFormat("application/vnd.ms-powerpoint.slideshow.macroenabled.12", "application/vnd.google-apps.presentation");
        importFormats[16] = createImportFormat("text/rtf", "application/vnd.google-apps.document");
        importFormats[17] = createImportFormat("text/plain", "application/vnd.google-apps.document");
        importFormats[18] = createImportFormat("application/vnd.oasis.opendocument.spreadsheet", "application/vnd.google-apps.spreadsheet");
        importFormats[19] = createImportFormat("application/x-vnd.oasis.opendocument.spreadsheet", "application/vnd.google-apps.spreadsheet");
        importFormats[20] = createImportFormat("image/png", "application/vnd.google-apps.document");
        importFormats[21] = createImportFormat("application/x-vnd.oasis.opendocument.text", "application/vnd.google-apps.document");
        importFormats[22] = createImportFormat("application/msword", "application/vnd.google-apps.document");
        importFormats[23] = createImportFormat("application/pdf", "application/vnd.google-apps.document");
        // application/json targets the script type, as do the two script+ source types.
        importFormats[24] = createImportFormat("application/json", "application/vnd.google-apps.script");
        importFormats[25] = createImportFormat("application/x-msmetafile", "application/vnd.google-apps.drawing");
        importFormats[26] = createImportFormat("application/vnd.openxmlformats-officedocument.spreadsheetml.template", "application/vnd.google-apps.spreadsheet");
        importFormats[27] = createImportFormat("application/vnd.ms-powerpoint", "application/vnd.google-apps.presentation");
        importFormats[28] = createImportFormat("application/vnd.ms-excel.template.macroenabled.12", "application/vnd.google-apps.spreadsheet");
        importFormats[29] = createImportFormat("image/x-bmp", "application/vnd.google-apps.document");
        importFormats[30] = createImportFormat("application/rtf", "application/vnd.google-apps.document");
        importFormats[31] = createImportFormat("application/vnd.openxmlformats-officedocument.presentationml.template", "application/vnd.google-apps.presentation");
        importFormats[32] = createImportFormat("image/x-png", "application/vnd.google-apps.document");
        importFormats[33] = createImportFormat("text/html", "application/vnd.google-apps.document");
        importFormats[34] = createImportFormat("application/vnd.oasis.opendocument.text", "application/vnd.google-apps.document");
        importFormats[35] = createImportFormat("application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.google-apps.presentation");
        importFormats[36] = createImportFormat("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.google-apps.spreadsheet");
        importFormats[37] = createImportFormat("application/vnd.google-apps.script+json", "application/vnd.google-apps.script");
        importFormats[38] = createImportFormat("application/vnd.openxmlformats-officedocument.presentationml.slideshow", "application/vnd.google-apps.presentation");
        importFormats[39] = createImportFormat("application/vnd.ms-powerpoint.template.macroenabled.12", "application/vnd.google-apps.presentation");
        importFormats[40] = createImportFormat("text/csv", "application/vnd.google-apps.spreadsheet");
        importFormats[41] = createImportFormat("application/vnd.oasis.opendocument.presentation", "application/vnd.google-apps.presentation");
        importFormats[42] = createImportFormat("image/jpg", "application/vnd.google-apps.document");
        importFormats[43] = createImportFormat("text/richtext", "application/vnd.google-apps.document");
        Checks.checkArgument(true, "the total number of elements must fit in an int");
        ImmutableList.of(importFormats);
        // The first argument of each export entry is the google-apps type stored in format, and
        // the rest become its options in the order given. For example, the drawing entry yields
        // options png, pdf and jpeg, while the form and script entries list one option each.
        ImmutableList.of(
        createExportFormat("application/vnd.google-apps.form", "application/zip"),
        createExportFormat("application/vnd.google-apps.document", "application/vnd.oasis.opendocument.text", "text/html", "application/pdf", "application/zip", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "text/plain"),
        createExportFormat("application/vnd.google-apps.drawing", "image/png", "application/pdf", "image/jpeg"),
        createExportFormat("application/vnd.google-apps.spreadsheet", "application/x-vnd.oasis.opendocument.spreadsheet", "application/zip", "application/pdf", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
        createExportFormat("application/vnd.google-apps.script", "application/vnd.google-apps.script+json"),
        createExportFormat("application/vnd.google-apps.presentation", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/pdf", "text/plain")
        );
        // Limits are byte counts: 10485760 is 10 × 1024 × 1024, 104857600 is 100 × 1024 × 1024 and
        // 2097152 is 2 × 1024 × 1024. 5242880000000 exceeds the int range and needs the L suffix;
        // the "*" entry carries the same limit as the PDF entry.
        ImmutableList.of(
        createMaxUploadSize("application/vnd.google-apps.document", 10485760L),
        createMaxUploadSize("application/vnd.google-apps.spreadsheet", 104857600L),
        createMaxUploadSize("application/vnd.google-apps.presentation", 104857600L),
        createMaxUploadSize("application/vnd.google-apps.drawing", 2097152L),
        createMaxUploadSize("application/pdf", 5242880000000L),
        createMaxUploadSize("*", 5242880000000L));
        status = Status.UNKNOWN_STATUS;
    }

    /**
     * Builds one ExportFormat: m() on the default instance gives a builder, mimeType is written to
     * format, mimeTypes are copied into an ArrayList and passed with the options list to jlk.h,
     * and r() returns the finished message.
     */
    public static UserMetadata$ExportFormat createExportFormat(String mimeType, String... mimeTypes) {
        MessageBuilder builder = UserMetadata$ExportFormat.defaultInstance.m();
        // The C()/u() check runs before each write and builder.instance is re-read after it, so
        // each write uses whatever object builder.instance refers to after any u() call.
        if (!builder.instance.C()) {
            builder.u();
        }
        UserMetadata$ExportFormat exportFormat = (UserMetadata$ExportFormat) builder.instance;
        // Bit 1 of bitField is set together with format, the same presence-bit pattern the Item
        // readers test before reading a field.
        exportFormat.bitField |= 1;
        exportFormat.format = mimeType;
        ArrayList list = CollectionUtils.newArrayList(mimeTypes);
        if (!builder.instance.C()) {
            builder.u();
        }
        UserMetadata$ExportFormat updated = (UserMetadata$ExportFormat) builder.instance;
        ProtoList options = updated.options;
        // When options.c() is false the list is replaced by ProtoMessage.mutableCopy(options) and
        // stored back, and jlk.h receives the field after that swap, not the local options.
        if (!options.c()) {
            updated.options = ProtoMessage.mutableCopy(options);
        }
        jlk.h(list, updated.options);
        return (UserMetadata$ExportFormat) builder.r();
    }

    /**
     * Same steps as createExportFormat for an ImportFormat message; every call in the static block
     * passes exactly one target type.
     */
    public static UserMetadata$ImportFormat createImportFormat(String mimeType, String... mimeTypes) {
        MessageBuilder builder = UserMetadata$ImportFormat.defaultInstance.m();
        if (!builder.instance.C()) {
            builder.u();
        }
        UserMetadata$ImportFormat importFormat = (UserMetadata$ImportFormat) builder.instance;
        importFormat.bitField |= 1;
        importFormat.format = mimeType;
        ArrayList list = CollectionUtils.newArrayList(mimeTypes);
        if (!builder.instance.C()) {
            builder.u();
        }
        UserMetadata$ImportFormat updated = (UserMetadata$ImportFormat) builder.instance;
        ProtoList options = updated.options;
        if (!options.c()) {
            updated.options = ProtoMessage.mutableCopy(options);
        }
        jlk.h(list, updated.options);
        return (UserMetadata$ImportFormat) builder.r();
    }

    /**
     * Builds a MaxUploadSize with two presence bits, 1 for name and 2 for maxBytes, each set
     * beside its field. For example, ("application/vnd.google-apps.drawing", 2097152L) leaves bits
     * 1 and 2 set, which is a value of 3 if none were set before.
     */
    public static UserMetadata$MaxUploadSize createMaxUploadSize(String mimeType, long maxBytes) {
        MessageBuilder builder = UserMetadata$MaxUploadSize.defaultInstance.m();
        if (!builder.instance.C()) {
            builder.u();
        }
        UserMetadata$MaxUploadSize maxUploadSize = (UserMetadata$MaxUploadSize) builder.instance;
        maxUploadSize.bitField |= 1;
        maxUploadSize.name = mimeType;
        if (!builder.instance.C()) {
            builder.u();
        }
        UserMetadata$MaxUploadSize updated = (UserMetadata$MaxUploadSize) builder.instance;
        updated.bitField |= 2;
        updated.maxBytes = maxBytes;
        return (UserMetadata$MaxUploadSize) builder.r();
    }
}
