// Stands in for generated schema helpers of protobuf-lite (outside library): the enum verifiers
// and map-entry defaults that message classes hand to the runtime with their blank schemas. The
// runtime reads none of them (it works from the classes' own fields). The enums' numbers are not
// in the code, so each verifier accepts every number, as an open enum does.
package unnamed;

import java.util.function.IntPredicate;

/** Schema helpers that message classes name in their schemas. */
public final class TelemetryUploadRecordEntryDefaults {
    public static final IntPredicate defaultEntry = number -> true;

    private TelemetryUploadRecordEntryDefaults() {
    }
}
