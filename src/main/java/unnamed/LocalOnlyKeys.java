package unnamed;

public final class LocalOnlyKeys
{
    public static final BaseProperty DELAY_UPLOAD;

    /**
     * Only DELAY_UPLOAD is kept; the other constructions run the no-colon key check and are then
     * dropped.
     */
    static
    {
        SimpleProperty.of("do-not-upload");
        DELAY_UPLOAD = SimpleProperty.of("delay-upload");
        SimpleProperty.of("pinned");
        new SimpleProperty("pinned-export", PropertyType.MESSAGE);
        new SimpleProperty("local-content-size", PropertyType.LONG);
        new DriveCoreProperty("localId", PropertyType.STRING);
        DriveCoreProperty.declare("localUpload");
        DriveCoreProperty.declare("localUploadIncomplete");
        new DriveCoreProperty("xplatPinStateChangeTimestamp", PropertyType.LONG);
        DriveCoreProperty.declare("pinnedContentAvailable");
    }
}
