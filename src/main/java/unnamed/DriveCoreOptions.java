/*
 * Carries the settings for a storage core client as public mutable fields and gives them value
 * semantics through equals, hashCode and toString. The full constructor copies most settings from
 * its arguments but stores 1 in backend, accountFieldSet and five of the six driveway launch
 * codes; hashCode mixes the constant 1 in for those codes, and equals only checks that the other
 * object holds 1. equals and hashCode walk the fields in the same order, so a field added to one
 * must also go into the other and into toString. The enum-like int codes use 0 as unset: toString
 * prints them as null, and equals throws NullPointerException once it reaches a code the receiver
 * holds as 0.
 */
package unnamed;

import com.google.apps.drive.cello.ExperimentOptions;
import com.google.common.base.Joiner;

public final class DriveCoreOptions {
    /**
     * Plain int with no zero check; equals compares it first, and hashCode folds it in with a
     * fixed constant.
     */
    private int logLevel;
    /**
     * Enum-like code where 0 means unset: toString prints null, and equals throws
     * NullPointerException on a receiver holding 0 once the logLevel values match.
     */
    public int nativeLogLevel;
    /**
     * equals and hashCode dereference this on the receiver, so it must be non-null there; the same
     * holds for every reference field except userAgent.
     */
    public String databasePathSuffix;
    /**
     * Always 1 after the full constructor; hashCode uses the constant 1, and equals accepts only 1
     * on the other object.
     */
    public int backend;
    public String customDriveApiHost;
    public String customDriveApiRootPath;
    /**
     * Private and set only by the full constructor; equals and hashCode dereference it on the
     * receiver.
     */
    private String customCloudSearchApiUrl;
    /**
     * hashCode keeps only the low 32 bits through an int cast, as it also does for
     * schedulePushTaskIntervalMsec.
     */
    public long maxChangelogChangesPerFetch;
    public ImmutableSet targetFields;
    /**
     * The one reference field that equals and hashCode handle null-safely: null hashes to 0, and
     * two nulls compare equal.
     */
    public String userAgent;
    public boolean resetCacheOnInitialization;
    public ExecutorRegistry executorServices;
    public LazySupplier acceptHttpResponseGzipEncoding;
    public ResultCallback2 statsObserver;
    public boolean updateOperationQueueSizeWithThrottle;
    public ImmutableSet changeObservers;
    public ImmutableSet modificationFailureListeners;
    public ImmutableSet localIdsInvalidationListeners;
    public static final String OAUTH2_SCOPES;
    /**
     * Per-instance scope string; the full constructor takes it from the caller and never reads
     * OAUTH2_SCOPES.
     */
    public String oauth2Scopes;
    public boolean failOnNonHttpsUrl;
    public boolean reuseRequest;
    public boolean failOnCleartextPermitted;
    public boolean disableSingleThreadChecker;
    public int itemScrollListCloudPageSize;
    public int itemScrollListAnticipateLoadMoreOffset;
    public int cloudStoreTimeoutSeconds;
    public int version;
    public int minValidVersion;
    public int minValidTeamDriveRootVersion;
    public boolean pessimisticCopy;
    public long schedulePushTaskIntervalMsec;
    /**
     * Private code that only the full constructor sets, always to 1; toString prints
     * DEFAULT_FIELDS for 1 and null for any other value.
     */
    private int accountFieldSet;
    /**
     * The one launch code taken from the constructor's arguments; equals compares the two objects'
     * values, and hashCode mixes in the value itself.
     */
    public int drivewaySettingsLaunch;
    /**
     * This and the next four launch codes are pinned to 1 by the full constructor. hashCode mixes
     * in a constant 1 for each, and toString names the code 1 whenever the field is nonzero.
     */
    public int drivewayGetItemsLaunch;
    public int drivewayQueryLaunch;
    public int drivewayListItemLabelsLaunch;
    public int drivewayGetDrivesLaunch;
    public int drivewayListDrivesLaunch;
    public ApiClientConfig apiClientConfig;
    public String applicationVersionName;
    public boolean auditContextEnabled;
    /**
     * hashCode reads this through its ProtoMessage memoized hash code rather than calling hashCode
     * on it.
     */
    public ExperimentOptions celloExperimentOptions;

    /**
     * Leaves every int at 0 and every reference at null. For two such instances, equals throws
     * NullPointerException, because logLevel 0 matches 0 and nativeLogLevel is then 0.
     */
    public DriveCoreOptions() {
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity short-circuit: an object equals itself without reading any field.
        if (o == this) {
            return true;
        }
        // Null and any other type fall through to the final return false.
        if (o instanceof DriveCoreOptions) {
            final DriveCoreOptions other = (DriveCoreOptions) o;
            // Fields are checked in the order hashCode folds them, and the first mismatch drops to
            // return false.
            if (this.logLevel == other.logLevel) {
                final int nativeLogLevel = this.nativeLogLevel;
                final int otherNativeLogLevel = other.nativeLogLevel;
                // throw null raises NullPointerException, so a receiver whose nativeLogLevel is
                // still 0 cannot be compared once logLevel matches; the other enum codes below
                // follow the same pattern.
                if (nativeLogLevel == 0) {
                    throw null;
                }
                // The receiver's databasePathSuffix must be non-null; a null on the argument side
                // just compares unequal.
                if (nativeLogLevel == otherNativeLogLevel && this.databasePathSuffix.equals(other.databasePathSuffix)) {
                    final int backend = this.backend;
                    final int otherBackend = other.backend;
                    if (backend == 0) {
                        throw null;
                    }
                    // Only the other object's backend is tested, against 1, the value the full
                    // constructor always stores; the receiver only has to be nonzero. The three
                    // custom strings and targetFields are dereferenced on the receiver.
                    if (otherBackend == 1 && this.customDriveApiHost.equals(other.customDriveApiHost)
                            && this.customDriveApiRootPath.equals(other.customDriveApiRootPath)
                            && this.customCloudSearchApiUrl.equals(other.customCloudSearchApiUrl)
                            && this.maxChangelogChangesPerFetch == other.maxChangelogChangesPerFetch
                            && this.targetFields.equals(other.targetFields)) {
                        final String userAgent = this.userAgent;
                        // userAgent is compared null-safely, so two nulls match and a null against
                        // a non-null does not; every other reference in this group is dereferenced
                        // on the receiver.
                        if ((userAgent == null ? other.userAgent == null : userAgent.equals(other.userAgent))
                                && this.resetCacheOnInitialization == other.resetCacheOnInitialization
                                && this.executorServices.equals(other.executorServices)
                                && this.acceptHttpResponseGzipEncoding.equals(other.acceptHttpResponseGzipEncoding)
                                && this.statsObserver.equals(other.statsObserver)
                                && this.updateOperationQueueSizeWithThrottle == other.updateOperationQueueSizeWithThrottle
                                && this.changeObservers.equals(other.changeObservers)
                                && this.modificationFailureListeners.equals(other.modificationFailureListeners)
                                && this.localIdsInvalidationListeners.equals(other.localIdsInvalidationListeners)
                                && this.oauth2Scopes.equals(other.oauth2Scopes)
                                && this.failOnNonHttpsUrl == other.failOnNonHttpsUrl
                                && this.failOnCleartextPermitted == other.failOnCleartextPermitted
                                && this.disableSingleThreadChecker == other.disableSingleThreadChecker
                                && this.itemScrollListCloudPageSize == other.itemScrollListCloudPageSize
                                && this.itemScrollListAnticipateLoadMoreOffset == other.itemScrollListAnticipateLoadMoreOffset
                                && this.cloudStoreTimeoutSeconds == other.cloudStoreTimeoutSeconds
                                && this.version == other.version
                                && this.minValidVersion == other.minValidVersion
                                && this.minValidTeamDriveRootVersion == other.minValidTeamDriveRootVersion
                                && this.pessimisticCopy == other.pessimisticCopy
                                && this.schedulePushTaskIntervalMsec == other.schedulePushTaskIntervalMsec) {
                            final int accountFieldSet = this.accountFieldSet;
                            final int otherAccountFieldSet = other.accountFieldSet;
                            // accountFieldSet follows the backend pattern: the receiver's code
                            // must be nonzero and the other's must equal 1.
                            if (accountFieldSet == 0) {
                                throw null;
                            }
                            if (otherAccountFieldSet == 1) {
                                final int drivewaySettingsLaunch = this.drivewaySettingsLaunch;
                                final int otherDrivewaySettingsLaunch = other.drivewaySettingsLaunch;
                                if (drivewaySettingsLaunch == 0) {
                                    throw null;
                                }
                                // drivewaySettingsLaunch is the one launch code whose two values
                                // are compared with each other, since it is the only one the
                                // constructor takes as an argument.
                                if (drivewaySettingsLaunch == otherDrivewaySettingsLaunch) {
                                    final int drivewayGetItemsLaunch = this.drivewayGetItemsLaunch;
                                    final int otherDrivewayGetItemsLaunch = other.drivewayGetItemsLaunch;
                                    if (drivewayGetItemsLaunch == 0) {
                                        throw null;
                                    }
                                    // The remaining launch codes only require the other object to
                                    // hold 1, matching the value the constructor pins.
                                    if (otherDrivewayGetItemsLaunch == 1) {
                                        final int drivewayQueryLaunch = this.drivewayQueryLaunch;
                                        final int otherDrivewayQueryLaunch = other.drivewayQueryLaunch;
                                        if (drivewayQueryLaunch == 0) {
                                            throw null;
                                        }
                                        if (otherDrivewayQueryLaunch == 1) {
                                            final int drivewayListItemLabelsLaunch = this.drivewayListItemLabelsLaunch;
                                            final int otherDrivewayListItemLabelsLaunch = other.drivewayListItemLabelsLaunch;
                                            if (drivewayListItemLabelsLaunch == 0) {
                                                throw null;
                                            }
                                            if (otherDrivewayListItemLabelsLaunch == 1) {
                                                final int drivewayGetDrivesLaunch = this.drivewayGetDrivesLaunch;
                                                final int otherDrivewayGetDrivesLaunch = other.drivewayGetDrivesLaunch;
                                                if (drivewayGetDrivesLaunch == 0) {
                                                    throw null;
                                                }
                                                if (otherDrivewayGetDrivesLaunch == 1) {
                                                    final int drivewayListDrivesLaunch = this.drivewayListDrivesLaunch;
                                                    final int otherDrivewayListDrivesLaunch = other.drivewayListDrivesLaunch;
                                                    if (drivewayListDrivesLaunch == 0) {
                                                        throw null;
                                                    }
                                                    // Last group; reaching return true means every
                                                    // compared field matched.
                                                    if (otherDrivewayListDrivesLaunch == 1
                                                            && this.apiClientConfig.equals(other.apiClientConfig)
                                                            && this.applicationVersionName.equals(other.applicationVersionName)
                                                            && this.auditContextEnabled == other.auditContextEnabled
                                                            && this.celloExperimentOptions.equals(other.celloExperimentOptions)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    // Fields that are always fixed contribute constants (0x4d5 for false/null, 1 for set enums).
    @Override
    public final int hashCode() {
        // Each round multiplies the running hash by 1000003 and XORs in the next field. Booleans
        // add 1231 for true and 1237 for false, as Boolean.hashCode does.
        final int nativeLogLevel = this.nativeLogLevel;
        HashUtil.checkEnum(nativeLogLevel);
        // logLevel and nativeLogLevel enter first, then a fixed round, then databasePathSuffix,
        // which must be non-null.
        final int hash1 = ((nativeLogLevel ^ (this.logLevel ^ 0x9a3f57af) * 1000003) * 1000003 ^ 0x4d5) * 1000003
                ^ this.databasePathSuffix.hashCode();
        HashUtil.checkEnum(this.backend);
        // backend contributes the constant 1 instead of its value, which matches equals accepting
        // only 1 on the other object. The three custom strings must be non-null.
        final int hash2 = ((((hash1 * 1000003 ^ 0x4d5) * 1000003 ^ 1) * 1000003 ^ this.customDriveApiHost.hashCode())
                * 1000003 ^ this.customDriveApiRootPath.hashCode()) * 1000003 ^ this.customCloudSearchApiUrl.hashCode();
        // Reads the precomputed hash field, so these ImmutableSet values must be FlagConfig instances
        // or the cast throws ClassCastException. The same holds for the three listener fields
        // below.
        final int targetFieldsHash = this.targetFields.hashCode();
        // The int cast keeps the low 32 bits: 4294967296L and 0L add the same value. Equal objects
        // still get equal hashes.
        final int hash3 = (hash2 * 1000003 ^ (int) this.maxChangelogChangesPerFetch) * 1000003 ^ targetFieldsHash;
        final String userAgent = this.userAgent;
        // The multiplier -721379959 is 1000003 squared wrapped to 32 bits, so one multiply stands
        // for two rounds with a zero contribution between them.
        final int hash4 = ((((hash3 * 1000003 ^ (userAgent == null ? 0 : userAgent.hashCode())) * -721379959 ^ 0x4d5)
                * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ (this.resetCacheOnInitialization ? 1231 : 1237);
        // The multiplier -429739981 is 1000003 to the fifth power and 583896283 is 1000003 cubed,
        // both wrapped to 32 bits, so each folds several zero rounds into one multiply. Every
        // object field here must be non-null, and schedulePushTaskIntervalMsec is truncated to int
        // like maxChangelogChangesPerFetch.
        final int hash5 = (((((((((((((((((((((((((hash4 * -429739981 ^ this.executorServices.hashCode()) * 1000003
                ^ this.acceptHttpResponseGzipEncoding.hashCode()) * 1000003 ^ this.statsObserver.hashCode()) * 1000003
                ^ (this.updateOperationQueueSizeWithThrottle ? 1231 : 1237)) * 1000003
                ^ this.changeObservers.hashCode()) * 1000003 ^ this.modificationFailureListeners.hashCode())
                * 1000003 ^ this.localIdsInvalidationListeners.hashCode()) * 583896283 ^ this.oauth2Scopes.hashCode())
                * 1000003 ^ (this.failOnNonHttpsUrl ? 1231 : 1237)) * 1000003 ^ (this.failOnCleartextPermitted ? 1231 : 1237))
                * 1000003 ^ (this.disableSingleThreadChecker ? 1231 : 1237)) * 1000003 ^ this.itemScrollListCloudPageSize)
                * 1000003 ^ this.itemScrollListAnticipateLoadMoreOffset) * 1000003 ^ this.cloudStoreTimeoutSeconds) * 1000003
                ^ this.version) * 1000003 ^ this.minValidVersion) * 1000003 ^ this.minValidTeamDriveRootVersion) * 1000003
                ^ (this.pessimisticCopy ? 1231 : 1237)) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003
                ^ 0x4d5) * -721379959 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ (int) this.schedulePushTaskIntervalMsec) * 1000003;
        // The enum codes go through checkEnum in the same order equals checks them, but only
        // drivewaySettingsLaunch's value reaches the hash below.
        HashUtil.checkEnum(this.accountFieldSet);
        final int drivewaySettingsLaunch = this.drivewaySettingsLaunch;
        HashUtil.checkEnum(drivewaySettingsLaunch);
        HashUtil.checkEnum(this.drivewayGetItemsLaunch);
        HashUtil.checkEnum(this.drivewayQueryLaunch);
        HashUtil.checkEnum(this.drivewayListItemLabelsLaunch);
        HashUtil.checkEnum(this.drivewayGetDrivesLaunch);
        HashUtil.checkEnum(this.drivewayListDrivesLaunch);
        // After hash5 gets accountFieldSet as constant 1 and a run of fixed rounds,
        // drivewaySettingsLaunch enters, then five rounds of ^ 1 stand for the five pinned launch
        // codes. apiClientConfig and applicationVersionName must be non-null.
        final int hash6 = ((((((((((((((((((((((((hash5 ^ 1) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * -721379959 ^ 0x4d5)
                * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003
                ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ drivewaySettingsLaunch) * 1000003 ^ 1) * 1000003
                ^ 1) * 1000003 ^ 1) * 1000003 ^ 1) * 1000003 ^ 1) * 1000003 ^ 0x4d5) * 1000003 ^ this.apiClientConfig.hashCode())
                * 1000003 ^ 0x4d5) * 1000003 ^ this.applicationVersionName.hashCode()) * 1000003
                ^ (this.auditContextEnabled ? 1231 : 1237)) * 1000003 ^ 0x4d5) * 1000003;
        // ExperimentOptions is read through its ProtoMessage type to reach the memoized hash code.
        final ProtoMessage message = this.celloExperimentOptions;
        int optionsHash;
        // A mutable message can still change, so its hash is recomputed on every call and never
        // cached.
        if (message.isMutable()) {
            optionsHash = message.computeHashCode();
        } else {
            // For an immutable message, 0 in memoizedHashCode means not yet computed, and the
            // first call stores the result. A message whose real hash is 0 is recomputed each time
            // but still gives the same answer.
            optionsHash = message.memoizedHashCode;
            if (optionsHash == 0) {
                optionsHash = message.computeHashCode();
                message.memoizedHashCode = optionsHash;
            }
        }
        // The message hash is XORed in last, after the final multiply in hash6.
        return hash6 ^ optionsHash;
    }
    
    @Override
    public final String toString() {
        // Enum-like codes print their number, or the text null when 0.
        final int nativeLogLevel = this.nativeLogLevel;
        String valueOf;
        if (nativeLogLevel != 0) {
            valueOf = Integer.toString(nativeLogLevel);
        }
        else {
            valueOf = "null";
        }
        final String s = valueOf;
        String valueOf2;
        // For any nonzero backend the text comes from enumNumber(1), not from the field, so every
        // set backend prints the same.
        if (this.backend != 0) {
            valueOf2 = Integer.toString(CollectionUtils.enumNumber(1));
        }
        else {
            valueOf2 = "null";
        }
        final String s2 = valueOf2;
        final ImmutableSet targetFields = this.targetFields;
        final ExecutorRegistry executorServices = this.executorServices;
        final LazySupplier acceptHttpResponseGzipEncoding = this.acceptHttpResponseGzipEncoding;
        final ResultCallback2 statsObserver = this.statsObserver;
        final ImmutableSet changeObservers = this.changeObservers;
        final ImmutableSet modificationFailureListeners = this.modificationFailureListeners;
        final ImmutableSet localIdsInvalidationListeners = this.localIdsInvalidationListeners;
        final int accountFieldSet = this.accountFieldSet;
        // String.valueOf prints null for a null reference instead of throwing, so toString works
        // on partly filled instances.
        final String valueOf3 = String.valueOf(targetFields);
        final String valueOf4 = String.valueOf(executorServices);
        final String valueOf5 = String.valueOf(acceptHttpResponseGzipEncoding);
        final String valueOf6 = String.valueOf(statsObserver);
        final String valueOf7 = String.valueOf(changeObservers);
        final String valueOf8 = String.valueOf(modificationFailureListeners);
        final String valueOf9 = String.valueOf(localIdsInvalidationListeners);
        String accountFieldSet2;
        // Prints DEFAULT_FIELDS only for 1; 0 and any other value print null.
        if (accountFieldSet == 1) {
            accountFieldSet2 = "DEFAULT_FIELDS";
        }
        else {
            accountFieldSet2 = "null";
        }
        final String s3 = accountFieldSet2;
        final int drivewaySettingsLaunch = this.drivewaySettingsLaunch;
        String z;
        if (drivewaySettingsLaunch != 0) {
            // Unlike the five launch codes below, which pass the constant 1 to enumName, this one
            // names the field's own value.
            z = Checks.enumName(drivewaySettingsLaunch);
        }
        else {
            z = "null";
        }
        final String s4 = z;
        final int drivewayGetItemsLaunch = this.drivewayGetItemsLaunch;
        String z2;
        if (drivewayGetItemsLaunch != 0) {
            // Any nonzero drivewayGetItemsLaunch prints the name for code 1; the next four launch
            // codes do the same.
            z2 = Checks.enumName(1);
        }
        else {
            z2 = "null";
        }
        final String s5 = z2;
        final int drivewayQueryLaunch = this.drivewayQueryLaunch;
        String z3;
        if (drivewayQueryLaunch != 0) {
            z3 = Checks.enumName(1);
        }
        else {
            z3 = "null";
        }
        final String s6 = z3;
        final int drivewayListItemLabelsLaunch = this.drivewayListItemLabelsLaunch;
        String z4;
        if (drivewayListItemLabelsLaunch != 0) {
            z4 = Checks.enumName(1);
        }
        else {
            z4 = "null";
        }
        final String s7 = z4;
        final int drivewayGetDrivesLaunch = this.drivewayGetDrivesLaunch;
        String z5;
        if (drivewayGetDrivesLaunch != 0) {
            z5 = Checks.enumName(1);
        }
        else {
            z5 = "null";
        }
        final String s8 = z5;
        final int drivewayListDrivesLaunch = this.drivewayListDrivesLaunch;
        String z6;
        if (drivewayListDrivesLaunch != 0) {
            z6 = Checks.enumName(1);
        }
        else {
            z6 = "null";
        }
        final String s9 = z6;
        final ApiClientConfig apiClientConfig = this.apiClientConfig;
        final ExperimentOptions celloExperimentOptions = this.celloExperimentOptions;
        final String valueOf10 = String.valueOf(apiClientConfig);
        final String valueOf11 = String.valueOf(celloExperimentOptions);
        final int logLevel2 = this.logLevel;
        final String databasePathSuffix = this.databasePathSuffix;
        final String customDriveApiHost = this.customDriveApiHost;
        final String customDriveApiRootPath = this.customDriveApiRootPath;
        final boolean pessimisticCopy = this.pessimisticCopy;
        final int minValidTeamDriveRootVersion = this.minValidTeamDriveRootVersion;
        final int minValidVersion = this.minValidVersion;
        final int version = this.version;
        final int cloudStoreTimeoutSeconds = this.cloudStoreTimeoutSeconds;
        final int itemScrollListAnticipateLoadMoreOffset = this.itemScrollListAnticipateLoadMoreOffset;
        final int itemScrollListCloudPageSize = this.itemScrollListCloudPageSize;
        final boolean disableSingleThreadChecker = this.disableSingleThreadChecker;
        final boolean failOnCleartextPermitted = this.failOnCleartextPermitted;
        final boolean failOnNonHttpsUrl = this.failOnNonHttpsUrl;
        final String oauth2Scopes = this.oauth2Scopes;
        final boolean updateOperationQueueSizeWithThrottle = this.updateOperationQueueSizeWithThrottle;
        final boolean resetCacheOnInitialization = this.resetCacheOnInitialization;
        final String userAgent = this.userAgent;
        final long maxChangelogChangesPerFetch = this.maxChangelogChangesPerFetch;
        final String customCloudSearchApiUrl = this.customCloudSearchApiUrl;
        final boolean auditContextEnabled = this.auditContextEnabled;
        final String applicationVersionName = this.applicationVersionName;
        // Keys appear in a fixed order. Keys with no matching field in this class always print
        // false or null, such as createDbInAnonymousPath and workHandler.
        final StringBuilder sb = new StringBuilder();
        sb.append("DriveCoreOptions{createDbInAnonymousPath=");
        sb.append(false);
        sb.append(", forceIncompleteSearch=");
        sb.append(false);
        sb.append(", includePermissionsForView=");
        sb.append(false);
        sb.append(", setAllProperties=");
        sb.append(false);
        sb.append(", logLevel=");
        sb.append(logLevel2);
        sb.append(", nativeLogLevel=");
        sb.append(s);
        sb.append(", skipParentStableIdValidation=");
        sb.append(false);
        sb.append(", databasePathSuffix=");
        // StringBuilder.append prints null for a null String, so the string fields below never
        // throw here.
        sb.append(databasePathSuffix);
        sb.append(", useFakeCloudStore=");
        sb.append(false);
        sb.append(", backend=");
        sb.append(s2);
        sb.append(", customDriveApiHost=");
        sb.append(customDriveApiHost);
        sb.append(", customDriveApiRootPath=");
        sb.append(customDriveApiRootPath);
        sb.append(", customCloudSearchApiUrl=");
        sb.append(customCloudSearchApiUrl);
        sb.append(", maxChangelogChangesPerFetch=");
        sb.append(maxChangelogChangesPerFetch);
        sb.append(", targetFields=");
        sb.append(valueOf3);
        sb.append(", userAgent=");
        // userAgent may be null and then prints as null.
        sb.append(userAgent);
        sb.append(", workHandler=");
        sb.append("null");
        sb.append(", workspacesEnabled=");
        sb.append(false);
        sb.append(", cseDecryptionEnabled=");
        sb.append(false);
        sb.append(", googlePhotosEnabled=");
        sb.append(false);
        sb.append(", resetCacheOnInitialization=");
        sb.append(resetCacheOnInitialization);
        sb.append(", apiaryTraceEmail=");
        sb.append("null");
        sb.append(", apiaryTraceToken=");
        sb.append("null");
        sb.append(", apiaryTraceRegex=");
        sb.append("null");
        sb.append(", dapperTraceRegex=");
        sb.append("null");
        sb.append(", executorServices=");
        sb.append(valueOf4);
        sb.append(", acceptHttpResponseGzipEncoding=");
        sb.append(valueOf5);
        sb.append(", statsObserver=");
        sb.append(valueOf6);
        sb.append(", updateOperationQueueSizeWithThrottle=");
        sb.append(updateOperationQueueSizeWithThrottle);
        sb.append(", changeObservers=");
        sb.append(valueOf7);
        sb.append(", modificationFailureListeners=");
        sb.append(valueOf8);
        sb.append(", localIdsInvalidationListeners=");
        sb.append(valueOf9);
        sb.append(", prefetchConfiguration=");
        sb.append("null");
        sb.append(", featureLabel=");
        sb.append("null");
        sb.append(", oauth2Scopes=");
        sb.append(oauth2Scopes);
        sb.append(", failOnNonHttpsUrl=");
        sb.append(failOnNonHttpsUrl);
        sb.append(", failOnCleartextPermitted=");
        sb.append(failOnCleartextPermitted);
        sb.append(", disableSingleThreadChecker=");
        sb.append(disableSingleThreadChecker);
        sb.append(", itemScrollListCloudPageSize=");
        sb.append(itemScrollListCloudPageSize);
        sb.append(", itemScrollListAnticipateLoadMoreOffset=");
        sb.append(itemScrollListAnticipateLoadMoreOffset);
        sb.append(", cloudStoreTimeoutSeconds=");
        sb.append(cloudStoreTimeoutSeconds);
        sb.append(", version=");
        sb.append(version);
        sb.append(", minValidVersion=");
        sb.append(minValidVersion);
        sb.append(", minValidTeamDriveRootVersion=");
        sb.append(minValidTeamDriveRootVersion);
        sb.append(", pessimisticCopy=");
        sb.append(pessimisticCopy);
        sb.append(", allowSubscriptionTask=");
        sb.append(false);
        sb.append(", noRecoverableLastViewedErrors=");
        sb.append(false);
        sb.append(", disableGmsCoreSecurityInstaller=");
        sb.append(false);
        sb.append(", querySuggestionsEnabled=");
        sb.append(false);
        sb.append(", clientSdkVersionOverride=");
        sb.append("null");
        sb.append(", sequentialHttpCalls=");
        sb.append(false);
        sb.append(", treatQuotaExceededAsFatal=");
        sb.append(false);
        sb.append(", schedulePushTaskIntervalMsec=");
        // Appended as the full long, unlike hashCode, which truncates it to int.
        sb.append(schedulePushTaskIntervalMsec);
        sb.append(", accountFieldSet=");
        sb.append(s3);
        sb.append(", failWhenViewReasonNoSpecified=");
        sb.append(false);
        sb.append(", fetchHeadRevisionId=");
        sb.append(false);
        sb.append(", cseRedirectUri=");
        sb.append("null");
        sb.append(", spamViewEnabled=");
        sb.append(false);
        sb.append(", canReportSpamOrAbuseCapabilityEnabled=");
        sb.append(false);
        sb.append(", approvalsEnabled=");
        sb.append(false);
        sb.append(", openWithLinksEnabled=");
        sb.append(false);
        sb.append(", sdLimitsEnabled=");
        sb.append(false);
        sb.append(", contentCacheEnabled=");
        sb.append(false);
        sb.append(", contentSyncLocalPropertyMigrationEnabled=");
        sb.append(false);
        sb.append(", powertrainEnabled=");
        sb.append(false);
        sb.append(", registerChangeObserver=");
        sb.append(false);
        sb.append(", drivewaySettingsLaunch=");
        sb.append(s4);
        sb.append(", drivewayGetItemsLaunch=");
        sb.append(s5);
        sb.append(", drivewayQueryLaunch=");
        sb.append(s6);
        sb.append(", drivewayListItemLabelsLaunch=");
        sb.append(s7);
        sb.append(", drivewayGetDrivesLaunch=");
        sb.append(s8);
        sb.append(", drivewayListDrivesLaunch=");
        sb.append(s9);
        sb.append(", sharewayAccessRequestsEnabled=");
        sb.append(false);
        sb.append(", apiClientConfig=");
        sb.append(valueOf10);
        sb.append(", smartCategoriesEnabled=");
        sb.append(false);
        sb.append(", applicationVersionName=");
        sb.append(applicationVersionName);
        sb.append(", auditContextEnabled=");
        sb.append(auditContextEnabled);
        sb.append(", ignoreCacheResetOnInitialization=");
        sb.append(false);
        sb.append(", celloExperimentOptions=");
        sb.append(valueOf11);
        // Closes the brace opened by the DriveCoreOptions{ prefix.
        sb.append("}");
        return sb.toString();
    }
    
    static {
        // Builds the oauth2: prefix followed by the two scope URLs joined by one space. The full
        // constructor never reads this constant, so an instance's oauth2Scopes is whatever the
        // caller passes.
        OAUTH2_SCOPES = "oauth2:".concat(Joiner.on(' ').join("https://www.googleapis.com/auth/drive", "https://www.googleapis.com/auth/drive.apps.readonly"));
    }
    
    public DriveCoreOptions(final int logLevel, final int nativeLogLevel, final String databasePathSuffix, final String customDriveApiHost, final String customDriveApiRootPath, final String customCloudSearchApiUrl, final long maxChangelogChangesPerFetch, final ImmutableSet targetFields, final String userAgent, final boolean resetCacheOnInitialization, final ExecutorRegistry executorServices, final LazySupplier acceptHttpResponseGzipEncoding, final ResultCallback2 statsObserver, final boolean updateOperationQueueSizeWithThrottle, final ImmutableSet changeObservers, final ImmutableSet modificationFailureListeners, final ImmutableSet localIdsInvalidationListeners, final String oauth2Scopes, final boolean failOnNonHttpsUrl, final boolean failOnCleartextPermitted, final boolean disableSingleThreadChecker, final int itemScrollListCloudPageSize, final int itemScrollListAnticipateLoadMoreOffset, final int cloudStoreTimeoutSeconds, final int version, final int minValidVersion, final int minValidTeamDriveRootVersion, final boolean pessimisticCopy, final long schedulePushTaskIntervalMsec, final int drivewaySettingsLaunch, final ApiClientConfig apiClientConfig, final String applicationVersionName, final boolean auditContextEnabled, final ExperimentOptions celloExperimentOptions) {
        // No argument exists for accountFieldSet, backend or the five pinned launch codes, so
        // every instance from this constructor holds 1 in each.
        this.accountFieldSet = 1;
        this.drivewayGetItemsLaunch = 1;
        this.drivewayQueryLaunch = 1;
        this.drivewayListItemLabelsLaunch = 1;
        this.drivewayGetDrivesLaunch = 1;
        this.drivewayListDrivesLaunch = 1;
        // References are stored as passed, with no null checks; equals and hashCode later require
        // all of them except userAgent to be non-null.
        this.logLevel = logLevel;
        this.nativeLogLevel = nativeLogLevel;
        this.databasePathSuffix = databasePathSuffix;
        // backend is set to 1 whatever the caller wants, which is the only value equals accepts on
        // the other object.
        this.backend = 1;
        this.customDriveApiHost = customDriveApiHost;
        this.customDriveApiRootPath = customDriveApiRootPath;
        this.customCloudSearchApiUrl = customCloudSearchApiUrl;
        this.maxChangelogChangesPerFetch = maxChangelogChangesPerFetch;
        this.targetFields = targetFields;
        this.userAgent = userAgent;
        this.resetCacheOnInitialization = resetCacheOnInitialization;
        this.executorServices = executorServices;
        this.acceptHttpResponseGzipEncoding = acceptHttpResponseGzipEncoding;
        this.statsObserver = statsObserver;
        this.updateOperationQueueSizeWithThrottle = updateOperationQueueSizeWithThrottle;
        this.changeObservers = changeObservers;
        this.modificationFailureListeners = modificationFailureListeners;
        this.localIdsInvalidationListeners = localIdsInvalidationListeners;
        this.oauth2Scopes = oauth2Scopes;
        this.failOnNonHttpsUrl = failOnNonHttpsUrl;
        this.failOnCleartextPermitted = failOnCleartextPermitted;
        this.disableSingleThreadChecker = disableSingleThreadChecker;
        this.itemScrollListCloudPageSize = itemScrollListCloudPageSize;
        this.itemScrollListAnticipateLoadMoreOffset = itemScrollListAnticipateLoadMoreOffset;
        this.cloudStoreTimeoutSeconds = cloudStoreTimeoutSeconds;
        this.version = version;
        this.minValidVersion = minValidVersion;
        this.minValidTeamDriveRootVersion = minValidTeamDriveRootVersion;
        this.pessimisticCopy = pessimisticCopy;
        this.schedulePushTaskIntervalMsec = schedulePushTaskIntervalMsec;
        // The only launch code set from an argument; a 0 here makes toString print null and makes
        // equals throw once it reaches this field.
        this.drivewaySettingsLaunch = drivewaySettingsLaunch;
        this.apiClientConfig = apiClientConfig;
        this.applicationVersionName = applicationVersionName;
        this.auditContextEnabled = auditContextEnabled;
        // hashCode recomputes this message's hash on every call while the message reports
        // isMutable.
        this.celloExperimentOptions = celloExperimentOptions;
    }
}
