/*
 * Bundles many unrelated one-argument transforms into one Transform class. The int kind chosen at
 * construction picks a branch in apply, and the two Object slots hold whatever that branch casts
 * them to. The branches map data types to file keys, check account lists and look up account IDs,
 * build account contexts, register a broadcast receiver, rebuild proto messages through builders,
 * send a metric broadcast, start a session logger, issue a query and open a file picker. Case 8
 * builds a kind-7 MultiFunction on the fly, so branches can chain. Any kind outside 0 to 17 falls
 * to the default branch, which invokes a call handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamLegacyData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamLegacyDataResponse;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;
import com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver;
import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot;
import com.google.android.libraries.phenotype.client.stable.AccountList;
import com.google.android.libraries.phenotype.client.stable.Accounts;
import com.google.apps.jam.shared.proto.JamApi$QueryInstancesRequest;
import com.google.apps.jam.shared.proto.JamApi$QueryInstancesRequest$MatchCriteria;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.account.data.google.GoogleAccountData;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.Timestamp;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Every field is final and set once by a constructor, and no branch reassigns them. Several
 * branches do change the objects the fields point to: the AtomicReference in case 15, the listener
 * map in case 9 and the list in case 0.
 */
public final class MultiFunction implements Transform {

    /**
     * Its type depends on kind: each branch casts it to what it needs, so a mismatched constructor
     * argument fails with ClassCastException only when apply runs.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Chooses the branch in apply. It is fixed for the life of the instance.
     */
    private final int kind;

    public MultiFunction(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Stores the two objects in swapped slots: the first argument becomes secondary and the second
     * becomes primary.
     */
    public MultiFunction(Object primary, Object secondary, int kind, byte[] discriminator) {
        this.kind = kind;
        this.secondary = primary;
        this.primary = secondary;
    }

    public MultiFunction(String name, int kind) {
        this.kind = kind;
        this.primary = name;
        this.secondary = "";
    }

    /**
     * Puts the name in secondary and a fixed string literal in primary, the reverse of the slot
     * order the two-argument String constructor uses.
     */
    public MultiFunction(String name, int kind, byte[] discriminator) {
        this.kind = kind;
        this.primary = "google";
        this.secondary = name;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            // Maps a DataType to an entry of (file key, dataType): the key comes from secondary
            // with a suffix picked by the type's format.
            case 17: {
                DataType dataType = (DataType) o;
                Object key = this.secondary;
                // EITHER returns the bare key at once and skips the format check below.
                if (dataType == StandardDataTypes.EITHER) return new AbstractMap.SimpleEntry(key, dataType);
                final Object prefix = this.primary;
                DataFormat type = dataType.format;
                int formatIndex = 0;
                DataFormat type2;
                // Scans primary's format list in order, comparing by identity, until it finds the
                // type's format. A format missing from the list throws IllegalArgumentException.
                // An empty list throws on the first pass.
                do {
                    List formats = ((FormatSpec) prefix).formats;
                    if (formatIndex >= ((ArrayBackedList) formats).size) {
                        throw new IllegalArgumentException("Got unexpected DataType");
                    }
                    type2 = (DataFormat) formats.get(formatIndex);
                    formatIndex++;
                } while (type2 != type);
                DataFormat type3 = DataFormat.KEY_VALUE;
                Object key2 = key;
                // The suffix depends on the enum ordinal, so reordering DataFormat's constants
                // changes every key. For example, key "notes" with a format of ordinal 2 gives
                // "notes.html", and ordinal 0 leaves "notes" unchanged.
                switch (type.ordinal()) {
                    case 0:
                        key2 = key;
                        break;
                    case 1:
                        key2 = String.valueOf(key).concat(".txt");
                        break;
                    case 2:
                        key2 = String.valueOf(key).concat(".html");
                        break;
                    case 3:
                        key2 = String.valueOf(key).concat(".bin");
                        break;
                    case 4:
                        key2 = String.valueOf(key).concat(".binarypb");
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
                return new AbstractMap.SimpleEntry(key2, dataType);
            }
            // Checks that the eligibility map covers exactly the original accounts, then wraps it
            // with the cache freshness taken from primary.
            case 16: {
                ImmutableMap object = (ImmutableMap) o;
                // Both sides are compared as sets, so order and duplicates in the original
                // collection do not matter: a list [a, a, b] matches map keys {a, b}.
                Object keys = ImmutableSet.copyOf((Collection) this.secondary);
                Object elligibilityKeys = object.keySet();
                Checks.checkArgument(keys.equals(elligibilityKeys), "EligibilityMapper returned different accounts from the original list");
                Long cacheFreshness = (Long) ((Optional2) this.primary).get();
                return EligibilityResult.create(object, cacheFreshness);
            }
            case 15: {
                // Runs the transform held in primary and returns its result. As a side effect it
                // stores the account ID into the AtomicReference in secondary, so a caller can
                // read that ID once apply returns.
                AccountDataResult accountState = (AccountDataResult) ((Transform) this.primary).apply((AccountData) o);
                Object accountId = accountState.accountId;
                Object accountExt = accountState.result;
                ((AtomicReference<Object>) this.secondary).set(accountId);

                return accountExt;
            }
            // Finds the first entry whose account info has j equal to primary and b equal to
            // secondary, in the map's iteration order, and returns its account type wrapped by
            // AccessDeniedData.of.
            case 14: {
                AccountData accountData = (AccountData) o;
                Iterator<InternalAccount> entries = Collections.unmodifiableMap(accountData.entries_).values().iterator();
                InternalAccount entry;
                while (true) {
                    // Running out of entries, including on an empty map, throws
                    // InvalidAccountException with primary in the message.
                    if (!entries.hasNext()) {
                        String accountName = "No account is found for ".concat((String) this.primary);
                        throw new InvalidAccountException(accountName);
                    }
                    entry = entries.next();
                    AccountInfo accountInfo = entry.accountInfo_;
                    AccountInfo accountInfo2 = accountInfo;
                    // A missing accountInfo_ is replaced with the default instance before
                    // comparing, so a null field never throws here; it simply fails to match
                    // unless the default's fields match.
                    if (accountInfo == null) accountInfo2 = AccountInfo.k;
                    if (accountInfo2.j.equals(this.primary)) {
                        AccountInfo accountInfo3 = entry.accountInfo_;
                        AccountInfo accountInfo4 = accountInfo3;
                        if (accountInfo3 == null) accountInfo4 = AccountInfo.k;
                        if (accountInfo4.b.equals(this.secondary)) {
                            break;
                        }
                    }
                }
                return AccessDeniedData.of(entry.accountType_);
            }
            // Resolves an email in secondary to an account ID, and only considers accounts that
            // pass isGoogleAccount and primary's accepts check. Any exact match, on the current
            // address or an old one, wins over a normalized match, even one found earlier in the
            // list. For example, with accounts [A, B] where only B's address equals the input
            // exactly, B is returned even if A's address matches after normalizing.
            case 13: {
                List<AccountItem> accountList = (List) o;
                // First pass: exact match on the primary or old email addresses.
                for (AccountItem accountAccountItem : accountList) {
                    AccountInfo accountInfo = accountAccountItem.accountInfo;
                    if (!GoogleAccountResolver.isGoogleAccount(accountInfo) || !((GoogleAccountResolver) this.primary).accepts(accountInfo)) {
                        continue;
                    }
                    // Field f holds the current address that is compared. Old addresses are tried
                    // only when primary's matchOldEmails flag is set.
                    if (((String) this.secondary).equals(accountAccountItem.accountInfo.f)) {
                        return accountAccountItem.accountId;
                    }
                    if (((GoogleAccountResolver) this.primary).matchOldEmails) {
                        GeneratedMessageLite$ExtendableMessage accountInfo2 = accountAccountItem.accountInfo;
                        ExtensionInfo extension = AccountInfoExtension.googleAccountData;
                        accountInfo2.i(extension);
                        Object obj = accountInfo2.l.k(extension.descriptor);
                        // An account without the extension falls back to the extension's default
                        // value, so its scopes_ list is read from that default.
                        if (obj == null) {
                            obj = extension.defaultValue;
                        } else {
                            extension.convertValue(obj);
                        }
                        Iterator it = ((GoogleAccountData) obj).scopes_.iterator();
                        while (it.hasNext()) {
                            if (((String) this.secondary).equals((String) it.next())) {
                                return accountAccountItem.accountId;
                            }
                        }
                    }
                }
                // Second pass: match on normalized addresses.
                String string = GoogleAccountResolver.normalize((String) this.secondary);
                // Repeats the first pass, but compares normalize() of both sides instead of exact
                // strings.
                for (AccountItem accountAccountItem : accountList) {
                    AccountInfo accountInfo = accountAccountItem.accountInfo;
                    if (GoogleAccountResolver.isGoogleAccount(accountInfo) && ((GoogleAccountResolver) this.primary).accepts(accountInfo)) {
                        if (string.equals(GoogleAccountResolver.normalize(accountAccountItem.accountInfo.f))) {
                            return accountAccountItem.accountId;
                        }
                        if (((GoogleAccountResolver) this.primary).matchOldEmails) {
                            GeneratedMessageLite$ExtendableMessage accountInfo2 = accountAccountItem.accountInfo;
                            ExtensionInfo extension = AccountInfoExtension.googleAccountData;
                            accountInfo2.i(extension);
                            Object obj = accountInfo2.l.k(extension.descriptor);
                            if (obj == null) {
                                obj = extension.defaultValue;
                            } else {
                                extension.convertValue(obj);
                            }
                            for (String oldEmail : (Iterable<String>) ((GoogleAccountData) obj).scopes_) {
                                // The warning is only logged: the normalized comparison below
                                // still runs for that address.
                                if (GoogleAccountResolver.isGoogleDomain(oldEmail)) {
                                    GoogleAccountResolver.LOGGER.atWarning()
                                            .withInjectedLogSite("com/google/apps/tiktok/account/data/google/GcoreAccountName",
                                            "lambda$toAccountId$4", 180, "GcoreAccountName.java")
                                            .log("Found google email address as the old primary email address. This shouldn't happen because the primary email address cannot change once set to a google domain one.");
                                }
                                if (string.equals(GoogleAccountResolver.normalize(oldEmail))) {
                                    return accountAccountItem.accountId;
                                }
                            }
                        }
                    }
                }
                // No exact or normalized match throws InvalidAccountException with no message.
                throw new InvalidAccountException();
            }
            // Checks that every provided AccountInfo has type j equal to the declared type in
            // secondary and returns the list unchanged. An empty list passes, and the first
            // mismatch throws with primary named as the provider.
            case 12: {
                List infoList = (ImmutableList) o;
                int infoSize = infoList.size();
                for (int infoIndex = 0; infoIndex < infoSize; infoIndex++) {
                    Object provider = this.primary;
                    Object declaredType = this.secondary;
                    AccountInfo accountInfo2 = (AccountInfo) infoList.get(infoIndex);
                    String providedType = accountInfo2.j;
                    Checks.checkArgument(((String) declaredType).equals(providedType),
                            "AccountProvider %s provides account(s) of different type from the declared one. Declared type: %s provided type: %s",
                            provider, declaredType, accountInfo2.j);
                }
                return infoList;
            }
            // Builds an AccountContext for a valid account. The check throws before construction
            // when the validity in secondary is not valid, and the fourth argument is always null
            // here.
            case 11: {
                AccountItem accountItem = (AccountItem) o;

                AccessDeniedData accountId = accountItem.accountId;
                AccountInfo accountInfo = accountItem.accountInfo;
                AccountValidity validity = (AccountValidity) this.secondary;
                Checks.checkArgument(validity.valid, "Trying to propagate AccountInfo for invalid account.");

                return new AccountContext(accountId, accountInfo, validity, null, (AccountContextSource) this.primary);
            }
            // Ignores the input and builds a context from the ID in primary, the default
            // AccountInfo and a null validity.
            case 10: {
                return new AccountContext((AccessDeniedData) this.primary, AccountInfo.k, null, null, (AccountContextSource) this.secondary);
            }
            // Registers a receiver that runs the Runnable in secondary when a broadcast arrives
            // for the state URI or its companion URI, then records that Runnable under the URI.
            case 9: {
                Uri stateUri = (Uri) o;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.libraries.storage.protostore.MULTI_APP");
                intentFilter.addDataScheme(stateUri.getScheme());
                // Pattern type 0 is PatternMatcher.PATTERN_LITERAL, so each path must match
                // exactly. The scheme comes from the state URI, and the "*" authority accepts any
                // host.
                intentFilter.addDataPath(stateUri.getPath(), 0);
                intentFilter.addDataPath(MultiAppRegistry.companionUri(stateUri).getPath(), 0);
                intentFilter.addDataAuthority("*", null);
                Object lifeCycle = this.secondary;
                ChangeReceiver lifeResponse = new ChangeReceiver((Runnable) lifeCycle);
                // Context.RECEIVER_EXPORTED exists only from API 33, so the
                // receiver takes broadcasts from other apps. Older versions use the overload
                // without flags.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    MultiAppRegistry receiverRecord = (MultiAppRegistry) this.primary;
                    receiverRecord.context.registerReceiver(lifeResponse, intentFilter, receiverRecord.permission, receiverRecord.handler, Context.RECEIVER_EXPORTED);
                } else {
                    MultiAppRegistry receiverRecord2 = (MultiAppRegistry) this.primary;
                    receiverRecord2.context.registerReceiver(lifeResponse, intentFilter, receiverRecord2.permission, receiverRecord2.handler);
                }
                // Holds the registry lock while writing the listener map. Registering the same URI
                // again replaces the earlier listener in the map.
                synchronized (((MultiAppRegistry) this.primary).lock) {
                    //noinspection unchecked
                    ((MultiAppRegistry) this.primary).listeners.put(stateUri, lifeCycle);
                }
                return null;
            }
            // Combines primary with the incoming state into a kind-7 MultiFunction and maps it
            // over the optional held by the Clock4 in secondary. The slot order matches what case
            // 7 expects: the store in primary and the state in secondary.
            case 8: {
                AccountState accountState2 = (AccountState) o;
                Transform transformer = new MultiFunction(this.primary, accountState2, 7);
                Optional2 optional2 = (Optional2) ((Clock4) this.secondary).value;
                Object transformed = optional2.transform(transformer);
                return transformed;
            }
            // Builds a StoreRequest from the incoming source, the state in secondary, and the
            // executor and scheduler of the store in primary.
            case 7: {
                DataSource source = (DataSource) o;
                Object storeInstance = this.secondary;
                AccountStore storeObject = (AccountStore) this.primary;
                TaskScheduler scheduler = storeObject.scheduler;
                BackgroundExecutor executor = storeObject.executor;
                AccountState accountState3 = (AccountState) storeInstance;
                return new StoreRequest(source, accountState3, executor, scheduler);
            }
            // Returns a new registry in which the list under key primary contains the flag in
            // secondary and has that flag set as field c. For example, an absent key "k" with flag
            // "f" gives a new list whose b is ["f"] and whose c is "f".
            case 6: {
                Accounts registry = (Accounts) o;
                ConcurrentMap registryCache = Cache.entries;
                ProtoMessage messageDefault = AccountList.d;
                Map accountList = registry.a;
                Object accountKey = this.primary;
                // An absent key starts from the default AccountList, so a fresh list is created
                // rather than failing.
                if (accountList.containsKey(accountKey)) {
                    messageDefault = (AccountList) accountList.get(accountKey);
                }
                Object accountFlag = this.secondary;
                AccountList.Builder builder = (AccountList.Builder) messageDefault.dynamicMethod(5);
                builder.mergeFrom((AccountList) messageDefault);
                AccountList list = builder.instance;
                List mapAccountList = Collections.unmodifiableList(list.b);
                // The contains check keeps the flag from being appended twice when the same value
                // is applied again.
                if (!mapAccountList.contains(accountFlag)) {
                    builder.addValue((String) accountFlag);
                }
                Accounts.Builder registryBuilder = (Accounts.Builder) registry.dynamicMethod(5);
                registryBuilder.mergeFrom(registry);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                AccountList instance = builder.instance;
                // Sets presence bit 1 together with c; both writes happen on the builder's
                // instance after the mutability check above.
                instance.a |= 1;
                instance.c = (String) accountFlag;
                AccountList value = builder.build();
                registryBuilder.putValue((String) accountKey, value);
                // The rebuilt list replaces any earlier one under the same key in the registry
                // builder.
                return registryBuilder.build();
            }
            // Rebuilds the snapshot with the metric from secondary, then broadcasts it with the
            // transmitter's class name from the holder in primary.
            case 5: {
                final MetricSnapshot snapshot = (MetricSnapshot) o;
                MessageBuilder snapshotBuilder = (MessageBuilder) snapshot.dynamicMethod(5);
                snapshotBuilder.mergeFrom(snapshot);
                ExtendableBuilder extendableBuilder = (ExtendableBuilder) snapshotBuilder;
                if (!extendableBuilder.instance.isMutable()) {
                    extendableBuilder.copyOnWrite();
                }
                final Object metric = this.secondary;
                final Object holder = this.primary;
                MetricSnapshot snapshotInstance = (MetricSnapshot) extendableBuilder.instance;
                MetricSnapshot defaultSnapshot = MetricSnapshot.c;
                // getClass() throws NullPointerException on a null metric before any field is
                // written.
                metric.getClass();
                snapshotInstance.b = (SystemHealthProto$SystemHealthMetric) metric;
                snapshotInstance.a |= 1;
                MetricSnapshot builtSnapshot = (MetricSnapshot) extendableBuilder.build();

                TransmitterHolder holderInstance = (TransmitterHolder) holder;
                String[] transmitterLabel = {holderInstance.transmitter.getClass().getName()};

                Intent intent = new Intent();
                Context context = (Context) holderInstance.appContext;
                // Both the component and the package are set, so the intent is explicit and goes
                // only to LifeboatReceiver inside this app.
                intent.setComponent(new ComponentName(context, LifeboatReceiver.class));
                intent.setPackage(context.getPackageName());
                intent.putExtra("Transmitters", transmitterLabel);
                intent.putExtra("MetricSnapshot", builtSnapshot.toByteArray());
                context.sendBroadcast(intent);

                // Always returns null; the broadcast is the only result.
                return null;
            }
            // Ignores the input and builds a new entry from the message in primary, with the role
            // set or cleared depending on whether secondary is null.
            case 4: {
                ProtoMessage inputData = (ProtoMessage) this.primary;
                Object accountRole = this.secondary;
                // A non-null role writes its roleId and sets presence bit 8.
                if (accountRole != null) {
                    MessageBuilder builder = (MessageBuilder) inputData.dynamicMethod(5);
                    builder.mergeFrom(inputData);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    PermissionInfo$Entry inputEntry = (PermissionInfo$Entry) builder.instance;
                    inputEntry.role = ((PermissionRole) accountRole).roleId;
                    inputEntry.bitField0 |= 8;
                    return (PermissionInfo$Entry) builder.build();
                } else {
                    MessageBuilder builder = (MessageBuilder) inputData.dynamicMethod(5);
                    builder.mergeFrom(inputData);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    PermissionInfo$Entry entry = (PermissionInfo$Entry) builder.instance;
                    // The mask keeps every bit except 8, the one the other branch sets, so the
                    // role reads as absent, and the value is zeroed as well.
                    entry.bitField0 &= 0xFFFFFFF7;
                    entry.role = 0;
                    return (PermissionInfo$Entry) builder.build();
                }
            }
            // Builds a SessionLogger for the role title taken from the input, using the session in
            // secondary and a handler made from the Context in primary, then moves that session
            // from PAUSED toward IN_PROGRESS.
            case 3: {
                String roleTitle = (String) o;
                ImpressionLoggerBuilder loggerBuilder = new ImpressionLoggerBuilder();
                Object primarySession = this.secondary;
                // A null session fails here, before the builder is used.
                ActivityMerger.checkNotNull(primarySession);
                loggerBuilder.session = (Session) primarySession;
                Context loggerContext = (Context) this.primary;
                loggerBuilder.store = SendKitHelper.createSessionHandler(loggerContext, roleTitle);
                SessionLogger sessionLogger = loggerBuilder.build();
                synchronized (sessionLogger.lock) {
                    Session loggerSession = sessionLogger.session;
                    // Both checks throw unless the session is PAUSED and logging is enabled, so
                    // this branch cannot resume a session that is already running.
                    ActivityMerger.checkState(loggerSession.status == SessionStatus.PAUSED);
                    ActivityMerger.checkState(sessionLogger.enabled);

                    // If the session was rotated, no heartbeat is sent and the state is left alone
                    // here. Otherwise, a heartbeat with the last heartbeat's sequence number and
                    // time is sent before the state becomes IN_PROGRESS.
                    if (!sessionLogger.rotateSessionIfExpired()) {
                        MicrosClock currentClock = sessionLogger.clock;
                        Session loggerSession2 = sessionLogger.session;
                        sessionLogger.sendHeartbeat();
                        sessionLogger.session.status = SessionStatus.IN_PROGRESS;
                    }
                    return sessionLogger;
                }
            }
            // Ignores its Void input. It queries instances with the response's update time from
            // secondary and returns null.
            case 2: {
                Void unit = (Void) o;
                JamLegacyDataResponse legacyData = (JamLegacyDataResponse) this.secondary;
                Timestamp updateStamp = legacyData.updatedAt;
                // A missing updatedAt is replaced with the default Timestamp, so the time
                // conversion never receives null.
                if (updateStamp == null) updateStamp = Timestamp.DEFAULT_INSTANCE;

                long millis = TimestampUtil.toMillis(updateStamp);
                // The request builder must be mutable before every direct write to its instance,
                // so the check is repeated after the criteria builder is built.
                MessageBuilder messageBuilder = JamApi$QueryInstancesRequest.DEFAULT_INSTANCE.createBuilder();
                if (!messageBuilder.instance.isMutable()) {
                    messageBuilder.copyOnWrite();
                }

                JamApi$QueryInstancesRequest requestData = (JamApi$QueryInstancesRequest) messageBuilder.instance;
                requestData.bitField0 |= 1;
                // pageSize is set to 10 with presence bit 1. The criteria are written with bit 4.
                requestData.pageSize = 10;
                MessageBuilder criteriaBuilder = JamApi$QueryInstancesRequest$MatchCriteria.DEFAULT_INSTANCE.createBuilder();
                if (!criteriaBuilder.instance.isMutable()) {
                    criteriaBuilder.copyOnWrite();
                }
                JamApi$QueryInstancesRequest$MatchCriteria.setIncludeAll((JamApi$QueryInstancesRequest$MatchCriteria) criteriaBuilder.instance);

                JamApi$QueryInstancesRequest$MatchCriteria criteria2 = (JamApi$QueryInstancesRequest$MatchCriteria) criteriaBuilder.build();
                if (!messageBuilder.instance.isMutable()) {
                    messageBuilder.copyOnWrite();
                }
                Object profileStore = this.primary;
                JamApi$QueryInstancesRequest requestData2 = (JamApi$QueryInstancesRequest) messageBuilder.instance;
                criteria2.getClass();
                requestData2.criteria = criteria2;
                requestData2.bitField0 = 4 | requestData2.bitField0;
                JamApi$QueryInstancesRequest addRequest = (JamApi$QueryInstancesRequest) messageBuilder.build();

                // The query goes to the profileStore of the LegacyDataManager in primary, with the
                // update time in milliseconds as the optional argument.
                Optional2 optional3 = Optional2.of(millis);
                ((LegacyDataManager) profileStore).profileStore.query(addRequest, optional3);
                return null;
            }
            // Decides whether to open the file picker for the account name in the input. It
            // returns true when the store page was opened or when launchFilePicker reports
            // success, and false when the app cannot handle the picker intent.
            case 1: {
                String accountName = (String) o;
                int requestCode = DrivePickerHelper.FLAG_NONE;

                boolean intentLaunched = false;
                Fragment contextHandler = (Fragment) this.primary;
                Context context2 = contextHandler.requireContext();
                context2.getClass();
                PackageManager packageManager = context2.getPackageManager();

                // Status codes: 1 means the package is not installed, 2 means its versionCode is
                // below the fixed minimum, 3 means nothing resolves the select-files intent, and 4
                // means it can be launched. For example, a new enough install with a resolving
                // activity gives 4, which the decrement turns into 3.
                int avl = 1;

                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo("com.google.android.apps.docs", 0);
                    packageInfo.getClass();
                    // getClass() throws NullPointerException if getPackageInfo returned null
                    // rather than throwing.
                    if (packageInfo.versionCode < 193320000) {
                        avl = 2;
                    } else {
                        ResolveInfo resolveInfo = packageManager.resolveActivity(PeopleUtils.createSelectFilesIntent(null, null), 0);
                        if (resolveInfo == null) {
                            avl = 3;
                        } else {
                            avl = 4;
                        }
                    }
                } catch (PackageManager.NameNotFoundException ex) {
                    // not installed: avl stays 1
                }

                // After the decrement the values 0 to 3 line up with the switch cases, and default
                // shares the launch path with case 3.
                --avl; // start switch case at zero

                switch (avl) {
                    // app missing or too old
                    case 0:
                    case 1:
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.docs"));
                        contextHandler.startActivity(intent);
                        intentLaunched = true;
                        break;

                    // app is new enough but does not support activity
                    case 2:
                        intentLaunched = false;
                        break;

                    // app is new enough and supports activity
                    case 3:
                    default:
                        intentLaunched = DrivePickerHelper.launchFilePicker((IntentLauncher) this.secondary, accountName);
                        break;
                }
                return intentLaunched;
            }

            // Copies legacy tokens into list items as their filmstrip URL, then returns the same
            // list from primary, changed in place.
            case 0: {
                JamLegacyDataResponse responseData = (JamLegacyDataResponse) o;
                FilmstripUrlProperty labelKey = ItemListService.labelKey;
                Map legacyMap = Collections.unmodifiableMap(responseData.payload);

                // Only items whose resourceId_ is a key in the map held in secondary are
                // considered. The token itself comes from the response's payload, so an item in
                // that map but missing from the payload keeps its old value.
                for (int index = 0; index < ((List) this.primary).size(); ++index) {
                    Object map = this.secondary;
                    JamListData listData = (JamListData) ((List) this.primary).get(index);

                    // Uses containsKey, so a key mapped to a null value still counts as present.
                    if (!((Map) map).containsKey(listData.resourceId_)) {
                        continue;
                    }

                    JamLegacyData legacyLocal = (JamLegacyData) legacyMap.get(listData.resourceId_);
                    if (legacyLocal != null) {
                        MessageBuilder itemBuilder = (MessageBuilder) listData.dynamicMethod(5);
                        itemBuilder.mergeFrom(listData);
                        String itemToken = legacyLocal.token;
                        if (!itemBuilder.instance.isMutable()) {
                            itemBuilder.copyOnWrite();
                        }

                        JamListData builderItem = (JamListData) itemBuilder.instance;
                        // A null token throws NullPointerException here, before any item is
                        // replaced.
                        itemToken.getClass();
                        builderItem.bitField0_ |= 0x40;
                        builderItem.filmstripUrl_ = itemToken;
                        ((List) this.primary).set(index, (JamListData) itemBuilder.build());
                    }
                }
                // Replacing items by index requires the list in primary to support set; a list
                // that rejects set throws partway through, leaving earlier items already replaced.
                return this.primary;
            }
            // Every kind not handled above lands here: the input is a CallHandler, called with
            // secondary as the call context and primary as the options.
            default: {
                CallHandler handler = (CallHandler) o;
                return handler.handle((CallContext) this.secondary, (RpcCallOptions) this.primary);
            }
        }
    }
}
