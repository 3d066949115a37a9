/*
 * Builds the full InitializeOptions message for the native Cello store from a DriveCoreOptions
 * snapshot, this task's paths and its account id, then creates the store and starts its
 * initialization. execute fills nested messages (DriveApiOptions, ClientEnvironmentDetails,
 * BackfillOptions, LocalStoreOptions) with their own builders. It builds each one and attaches it
 * to the outer builder, then builds InitializeOptions once and passes that message to both the
 * cloud store factory and the data service's initialize call. The returned handle is kept in the
 * public celloStore field, and onTaskCreated copies most constructor inputs into the request
 * context under string keys.
 */
package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__CloudStore_Factory;
import com.google.apps.drive.cello.BackfillOptions;
import com.google.apps.drive.cello.ClientEnvironmentDetails;
import com.google.apps.drive.cello.CreateOptions;
import com.google.apps.drive.cello.DriveApiOptions;
import com.google.apps.drive.cello.ExperimentOptions;
import com.google.apps.drive.cello.InitializeOptions;
import com.google.apps.drive.cello.LocalStoreOptions;
import com.google.apps.drive.dataservice.ItemQueryRequest;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Task that turns configuration into one initialization request; the constructor only stores its
 * inputs, and all message building and native calls happen in execute.
 */
public final class CelloInitializeTask extends Task2 {
    /**
     * Null until execute assigns the handle returned by cloudStoreFactory.createReal; it is
     * assigned before the initialize call, so it already holds the handle when that call runs.
     */
    public InitOptionsHandle celloStore;
    private final String contentCachePath;
    private final DriveCoreOptions driveCoreOptions;
    private final String dbPath;
    private final String exportCachePath;
    private final LazySupplier itemQueryProvider;
    private final SlimJni__CloudStore_Factory cloudStoreFactory;
    private final PlatformDelegate platformDelegate;
    private final String accountId;

    /**
     * Only itemQueryProvider goes through Checks.checkNotNull here; the paths, account id,
     * delegate, factory and options are stored as given and are first dereferenced in execute, so
     * a bad value shows up there rather than at construction.
     */
    public CelloInitializeTask(CorpusImpl context, String dbPath, String accountId, String contentCachePath, String exportCachePath, PlatformDelegate platformDelegate, SlimJni__CloudStore_Factory cloudStoreFactory, DriveCoreOptions options, LazySupplier itemQueryProvider) {
        super(context, 17);
        this.dbPath = dbPath;
        this.accountId = accountId;
        this.contentCachePath = contentCachePath;
        this.exportCachePath = exportCachePath;
        this.driveCoreOptions = options;
        this.platformDelegate = platformDelegate;
        this.cloudStoreFactory = cloudStoreFactory;
        this.itemQueryProvider = Checks.checkNotNull(itemQueryProvider);
    }

    @Override // unnamed.Task2
    protected final void onTaskCreated(RequestKey context) {
        context.put("dbPath", this.dbPath);
        context.put("contentCachePath", this.contentCachePath);
        context.put("exportCachePath", this.exportCachePath);
        context.put("platformDelegate", this.platformDelegate);
        context.put("cloudStoreFactory", this.cloudStoreFactory);
        context.put("driveCoreOptions", this.driveCoreOptions);
    }

    @Override // unnamed.Task2
    public final void execute() {
        // Every write below follows one pattern. If the builder's instance is not mutable,
        // makeMutable gives the builder its own copy, so the shared default instance is never
        // written. Then one bit is ORed into a bit-field word and the matching field is assigned,
        // the way generated protobuf-lite messages record which fields are set. The outer message
        // uses countA to countE; the nested messages use apiVersion, platformType, batchSize,
        // sizeLimit or mode.
        MessageBuilder builderCreateBuilder = InitializeOptions.defaultInstance.newBuilder();
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        // Bit 1 of countA pairs with flagF2, which is set true on the next lines.
        int thisBitField0_ = ((InitializeOptions) builderCreateBuilder.instance).countA | 1;
        InitializeOptions initializeOptions = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions.countA = thisBitField0_;
        initializeOptions.flagF2 = true;
        MessageBuilder builderCreateBuilder2 = DriveApiOptions.defaultInstance.newBuilder();
        if (!builderCreateBuilder2.instance.isMutable()) {
            builderCreateBuilder2.makeMutable();
        }
        // backend is stored one lower than given, so a value of 3 becomes retryCount 2; a value of
        // 0 reaches throw null, and execute fails with a NullPointerException before anything
        // native is created.
        int i = driveCoreOptions.backend;
        DriveApiOptions driveApiOptions = (DriveApiOptions) builderCreateBuilder2.instance;
        if (i == 0) {
            throw null;
        }
        driveApiOptions.retryCount = i - 1;
        driveApiOptions.apiVersion |= 8;
        // The default locale's language tag, for example "en-US", goes into the field named
        // accountName with bit 512; the getClass call below is a null check that throws on a null
        // tag.
        String languageTag = Locale.getDefault().toLanguageTag();
        if (!builderCreateBuilder2.instance.isMutable()) {
            builderCreateBuilder2.makeMutable();
        }
        DriveApiOptions driveApiOptions2 = (DriveApiOptions) builderCreateBuilder2.instance;
        languageTag.getClass();
        driveApiOptions2.apiVersion |= 512;
        driveApiOptions2.accountName = languageTag;
        // Seconds become milliseconds, so a cloudStoreTimeoutSeconds of 30 gives timeoutMillis
        // 30000, marked by bit 4.
        long jMillis = TimeUnit.SECONDS.toMillis(driveCoreOptions.cloudStoreTimeoutSeconds);
        if (!builderCreateBuilder2.instance.isMutable()) {
            builderCreateBuilder2.makeMutable();
        }
        DriveApiOptions driveApiOptions3 = (DriveApiOptions) builderCreateBuilder2.instance;
        driveApiOptions3.apiVersion |= 4;
        driveApiOptions3.timeoutMillis = jMillis;
        // userAgent is optional: when it is null, bit 2 stays clear and endpoint keeps its default
        // instead of being assigned.
        String str = driveCoreOptions.userAgent;
        if (str != null) {
            if (!builderCreateBuilder2.instance.isMutable()) {
                builderCreateBuilder2.makeMutable();
            }
            DriveApiOptions driveApiOptions4 = (DriveApiOptions) builderCreateBuilder2.instance;
            driveApiOptions4.apiVersion |= 2;
            driveApiOptions4.endpoint = str;
        }
        if (!Checks.isNullOrEmpty(null)) {
            if (!builderCreateBuilder2.instance.isMutable()) {
                builderCreateBuilder2.makeMutable();
            }
            DriveApiOptions driveApiOptions5 = (DriveApiOptions) builderCreateBuilder2.instance;
            throw null;
        }
        if (!Checks.isNullOrEmpty(null)) {
            if (!builderCreateBuilder2.instance.isMutable()) {
                builderCreateBuilder2.makeMutable();
            }
            DriveApiOptions driveApiOptions6 = (DriveApiOptions) builderCreateBuilder2.instance;
            throw null;
        }
        if (!Checks.isNullOrEmpty(null)) {
            if (!builderCreateBuilder2.instance.isMutable()) {
                builderCreateBuilder2.makeMutable();
            }
            DriveApiOptions driveApiOptions7 = (DriveApiOptions) builderCreateBuilder2.instance;
            throw null;
        }
        if (!Checks.isNullOrEmpty(null)) {
            if (!builderCreateBuilder2.instance.isMutable()) {
                builderCreateBuilder2.makeMutable();
            }
            DriveApiOptions driveApiOptions8 = (DriveApiOptions) builderCreateBuilder2.instance;
            throw null;
        }
        // DriveApiOptions is complete at this point; it is built and then attached to the outer
        // message with bit 512 of countA.
        DriveApiOptions driveApiOptions9 = (DriveApiOptions) builderCreateBuilder2.build();
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions2 = (InitializeOptions) builderCreateBuilder.instance;
        driveApiOptions9.getClass();
        initializeOptions2.driveApiOptions = driveApiOptions9;
        initializeOptions2.countA |= 512;
        // maxChangelogChangesPerFetch is copied unchanged into delayMillisQ under bit 32 of
        // countB.
        long j = driveCoreOptions.maxChangelogChangesPerFetch;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions3 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions3.countB |= 32;
        initializeOptions3.delayMillisQ = j;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions4 = (InitializeOptions) builderCreateBuilder.instance;
        // levelI is a fixed 2 whatever the options say.
        initializeOptions4.levelI = 2;
        initializeOptions4.countA |= 256;
        // Maps each element of the context's ioExecutor through ITEM_FIELD_EXTRACTOR, drops null
        // results and snapshots the rest into an immutable list, so every appended fieldNumber
        // comes from a non-null element. The loop's cast requires the extractor to yield
        // DriveFileField, and an empty source leaves logFilter unchanged.
        Iterable iterableCopyOf = ImmutableList.copyOf(CollectionUtils.filter(CollectionUtils.transform(this.context.ioExecutor, ActionFunction.ITEM_FIELD_EXTRACTOR), Predicates.NOT_NULL));
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions5 = (InitializeOptions) builderCreateBuilder.instance;
        // A repeated field may still be the default instance's list; when it is not mutable it is
        // replaced with a mutable copy before any add, and the field numbers are appended in the
        // source's iteration order.
        ProtoIntList intList = initializeOptions5.logFilter;
        if (!intList.isMutable()) {
            initializeOptions5.logFilter = ProtoMessage.mutableCopy(intList);
        }
        for (DriveFileField driveFileField : (Iterable<DriveFileField>) iterableCopyOf) {
            initializeOptions5.logFilter.add(driveFileField.fieldNumber);
        }
        // Same steps as for logFilter, here over the context's callbackExecutor with
        // ResponseExtractor.itemFieldValue, filling logFilterU.
        Iterable iterableCopyOf2 = ImmutableList.copyOf(CollectionUtils.filter(CollectionUtils.transform(this.context.callbackExecutor, ResponseExtractor.itemFieldValue), Predicates.NOT_NULL));
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions6 = (InitializeOptions) builderCreateBuilder.instance;
        ProtoIntList intList2 = initializeOptions6.logFilterU;
        if (!intList2.isMutable()) {
            initializeOptions6.logFilterU = ProtoMessage.mutableCopy(intList2);
        }
        for (DriveFileField driveFileField2 : (Iterable<DriveFileField>) iterableCopyOf2) {
            initializeOptions6.logFilterU.add(driveFileField2.fieldNumber);
        }
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions7 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions7.countB |= 256;
        initializeOptions7.flagR2 = true;
        // These three header names are appended in this order to the headers list, after the same
        // copy-if-immutable step used for the int lists.
        ImmutableList headerNames = ImmutableList.of("FEATURE_SWITCH", "DRIVE_BE", "EXPLORER");
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions8 = (InitializeOptions) builderCreateBuilder.instance;
        ProtoList abstractProtocolBufferList = initializeOptions8.headers;
        if (!abstractProtocolBufferList.isMutable()) {
            initializeOptions8.headers = ProtoMessage.mutableListCopy(abstractProtocolBufferList);
        }
        ProtoLists.addAll(headerNames, initializeOptions8.headers);
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        // From here through flagJ the flags are fixed constants, except pessimisticCopy and
        // nativeLogLevel; a false value still gets its presence bit, so it is recorded as
        // explicitly set rather than left at the default.
        InitializeOptions initializeOptions9 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions9.countA |= 1073741824;
        initializeOptions9.flagP = true;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions10 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions10.countB |= 33554432;
        initializeOptions10.flagW = true;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions11 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions11.countB |= 67108864;
        initializeOptions11.flagX = true;
        // pessimisticCopy is stored as given in flagV2, with bit 1048576 of countB.
        boolean z = driveCoreOptions.pessimisticCopy;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions12 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions12.countB |= 1048576;
        initializeOptions12.flagV2 = z;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions13 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions13.countB |= 134217728;
        initializeOptions13.flagY = false;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions14 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions14.countC |= 4;
        initializeOptions14.flagA = false;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions15 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions15.countC |= 512;
        initializeOptions15.flagC = false;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions16 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions16.countC |= 1;
        initializeOptions16.flagZ = true;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions17 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions17.countB |= 8192;
        initializeOptions17.flagT2 = false;
        // Unlike the driveway values below, nativeLogLevel is stored without subtracting one, so a
        // level of 4 is stored as 4; zero still reaches throw null.
        int i2 = driveCoreOptions.nativeLogLevel;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions18 = (InitializeOptions) builderCreateBuilder.instance;
        if (i2 == 0) {
            throw null;
        }
        initializeOptions18.levelH = i2;
        initializeOptions18.countA |= 2;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions19 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions19.countC |= 524288;
        initializeOptions19.flagE = false;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions20 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions20.countC |= 1048576;
        initializeOptions20.flagF = false;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions21 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions21.countC |= 67108864;
        initializeOptions21.flagI = true;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions22 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions22.countC |= 16777216;
        initializeOptions22.flagG = true;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions23 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions23.countC |= 33554432;
        initializeOptions23.flagH = true;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions24 = (InitializeOptions) builderCreateBuilder.instance;
        // -2147483648 as an int is bit 31, the sign bit, so this ORs the highest bit of countC.
        initializeOptions24.countC |= -2147483648;
        initializeOptions24.flagM = true;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions25 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions25.countC |= 134217728;
        initializeOptions25.flagJ = false;
        // Each of the six driveway launch values is stored one lower than given, so 2 becomes 1,
        // and zero reaches throw null; the subtraction happens before the zero check, but its
        // result is only used after the check passes.
        int i3 = driveCoreOptions.drivewaySettingsLaunch;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions26 = (InitializeOptions) builderCreateBuilder.instance;
        int i4 = i3 - 1;
        if (i3 == 0) {
            throw null;
        }
        initializeOptions26.countN = i4;
        initializeOptions26.countD |= 2048;
        int i5 = driveCoreOptions.drivewayGetItemsLaunch;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions27 = (InitializeOptions) builderCreateBuilder.instance;
        int i6 = i5 - 1;
        if (i5 == 0) {
            throw null;
        }
        initializeOptions27.countP = i6;
        initializeOptions27.countD |= 524288;
        int i7 = driveCoreOptions.drivewayQueryLaunch;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions28 = (InitializeOptions) builderCreateBuilder.instance;
        int i8 = i7 - 1;
        if (i7 == 0) {
            throw null;
        }
        initializeOptions28.countU = i8;
        initializeOptions28.countE |= 2;
        int i9 = driveCoreOptions.drivewayListItemLabelsLaunch;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions29 = (InitializeOptions) builderCreateBuilder.instance;
        int i10 = i9 - 1;
        if (i9 == 0) {
            throw null;
        }
        initializeOptions29.countW = i10;
        initializeOptions29.countE |= 8;
        int i11 = driveCoreOptions.drivewayGetDrivesLaunch;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions30 = (InitializeOptions) builderCreateBuilder.instance;
        int i12 = i11 - 1;
        if (i11 == 0) {
            throw null;
        }
        initializeOptions30.countX = i12;
        initializeOptions30.countE |= 16;
        int i13 = driveCoreOptions.drivewayListDrivesLaunch;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions31 = (InitializeOptions) builderCreateBuilder.instance;
        int i14 = i13 - 1;
        if (i13 == 0) {
            throw null;
        }
        initializeOptions31.countY = i14;
        initializeOptions31.countE |= 64;
        // The push-task interval is passed through in milliseconds with no conversion, into
        // delayMillisO under bit 67108864 of countA.
        long j2 = driveCoreOptions.schedulePushTaskIntervalMsec;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions32 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions32.countA |= 67108864;
        initializeOptions32.delayMillisO = j2;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions33 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions33.countD |= 268435456;
        initializeOptions33.flagR = true;
        // The account id from the constructor becomes the InitializeOptions accountName, which is
        // a different field from the DriveApiOptions field of the same name that holds the
        // language tag.
        String str2 = this.accountId;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions34 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions34.countD |= 536870912;
        initializeOptions34.accountName = str2;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions35 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions35.countD |= 1073741824;
        initializeOptions35.flagT = false;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions36 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions36.countE |= 4;
        initializeOptions36.flagV = true;
        // ClientEnvironmentDetails carries only the application version; a null
        // applicationVersionName fails the getClass null check below.
        MessageBuilder builderCreateBuilder3 = ClientEnvironmentDetails.defaultInstance.newBuilder();
        String str3 = driveCoreOptions.applicationVersionName;
        if (!builderCreateBuilder3.instance.isMutable()) {
            builderCreateBuilder3.makeMutable();
        }
        ClientEnvironmentDetails clientEnvironmentDetails = (ClientEnvironmentDetails) builderCreateBuilder3.instance;
        str3.getClass();
        clientEnvironmentDetails.platformType |= 2;
        clientEnvironmentDetails.clientVersion = str3;
        ClientEnvironmentDetails clientEnvironmentDetails2 = (ClientEnvironmentDetails) builderCreateBuilder3.build();
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions37 = (InitializeOptions) builderCreateBuilder.instance;
        clientEnvironmentDetails2.getClass();
        initializeOptions37.clientEnvironmentDetails = clientEnvironmentDetails2;
        initializeOptions37.countD |= 134217728;
        // The experiment options message from DriveCoreOptions is attached as a whole, and a null
        // value throws at the getClass check.
        ExperimentOptions experimentOptions = driveCoreOptions.celloExperimentOptions;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions38 = (InitializeOptions) builderCreateBuilder.instance;
        experimentOptions.getClass();
        initializeOptions38.experimentOptions = experimentOptions;
        initializeOptions38.countE |= 128;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions39 = (InitializeOptions) builderCreateBuilder.instance;
        // Fixed timings follow: retryDelayMillis 1000 and timeoutMillis 2000, independent of the
        // cloudStoreTimeoutSeconds used for DriveApiOptions.
        initializeOptions39.countA |= 131072;
        initializeOptions39.retryDelayMillis = 1000L;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions40 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions40.countA |= 2048;
        initializeOptions40.timeoutMillis = 2000L;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions41 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions41.countC |= 4096;
        initializeOptions41.flagD = false;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions42 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions42.countC |= 268435456;
        initializeOptions42.flagK = false;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions43 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions43.countC |= 536870912;
        initializeOptions43.flagL = false;
        // Backfill is explicitly turned off: enabled is false but bit 2 is still set, and the
        // built message is attached with bit 1024 of countA.
        MessageBuilder builderCreateBuilder4 = BackfillOptions.defaultInstance.newBuilder();
        if (!builderCreateBuilder4.instance.isMutable()) {
            builderCreateBuilder4.makeMutable();
        }
        BackfillOptions backfillOptions = (BackfillOptions) builderCreateBuilder4.instance;
        backfillOptions.batchSize |= 2;
        backfillOptions.enabled = false;
        BackfillOptions backfillOptions2 = (BackfillOptions) builderCreateBuilder4.build();
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions44 = (InitializeOptions) builderCreateBuilder.instance;
        backfillOptions2.getClass();
        initializeOptions44.backfillOptions = backfillOptions2;
        initializeOptions44.countA |= 1024;
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions45 = (InitializeOptions) builderCreateBuilder.instance;
        initializeOptions45.countD |= 8192;
        initializeOptions45.flagO = true;
        // The local store is enabled, and its path is the database path followed by
        // databasePathSuffix, so "/data/db" and ".v2" give "/data/db.v2". String.valueOf turns a
        // null suffix into the text "null", and a null dbPath throws in concat.
        MessageBuilder builderCreateBuilder5 = LocalStoreOptions.defaultInstance.newBuilder();
        if (!builderCreateBuilder5.instance.isMutable()) {
            builderCreateBuilder5.makeMutable();
        }
        LocalStoreOptions localStoreOptions = (LocalStoreOptions) builderCreateBuilder5.instance;
        localStoreOptions.sizeLimit |= 2;
        localStoreOptions.enabled = true;
        String str4 = driveCoreOptions.databasePathSuffix;
        if (!builderCreateBuilder5.instance.isMutable()) {
            builderCreateBuilder5.makeMutable();
        }
        String str5 = this.dbPath;
        LocalStoreOptions localStoreOptions2 = (LocalStoreOptions) builderCreateBuilder5.instance;
        localStoreOptions2.sizeLimit |= 64;
        localStoreOptions2.path = str5.concat(String.valueOf(str4));
        if (!builderCreateBuilder.instance.isMutable()) {
            builderCreateBuilder.makeMutable();
        }
        InitializeOptions initializeOptions46 = (InitializeOptions) builderCreateBuilder.instance;
        LocalStoreOptions localStoreOptions3 = (LocalStoreOptions) builderCreateBuilder5.build();
        localStoreOptions3.getClass();
        initializeOptions46.localStoreOptions = localStoreOptions3;
        initializeOptions46.countC |= 16;
        // The supplier's result is cast to SortableItemQueryBuilder and built into an
        // ItemQueryRequest, which is attached with bit 8192 of countA; any other supplied type
        // fails the cast.
        LazySupplier lazySupplier = this.itemQueryProvider;
        if (lazySupplier != null) {
            ItemQueryRequest itemQueryRequestBuild = ((SortableItemQueryBuilder) lazySupplier.get()).build();
            if (!builderCreateBuilder.instance.isMutable()) {
                builderCreateBuilder.makeMutable();
            }
            InitializeOptions initializeOptions47 = (InitializeOptions) builderCreateBuilder.instance;
            initializeOptions47.itemQueryRequest = itemQueryRequestBuild;
            initializeOptions47.countA |= 8192;
        }
        // The final InitializeOptions is built once here, and the same message is handed to both
        // createReal and initialize.
        InitializeOptions initializeOptions48 = (InitializeOptions) builderCreateBuilder.build();
        // The thread check comes before createReal, so the native store is only created after the
        // context has accepted the calling thread.
        this.context.assertOnCelloThread();
        this.celloStore = this.cloudStoreFactory.createReal(initializeOptions48, this.platformDelegate);
        DataServiceStub dataServiceStub = this.service;
        InitOptionsHandle initOptionsHandle = this.celloStore;
        // CreateOptions sets allowOverwrite to true with bit 1 and copies
        // disableSingleThreadChecker into recursive with bit 2 of mode.
        MessageBuilder builderCreateBuilder6 = CreateOptions.defaultInstance.newBuilder();
        if (!builderCreateBuilder6.instance.isMutable()) {
            builderCreateBuilder6.makeMutable();
        }
        CreateOptions createOptions = (CreateOptions) builderCreateBuilder6.instance;
        createOptions.mode |= 1;
        createOptions.allowOverwrite = true;
        DriveCoreOptions driveCoreOptions2 = this.driveCoreOptions;
        if (!builderCreateBuilder6.instance.isMutable()) {
            builderCreateBuilder6.makeMutable();
        }
        boolean z2 = driveCoreOptions2.disableSingleThreadChecker;
        CreateOptions createOptions2 = (CreateOptions) builderCreateBuilder6.instance;
        createOptions2.mode |= 2;
        createOptions2.recursive = z2;
        // initialize receives the new handle, the create options, the same InitializeOptions and a
        // CelloInitCallback built with this task.
        dataServiceStub.initialize(initOptionsHandle, (CreateOptions) builderCreateBuilder6.build(), initializeOptions48, new CelloInitCallback(this));
    }
}
