/*
 * Holds one static map-entry schema pairing int32 keys with VideoProcessingInfoPerEffectId message
 * values, built once when the class initializes.
 */
package unnamed;

import com.google.protos.media.web_processing.video.proto.VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId;

public final class VideoProcessingInfoSchema {

    public static final MapEntryLite schema =
            MapEntryLite.create(
                    FieldType.INT32,
                    0,
                    FieldType.MESSAGE,
                    VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId.DEFAULT_INSTANCE
            );
}
