package unnamed;

public final class LocalOnlyKeys
{
    public static final BaseProperty DELAY_UPLOAD;
    public static final BaseProperty LOCAL_UPLOAD;

    /**
     * Only DELAY_UPLOAD and LOCAL_UPLOAD are kept; the other constructions run the no-colon key check and are then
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
        LOCAL_UPLOAD = new DriveCoreProperty("localUpload", PropertyType.BOOLEAN);
        DriveCoreProperty.declare("localUploadIncomplete");
        new DriveCoreProperty("xplatPinStateChangeTimestamp", PropertyType.LONG);
        DriveCoreProperty.declare("pinnedContentAvailable");
    }
}
