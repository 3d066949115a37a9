/*
 * Turns a Boolean that says whether to use a fake cloud store into a ConnectionFactory. apply
 * takes the context, HTTP client, executor registry, background flag and settings from the
 * DriveComponents given at construction. It builds a connectivity receiver and a non-retrying HTTP
 * client with the CONNECT, READ and WRITE timeouts, then fills a SyncRequestState with defaults
 * followed by overrides. If every flag bit, option bit and required field is present, the state
 * becomes DriveCoreOptions and a ConnectionFactory on the wall clock. Otherwise an
 * IllegalStateException lists each missing property by name.
 */
package unnamed;

import android.content.Context;

import com.google.apps.drive.cello.ExperimentOptions;

import java.time.Duration;

import java.util.concurrent.TimeUnit;

public final class DriveEngineFactory implements Transform {
    /**
     * Ends up as the state's sessionId, replacing the empty default.
     */
    public final String applicationVersionName;
    public final DriveComponents config;

    public DriveEngineFactory(DriveComponents o, String s) {
        config = o;
        applicationVersionName = s;
    }

   @Override
   public final Object apply(Object obj) {
      Boolean useFakeCloudStore = (Boolean) obj;
      Object logger = ConnectivityReceiver.LOGGER;
      DriveComponents components = this.config;
      Context context = components.context;
      // The monitor is given the application context, while the receiver gets the context exactly
      // as stored in the components.
      Context applicationContext = context.getApplicationContext();
      NetworkMonitor networkMonitor = new NetworkMonitor(applicationContext);
      ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(context, networkMonitor);
      Duration timeoutDuration = HttpTimeouts.CONNECT;
      // The builder starts from the client held in clientProvider.value, which must be an
      // HttpClient. Retries are switched off, and each timeout Duration is passed in milliseconds;
      // a 30-second Duration, for example, becomes 30000.
      HttpClientBuilder clientBuilder = ((HttpClient) components.clientProvider.value).newBuilder();
      clientBuilder.retryEnabled = false;
      Duration timeoutFirstPart = HttpTimeouts.CONNECT;
      clientBuilder.connectTimeout(timeoutFirstPart.toMillis(), TimeUnit.MILLISECONDS);
      Duration timeoutSecondPart = HttpTimeouts.READ;
      clientBuilder.readTimeout(timeoutSecondPart.toMillis(), TimeUnit.MILLISECONDS);
      Duration timeoutThirdPart = HttpTimeouts.WRITE;
      clientBuilder.writeTimeout(timeoutThirdPart.toMillis(), TimeUnit.MILLISECONDS);
      HttpClient client = clientBuilder.build();
      HttpClientHolder httpClientHolder = new HttpClientHolder(client);
      AccountSelector accountSelector = new AccountSelector(httpClientHolder);

      // flagBits and optionBits record which properties have been assigned.
      SyncRequestState state = new SyncRequestState();
      state.maxItems = 1;
      // Each group of assignments is followed by one OR into flagBits, built from a snapshot read
      // before that group, so bits that were already set are kept.
      int flagBits = state.flagBits;
      state.accountId = "";
      state.logLevel = 5;
      state.pageSize = 3;
      state.retryCount = 1;
      state.itemId = "";
      state.corpusId = "";
      state.title = "";
      state.lastUpdatedMs = 50L;
      state.fetchParams = DefaultSuppliers.GZIP_ENCODING;
      state.observer = NoOpObserver.INSTANCE;
      state.completed = true;
      // 0x17fe sets bits 0x2 through 0x400 plus 0x1000.
      state.flagBits = flagBits | 0x17fe;
      ImmutableSet emptyObservers = ImmutableSet.EMPTY;
      // These checks on library constants turn a null into a NullPointerException that names the
      // property, instead of a later validation failure.
      if (emptyObservers == null) {
         throw new NullPointerException("Null changeObservers");
      }
      state.sourceData = emptyObservers;
      state.updateData = emptyObservers;
      state.extraData = emptyObservers;
      state.setUseFakeCloudStore(false);
      String oauth2scopes = DriveCoreOptions.OAUTH2_SCOPES;
      if (oauth2scopes == null) {
         throw new NullPointerException("Null oauth2Scopes");
      }
      state.label = oauth2scopes;
      state.setWorkspacesEnabled(false);
      state.readOnly = true;
      int scrollFlagBits = state.flagBits;
      state.pending = true;
      state.width = 100;
      state.height = 50;
      state.scale = 60;
      state.flagBits = 0x76000 | scrollFlagBits;
      ImmutableSet emptyTargetFields = ImmutableSet.EMPTY;
      if (emptyTargetFields == null) {
         throw new NullPointerException("Null targetFields");
      }
      state.metadata = emptyTargetFields;
      state.rank = 1;
      state.count = 1;
      state.index = 1;
      state.flagBits = scrollFlagBits | 0x3f6000;
      state.setDirty(false);
      state.corpus = new ExecutorRegistry();
      int timeoutFlagBits = state.flagBits;
      short optionBits = state.optionBits;
      state.timestampMs = 30000L;
      // 0xff800001 is negative as an int; it sets bit 0x1 and every bit from 0x800000 up to the
      // sign bit. Together with the masks above, the literals here cover every bit except 0x800,
      // 0x8000 and 0x400000, while the check below needs all 32 bits.
      state.flagBits = timeoutFlagBits | 0xff800001;
      state.clientInfo = ApiClientConfig.DEFAULT;
      state.offset = 4;
      state.limit = 1;
      state.depth = 1;
      state.priority = 1;
      state.generation = 1;
      state.revision = 1;
      state.sessionId = "";
      // 0x17ff sets option bits 0x1 through 0x400 and 0x1000. The check below compares with 8191,
      // which is 0x1fff, so bit 0x800 has to come from somewhere else.
      state.optionBits = (short) (optionBits | 0x17ff);
      state.setUpdateOperationQueueSizeWithThrottle(false);
      ExperimentOptions defaultOptions = ExperimentOptions.defaultInstance;
      if (defaultOptions == null) {
         throw new NullPointerException("Null celloExperimentOptions");
      }
      String versionName = this.applicationVersionName;
      // From here on the values replace earlier defaults: the fixed token, the caller's fake-store
      // flag, the version as sessionId, the background flag and the components' executor registry,
      // which takes the place of the new ExecutorRegistry assigned above.
      state.experimentOptions = defaultOptions;
      state.token = "Google.Jamboard";
      state.setWorkspacesEnabled(true);
      state.corpus = components.executorServices;
      state.setDirty(true);
      state.setUseFakeCloudStore(useFakeCloudStore);
      state.sessionId = versionName;
      state.setUpdateOperationQueueSizeWithThrottle(components.backgroundEnabled);

      // The state counts as complete only when all 32 flag bits and the 13 low option bits are
      // set, every required int is non-zero and every required reference is non-null. A null
      // version name, for example, fails here through sessionId.
      if (state.flagBits == -1 && state.optionBits == 8191
              && state.pageSize != 0
              && state.accountId != null
              && state.retryCount != 0
              && state.itemId != null
              && state.corpusId != null
              && state.title != null
              && state.metadata != null
              && state.corpus != null
              && state.fetchParams != null
              && state.observer != null
              && state.sourceData != null
              && state.updateData != null
              && state.extraData != null
              && state.label != null
              && state.maxItems != 0
              && state.offset != 0
              && state.limit != 0
              && state.depth != 0
              && state.priority != 0
              && state.generation != 0
              && state.revision != 0
              && state.clientInfo != null
              && state.sessionId != null
              && state.experimentOptions != null) {
         DriveSettings settings = components.settings;
         // visible, shared and forceRefresh are never assigned in this method, so they carry
         // whatever value SyncRequestState already holds.
         DriveCoreOptions options = new DriveCoreOptions(
                 state.logLevel,
                 state.pageSize,
                 state.accountId,
                 state.itemId,
                 state.corpusId,
                 state.title,
                 state.lastUpdatedMs,
                 state.metadata,
                 state.token,
                 state.visible,
                 state.corpus,
                 state.fetchParams,
                 state.observer,
                 state.completed,
                 state.sourceData,
                 state.updateData,
                 state.extraData,
                 state.label,
                 state.readOnly,
                 state.pending,
                 state.shared,
                 state.width,
                 state.height,
                 state.scale,
                 state.rank,
                 state.count,
                 state.index,
                 state.dirty,
                 state.timestampMs,
                 state.offset,
                 state.clientInfo,
                 state.sessionId,
                 state.forceRefresh,
                 state.experimentOptions);
         // The unchanged original context and the components' settings go to the factory, which
         // reads time from the wall clock.
         return new ConnectionFactory(context, settings, connectivityReceiver, accountSelector, options, ClockType.WALL);
      }

      // Each clear bit or empty field adds one space-prefixed property name. For example, if only
      // option bit 0x800 were missing, the message would be "Missing required properties:
      // auditContextEnabled".
      StringBuilder missing = new StringBuilder();
      if ((state.flagBits & 1) == 0) {
         missing.append(" createDbInAnonymousPath");
      }
      if ((state.flagBits & 2) == 0) {
         missing.append(" forceIncompleteSearch");
      }
      if ((state.flagBits & 4) == 0) {
         missing.append(" includePermissionsForView");
      }
      if ((state.flagBits & 8) == 0) {
         missing.append(" setAllProperties");
      }
      if ((state.flagBits & 0x10) == 0) {
         missing.append(" logLevel");
      }
      if (state.pageSize == 0) {
         missing.append(" nativeLogLevel");
      }
      if ((state.flagBits & 0x20) == 0) {
         missing.append(" skipParentStableIdValidation");
      }
      if (state.accountId == null) {
         missing.append(" databasePathSuffix");
      }
      if ((state.flagBits & 0x40) == 0) {
         missing.append(" useFakeCloudStore");
      }
      if (state.retryCount == 0) {
         missing.append(" backend");
      }
      if (state.itemId == null) {
         missing.append(" customDriveApiHost");
      }
      if (state.corpusId == null) {
         missing.append(" customDriveApiRootPath");
      }
      if (state.title == null) {
         missing.append(" customCloudSearchApiUrl");
      }
      if ((state.flagBits & 0x80) == 0) {
         missing.append(" maxChangelogChangesPerFetch");
      }
      if (state.metadata == null) {
         missing.append(" targetFields");
      }
      if ((state.flagBits & 0x100) == 0) {
         missing.append(" workspacesEnabled");
      }
      if ((state.flagBits & 0x200) == 0) {
         missing.append(" cseDecryptionEnabled");
      }
      if ((state.flagBits & 0x400) == 0) {
         missing.append(" googlePhotosEnabled");
      }
      if ((state.flagBits & 0x800) == 0) {
         missing.append(" resetCacheOnInitialization");
      }
      if (state.corpus == null) {
         missing.append(" executorServices");
      }
      if (state.fetchParams == null) {
         missing.append(" acceptHttpResponseGzipEncoding");
      }
      if (state.observer == null) {
         missing.append(" statsObserver");
      }
      if ((state.flagBits & 0x1000) == 0) {
         missing.append(" updateOperationQueueSizeWithThrottle");
      }
      if (state.sourceData == null) {
         missing.append(" changeObservers");
      }
      if (state.updateData == null) {
         missing.append(" modificationFailureListeners");
      }
      if (state.extraData == null) {
         missing.append(" localIdsInvalidationListeners");
      }
      if (state.label == null) {
         missing.append(" oauth2Scopes");
      }
      if ((state.flagBits & 0x2000) == 0) {
         missing.append(" failOnNonHttpsUrl");
      }
      if ((state.flagBits & 0x4000) == 0) {
         missing.append(" failOnCleartextPermitted");
      }
      if ((state.flagBits & 0x8000) == 0) {
         missing.append(" disableSingleThreadChecker");
      }
      if ((state.flagBits & 0x10000) == 0) {
         missing.append(" itemScrollListCloudPageSize");
      }
      if ((state.flagBits & 0x20000) == 0) {
         missing.append(" itemScrollListAnticipateLoadMoreOffset");
      }
      if ((state.flagBits & 0x40000) == 0) {
         missing.append(" cloudStoreTimeoutSeconds");
      }
      if ((state.flagBits & 0x80000) == 0) {
         missing.append(" version");
      }
      if ((state.flagBits & 0x100000) == 0) {
         missing.append(" minValidVersion");
      }
      if ((state.flagBits & 0x200000) == 0) {
         missing.append(" minValidTeamDriveRootVersion");
      }
      if ((state.flagBits & 0x400000) == 0) {
         missing.append(" pessimisticCopy");
      }
      if ((state.flagBits & 0x800000) == 0) {
         missing.append(" allowSubscriptionTask");
      }
      if ((state.flagBits & 0x1000000) == 0) {
         missing.append(" noRecoverableLastViewedErrors");
      }
      if ((state.flagBits & 0x2000000) == 0) {
         missing.append(" disableGmsCoreSecurityInstaller");
      }
      if ((state.flagBits & 0x4000000) == 0) {
         missing.append(" querySuggestionsEnabled");
      }
      if ((state.flagBits & 0x8000000) == 0) {
         missing.append(" sequentialHttpCalls");
      }
      if ((state.flagBits & 0x10000000) == 0) {
         missing.append(" treatQuotaExceededAsFatal");
      }
      if ((state.flagBits & 0x20000000) == 0) {
         missing.append(" schedulePushTaskIntervalMsec");
      }
      if (state.maxItems == 0) {
         missing.append(" accountFieldSet");
      }
      if ((state.flagBits & 0x40000000) == 0) {
         missing.append(" failWhenViewReasonNoSpecified");
      }
      // 0x80000000 is the int sign bit; the AND is non-zero exactly when that bit is set, so the
      // == 0 test still works.
      if ((state.flagBits & 0x80000000) == 0) {
         missing.append(" fetchHeadRevisionId");
      }
      if ((state.optionBits & 1) == 0) {
         missing.append(" spamViewEnabled");
      }
      if ((state.optionBits & 2) == 0) {
         missing.append(" canReportSpamOrAbuseCapabilityEnabled");
      }
      if ((state.optionBits & 4) == 0) {
         missing.append(" approvalsEnabled");
      }
      if ((state.optionBits & 8) == 0) {
         missing.append(" openWithLinksEnabled");
      }
      if ((state.optionBits & 0x10) == 0) {
         missing.append(" sdLimitsEnabled");
      }
      if ((state.optionBits & 0x20) == 0) {
         missing.append(" contentCacheEnabled");
      }
      if ((state.optionBits & 0x40) == 0) {
         missing.append(" contentSyncLocalPropertyMigrationEnabled");
      }
      if ((state.optionBits & 0x80) == 0) {
         missing.append(" powertrainEnabled");
      }
      if ((state.optionBits & 0x100) == 0) {
         missing.append(" registerChangeObserver");
      }
      if (state.offset == 0) {
         missing.append(" drivewaySettingsLaunch");
      }
      if (state.limit == 0) {
         missing.append(" drivewayGetItemsLaunch");
      }
      if (state.depth == 0) {
         missing.append(" drivewayQueryLaunch");
      }
      if (state.priority == 0) {
         missing.append(" drivewayListItemLabelsLaunch");
      }
      if (state.generation == 0) {
         missing.append(" drivewayGetDrivesLaunch");
      }
      if (state.revision == 0) {
         missing.append(" drivewayListDrivesLaunch");
      }
      if ((state.optionBits & 0x200) == 0) {
         missing.append(" sharewayAccessRequestsEnabled");
      }
      if (state.clientInfo == null) {
         missing.append(" apiClientConfig");
      }
      if ((state.optionBits & 0x400) == 0) {
         missing.append(" smartCategoriesEnabled");
      }
      if (state.sessionId == null) {
         missing.append(" applicationVersionName");
      }
      if ((state.optionBits & 0x800) == 0) {
         missing.append(" auditContextEnabled");
      }
      if ((state.optionBits & 0x1000) == 0) {
         missing.append(" ignoreCacheResetOnInitialization");
      }
      if (state.experimentOptions == null) {
         missing.append(" celloExperimentOptions");
      }
      // No separator is added here, because every appended name already starts with a space.
      String message = "Missing required properties:".concat(missing.toString());
      throw new IllegalStateException(message);
   }
}
