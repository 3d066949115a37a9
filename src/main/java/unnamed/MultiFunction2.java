/*
 * A single Transform that picks one of twenty behaviours by the kind fixed at construction. The
 * meaning and type of arg depend on that kind: a name to search for, a state holder to update, a
 * helper that builds messages, or a database opener. Each case casts both arg and the input to the
 * types it expects, so pairing a kind with the wrong arg or input fails with ClassCastException.
 * The cases cover list lookups, rebuilding account protos, writing storage info under locks,
 * wrapping RPC responses, and opening a SQLite database with a retry and recovery path.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.StrictMode;

import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$CredentialEncryptedStorageInfo;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$DeviceEncryptedStorageInfo;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$StorageInfos;
import com.google.android.libraries.phenotype.client.stable.AccountList;
import com.google.android.libraries.phenotype.client.stable.Accounts;
import com.google.android.libraries.social.populous.dependencies.rpc.NetworkStats;
import com.google.android.libraries.social.populous.dependencies.rpc.PeopleStackAutocompleteResponse;
import com.google.android.libraries.social.populous.dependencies.rpc.PeopleStackLookupResponse;
import com.google.peoplestack.AutocompleteResponse;
import com.google.peoplestack.LookupResponse;
import com.google.peoplestack.WarmupResponse;
import com.google.social.graph.wire.proto.peopleapi.AffinityResponseContext;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiFunction2 implements Transform {
    /**
     * Selects the case in apply; values 0 to 19 have their own case and any other value falls
     * through to the database-opening default.
     */
    private final int kind;
    /**
     * Per-kind argument shared by every call to apply; several cases mutate the object it refers
     * to.
     */
    public final Object arg;

    public MultiFunction2(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                List list = (List) o;
                Object result = null;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    NamedEntry namedEntry = (NamedEntry) list.get(i);
                    String name = namedEntry.name;

                    // The comparison starts from arg, so an entry whose name is null simply does
                    // not match, while a null arg would throw.
                    if (((String) arg).equals(name)) {
                        result = namedEntry;
                        break;
                    }
                }
                // Returns the first matching entry in list order, or null when the list is empty
                // or nothing matches.
                return result;
            }
            case 1: {
                EntryLookup entryLookup = (EntryLookup) o;
                return entryLookup.find((String) this.arg);
            }
            case 2: {
                String path = (String) o;
                try {
                    // Starts the trigger_perfetto binary with the input path as its only argument
                    // and returns the running Process without waiting for it.
                    Process process = new ProcessBuilder("/system/bin/trigger_perfetto", path).start();
                    return process;
                } catch (IOException e) {
                    // Reported through the failure flag below.
                }
                ((ProcessState) this.arg).failed = true;
                // When the process cannot start, the caller sees null here and the failure flag
                // set on the ProcessState arg.
                return null;
            }
            case 3: {
                Holder holder = (Holder) o;
                ResponseWrapper responseWrapper = (ResponseWrapper) holder.value;
                // Fails fast if the wrapped response value is absent, before its code is read.
                ParcelWriter.checkNotNull(responseWrapper.value);
                int code = responseWrapper.value.code;
                // Codes 1 and 3 count as true and every other code counts as false; the result is
                // both stored in the shared AtomicReference and returned.
                boolean z = code == 1 || code == 3;
                AtomicReference atomicReference = (AtomicReference) ((StateHolder) arg).value;
                Boolean bool = Boolean.valueOf(z);
                atomicReference.set(bool);
                return bool;
            }
            case 4: {
                String key = (String) o;
                // Initialization runs before every lookup so the registry is populated before it
                // is read.
                Initializer.init();
                String name = ((Config) this.arg).name;
                // The registry key pairs the input key with the config name, so the same key under
                // two configs gives two separate entries.
                return (Entry) Registry.entries.get(Pairs.of(key, name));
            }
            case 5: {
                Accounts accounts = (Accounts) o;
                Accounts.Builder messageBuilder = Accounts.b.m();
                // Rebuilds the Accounts proto with every occurrence of arg removed, keeping every
                // map key even when its list ends up empty.
                Iterator iterator1 = Collections.unmodifiableMap(accounts.a).entrySet().iterator();
                while (iterator1.hasNext()) {
                    Object arg1 = this.arg;
                    Map.Entry entry = (Map.Entry) iterator1.next();
                    AccountList accountList = (AccountList) entry.getValue();
                    AccountList.Builder messageBuilder2 = AccountList.d.m();
                    // The c field is copied only when it differs from arg. For example, with arg
                    // "x", a list with c "x" and b ["x", "y"] becomes a list with c unset and b
                    // ["y"].
                    if (!accountList.c.equals(arg1)) {
                        String str = accountList.c;
                        if (!messageBuilder2.instance.C()) {
                            messageBuilder2.u();
                        }
                        AccountList accountList2 = messageBuilder2.instance;
                        str.getClass();
                        accountList2.a |= 1;
                        accountList2.c = str;
                    }
                    // Copies each value in b except those equal to arg, keeping the original
                    // order.
                    Iterator iterator2 = accountList.b.iterator();
                    while (iterator2.hasNext()) {
                        String str2 = (String) iterator2.next();
                        if (!str2.equals(arg1)) {
                            messageBuilder2.addValue(str2);
                        }
                    }
                    messageBuilder.putValue((String) entry.getKey(), messageBuilder2.r());
                }
                Accounts updatedAccounts = messageBuilder.r();
                return updatedAccounts;
            }
            case 6: {
                Accounts accounts = (Accounts) o;
                AccountList defaultInstance = AccountList.d;
                Map resources = accounts.a;
                // A key that is missing falls back to the default AccountList, so the result is
                // that instance's b and never null.
                AccountList accountList = resources.containsKey(arg) ? (AccountList) resources.get(arg) : defaultInstance;
                return accountList.b;
            }
            case 7: {
                Accounts accounts = (Accounts) o;
                AccountList defaultInstance = AccountList.d;
                // The getClass call makes a null arg throw NullPointerException before the map is
                // consulted.
                arg.getClass();
                Map resources = accounts.a;
                AccountList accountList = resources.containsKey(arg) ? (AccountList) resources.get(arg) : defaultInstance;
                return accountList.c;
            }
            case 8: {
                StorageInfoProto$StorageInfos storageInfos = (StorageInfoProto$StorageInfos) o;
                PeopleStackIndividual builder = new PeopleStackIndividual();
                // Disk writes are permitted only for the duration of this case; the previous
                // thread policy is restored in the finally block below.
                StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitDiskWrites().build());
                try {
                    StorageSession session = (StorageSession) this.arg;
                    // The credential-encrypted file is written under its own lock and then the
                    // device-encrypted file under a separate one, so the two writes never hold
                    // both locks at once.
                    synchronized (StorageSession.credentialLock) {
                        FileStorage storage = (FileStorage) session.provider.get();
                        Uri uri = session.credentialFile;
                        StorageInfoProto$CredentialEncryptedStorageInfo info = storageInfos.credentialEncryptedInfo;
                        // A missing credential section is written as the default instance, so the
                        // file is always replaced and never skipped.
                        if (info == null) {
                            info = StorageInfoProto$CredentialEncryptedStorageInfo.DEFAULT_INSTANCE;
                        }
                        StorageConfig updateStorageInfo = StorageConfig.create(info);
                        updateStorageInfo.builders = new PeopleStackIndividual[]{builder};
                        storage.withResolvedFile(uri, updateStorageInfo);
                        StorageInfoProto$CredentialEncryptedStorageInfo info2 = storageInfos.credentialEncryptedInfo;
                        // The session's cached info is updated only after the write succeeds, so
                        // an IOException leaves the old cached value in place.
                        session.credentialInfo = info2 == null ? StorageInfoProto$CredentialEncryptedStorageInfo.DEFAULT_INSTANCE : info2;
                    }
                    // The same PeopleStackIndividual builder is attached to both writes.
                    synchronized (StorageSession.deviceLock) {
                        FileStorage storage = (FileStorage) session.provider.get();
                        Uri uri = session.deviceFile;
                        StorageInfoProto$DeviceEncryptedStorageInfo info = storageInfos.deviceEncryptedInfo;
                        if (info == null) {
                            info = StorageInfoProto$DeviceEncryptedStorageInfo.DEFAULT_INSTANCE;
                        }
                        StorageConfig updateStorageInfo = StorageConfig.create(info);
                        updateStorageInfo.builders = new PeopleStackIndividual[]{builder};
                        storage.withResolvedFile(uri, updateStorageInfo);
                        StorageInfoProto$DeviceEncryptedStorageInfo info2 = storageInfos.deviceEncryptedInfo;
                        session.deviceInfo = info2 == null ? StorageInfoProto$DeviceEncryptedStorageInfo.DEFAULT_INSTANCE : info2;
                    }
                } catch (IOException e2) {
                    // Any IOException, including one from the first write, aborts the rest of the
                    // case and reaches the caller unchecked; the device write is skipped if the
                    // credential write fails.
                    throw new RuntimeException(e2);
                } finally {
                    StrictMode.setThreadPolicy(oldPolicy);
                }
                return null;
            }
            case 9: {
                Collection collection = (Collection) o;
                StringBuilder sb = new StringBuilder();
                Joiner2.DEFAULT.appendTo(sb, collection);
                // Parentheses are added only when both the input collection and the arg list hold
                // more than one element; for example, a two-item input with a two-item arg gives
                // "(" + joined + ")", while a one-item input is left bare.
                if (collection.size() > 1 && ((ArrayList) this.arg).size() > 1) {
                    sb.insert(0, '(');
                    sb.append(')');
                }
                // Returns the StringBuilder itself, not a String, so a caller can keep appending
                // to it.
                return sb;
            }
            case 10: {
                EnumSet enumSet = (EnumSet) o;
                Iterator iterator = enumSet.iterator();
                BaseComparator baseComparator = (BaseComparator) this.arg;
                // The comparator reduces the set's elements in EnumSet iteration order, which is
                // the declaration order of the enum constants.
                PriorityLevel level = (PriorityLevel) baseComparator.reduce(iterator);
                return level;
            }
            case 11: {
                LookupResponse lookupResponse = (LookupResponse) o;
                PeopleStackLookupResponse defaultInstance = PeopleStackLookupResponse.DEFAULT_INSTANCE;
                MessageBuilder messageBuilder3 = defaultInstance.m();
                if (!messageBuilder3.instance.C()) {
                    messageBuilder3.u();
                }
                PeopleStackLookupResponse peopleStackLookupResponse = (PeopleStackLookupResponse) messageBuilder3.instance;
                // A null lookup response throws here before anything is set on the builder.
                lookupResponse.getClass();
                peopleStackLookupResponse.response_ = lookupResponse;
                // Bit 1 of status_ marks the response field as present and bit 2 the network
                // stats.
                peopleStackLookupResponse.status_ |= 1;
                NetworkStatsFactory networkStatsFactory = (NetworkStatsFactory) arg;
                NetworkStats proto = networkStatsFactory.toNetworkStats();
                if (!messageBuilder3.instance.C()) {
                    messageBuilder3.u();
                }
                PeopleStackLookupResponse peopleStackLookupResponse2 = (PeopleStackLookupResponse) messageBuilder3.instance;
                proto.getClass();
                peopleStackLookupResponse2.networkStats_ = proto;
                peopleStackLookupResponse2.status_ |= 2;
                PeopleStackLookupResponse peopleStackLookupResponse3 = (PeopleStackLookupResponse) messageBuilder3.r();
                return peopleStackLookupResponse3;
            }
            case 12: {
                AutocompleteResponse autocompleteResponse = (AutocompleteResponse) o;
                MessageBuilder messageBuilder4 = PeopleStackAutocompleteResponse.DEFAULT_INSTANCE.m();
                if (!messageBuilder4.instance.C()) {
                    messageBuilder4.u();
                }
                PeopleStackAutocompleteResponse peopleStackAutocompleteResponse = (PeopleStackAutocompleteResponse) messageBuilder4.instance;
                autocompleteResponse.getClass();
                peopleStackAutocompleteResponse.response_ = autocompleteResponse;
                peopleStackAutocompleteResponse.status_ |= 1;
                NetworkStatsFactory networkStatsFactory2 = (NetworkStatsFactory) arg;
                NetworkStats stats = networkStatsFactory2.toNetworkStats();
                if (!messageBuilder4.instance.C()) {
                    messageBuilder4.u();
                }
                PeopleStackAutocompleteResponse peopleStackAutocompleteResponse2 = (PeopleStackAutocompleteResponse) messageBuilder4.instance;
                // A null stats proto from the factory throws here, so every built response carries
                // both fields with bits 1 and 2 set.
                stats.getClass();
                peopleStackAutocompleteResponse2.networkStats_ = stats;
                peopleStackAutocompleteResponse2.status_ |= 2;
                PeopleStackAutocompleteResponse responseProto = (PeopleStackAutocompleteResponse) messageBuilder4.r();
                return responseProto;
            }
            case 13: {
                String name = (String) o;
                ServiceArgs serviceArgs = (ServiceArgs) this.arg;
                Context context = serviceArgs.context;
                ContactCursorMapper mapper = serviceArgs.mapper;
                OptionalHolder executorHolder = serviceArgs.executorHolder;
                // Opens the database named by the input, using the context, mapper and executor
                // held by the ServiceArgs arg.
                return PeopleStackHelper.buildDatabase(context, name, mapper, (Executor) executorHolder.value);
            }
            case 14: {
                Boolean enabled = ((ScoringContext) this.arg).enabled;
                ResponseBuilder responseBuilder = (ResponseBuilder) o;
                // Mutates and returns the same builder that was passed in, so the caller's
                // reference sees the new flag.
                responseBuilder.enabled = enabled;
                return responseBuilder;
            }
            case 15: {
                ResponseBuilder responseBuilder = (ResponseBuilder) o;
                SourceIdentityBuilder identityBuilder = SourceIdentity.builder();
                // The identity always has type 10, uses the account id as text for its key, and
                // uses the context name as its value.
                identityBuilder.type = 10;
                ContextInfo context = (ContextInfo) this.arg;
                identityBuilder.key = String.valueOf(context.accountId);
                identityBuilder.value = context.name;
                responseBuilder.identity = Optional2.of(identityBuilder.build());
                return responseBuilder;
            }
            case 16: {
                List list_names = (List) o;
                int size = list_names.size();
                int i = 0;
                while (i < size) {
                    Person2 person = (Person2) list_names.get(i);
                    String str = person.name;
                    String lowerCase = Checks.normalize(str);
                    AccountState accountState = (AccountState) arg;

                    boolean matches = false;
                    // A person matches only if the normalized name matches the account name and
                    // the normalized display name matches the account's display name; the second
                    // check is skipped when the first fails.
                    if (Checks.matches(lowerCase, Checks.normalize(accountState.accountName))) {
                        String str2 = accountState.displayName;
                        String lowerCase3 = Checks.normalize(person.displayName);
                        String lowerCase4 = Checks.normalize(str2);
                        matches = Checks.matches(lowerCase3, lowerCase4);
                    }

                    i++;
                    // Returns at the first match, so later people in the list are never examined.
                    if (matches) {
                        return Optional2.fromNullable(person);
                    }
                }
                // An empty list or one with no match yields the shared Absent instance rather than
                // null.
                return Absent.INSTANCE;
            }
            case 17: {
                List topPeopleList = (List) o;
                SuggestResultBuilder builder = PeopleRequest.newBuilder();

                AutocompleteResponse response = ((PeopleStackAutocompleteResponse) arg).response_;
                if (response == null) {
                    response = AutocompleteResponse.DEFAULT_INSTANCE;
                }
                AffinityResponseContext context = response.affinityContext;
                if (context == null) {
                    context = AffinityResponseContext.defaultInstance;
                }
                // The count comes from the response's affinity hard cap; a missing response or
                // affinity context falls back to the default instances, so this never reads
                // through null.
                builder.count = context.hardCap_;
                builder.setContactIds(topPeopleList);
                // The mode, source and error info below are fixed values and do not depend on the
                // input list.
                int mode = 2;
                builder.mode = mode;
                builder.source = ResultSource.PEOPLE_API_AUTOCOMPLETE;
                ErrorInfoBuilder errorBuilder = ErrorInfo.newBuilder();
                errorBuilder.code = 5;
                errorBuilder.severity = 1;
                errorBuilder.category = 1;
                builder.errorInfo = errorBuilder.build();
                return builder.build();
            }
            case 18: {
                WarmupResponse warmupResponse = (WarmupResponse) o;
                Scheduler scheduler = ((AutocompleteSource) this.arg).stopwatch;
                // The warmup response is ignored; receiving it only restarts the source's
                // stopwatch from zero.
                scheduler.reset();
                scheduler.start();
                return null;
            }
            case 19: {
                TimeoutException timeoutException = (TimeoutException) o;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.arg;
                // The timeout is absorbed: the flag is cleared and null is returned instead of
                // rethrowing the exception.
                atomicBoolean.set(false);
                return null;
            }
            default: {
                String dbName = (String) o;
                DatabaseOpener databaseOpener = (DatabaseOpener) this.arg;
                // Default case: opens the SQLite database named by the input for the
                // DatabaseOpener held in arg, registering the path, rejecting duplicate open
                // handles and recovering from a failed open.
                File databaseFile = databaseOpener.context.getDatabasePath(dbName);

                // Path registration and cache detection run only on the first call for this
                // opener; later calls go straight to the open-handle check.
                if (!databaseOpener.opened) {
                    ContextHolder contextHolder = databaseOpener.pathTracker;
                    String path = databaseFile.getPath();
                    // The path tracker is shared, so a second opener that claims the same file
                    // path fails here instead of opening the database twice.
                    if (!contextHolder.paths.add(path)) {
                        String format = HashUtil.format(path, "DB ", " opened from different AsyncSQLiteOpenHelper. Are you missing a scope on your binding?");
                        throw new IllegalStateException(format);
                    }

                    databaseOpener.opened = true;
                    // Records whether the options place the database in the cache directory, then
                    // refines that below by comparing real paths.
                    boolean z = DatabaseOpener.usesCacheDirectory(databaseOpener.context, databaseOpener.options);
                    databaseOpener.fromCache = z;

                    if (z) {
                        try {
                            File cacheDir = ((DatabaseOpener) this.arg).context.getCacheDir();
                            if (cacheDir != null) {
                                // Canonical paths resolve symlinks and relative segments, so a
                                // file is counted as cached only if it really lies under the cache
                                // directory; an IOException keeps the earlier estimate.
                                String canonicalPath = databaseFile.getCanonicalPath();
                                String canonicalPath2 = cacheDir.getCanonicalPath();
                                boolean startsWith = canonicalPath.startsWith(canonicalPath2);
                                ((DatabaseOpener) this.arg).fromCache = startsWith;
                            }
                        } catch (IOException e) {
                        }
                    }
                }

                Set set = databaseOpener.openDatabases;
                // Weak references whose database was collected are dropped while scanning; any
                // database that is still open makes this open fail.
                if (!set.isEmpty()) {
                    Iterator it = set.iterator();

                    while (true) {
                        if (!it.hasNext()) break;

                        WeakReference weakRef = (WeakReference) it.next();
                        SQLiteDatabase db1 = (SQLiteDatabase) weakRef.get();

                        if (db1 == null) {
                            it.remove();
                        } else if (db1.isOpen()) {
                            String str = db1.getPath();
                            StringBuilder formatter = new StringBuilder();
                            formatter.append("Open database reference to ");
                            formatter.append(str);
                            formatter.append(" already exists. Follow instructions in source to file a bug against TikTok.");
                            throw new IllegalStateException(formatter.toString());
                        }
                    }
                }

                SQLiteDatabase database;
                try {
                    // The first open attempt; any of the three listed failures gets exactly one
                    // retry with the same arguments.
                    database = DatabaseOpener.open(((DatabaseOpener) this.arg).context, databaseFile, ((DatabaseOpener) this.arg).options, ((DatabaseOpener) this.arg).schema, ((DatabaseOpener) this.arg).migrations, ((DatabaseOpener) this.arg).callbacks);
                } catch (CauseSqliteException | WrappedException | UpgradeException firstFailure) {
                    // Retry once; an upgrade failure on the retry deletes the database files.
                    try {
                        // A CauseSqliteException on the retry is not caught here and reaches the
                        // caller unchanged.
                        database = DatabaseOpener.open(((DatabaseOpener) this.arg).context, databaseFile, ((DatabaseOpener) this.arg).options, ((DatabaseOpener) this.arg).schema, ((DatabaseOpener) this.arg).migrations, ((DatabaseOpener) this.arg).callbacks);
                    } catch (WrappedException e2) {
                        // A second WrappedException is rethrown as a CauseSqliteException without
                        // touching the files on disk.
                        throw new CauseSqliteException("Probably-recoverable database upgrade failure.", e2);
                    } catch (UpgradeException e3) {
                        LogUtil.logWithCause(DatabaseOpener.logger.atSevere(),
                                "Fatal Exception when trying to upgrade database. Proceeding to delete.",
                                "com/google/android/libraries/storage/sqlite/AsyncSQLiteOpenHelper",
                                "lambda$innerOpenDatabase$4",
                                '\u01be', "AsyncSQLiteOpenHelper.java", (Throwable) e3);
                        String recovering = "Failed to open the database with an unrecoverable Exception. Deleted its files so the next open attempt will create a new instance.";
                        try {
                            // The side files are found by adding the -wal, -journal and -shm
                            // suffixes to the main database path.
                            String walPath = String.valueOf(databaseFile.getPath()).concat("-wal");
                            File file_wal = new File(walPath);
                            String journalPath = String.valueOf(databaseFile.getPath()).concat("-journal");
                            File file_journal = new File(journalPath);
                            String shmPath = String.valueOf(databaseFile.getPath()).concat("-shm");
                            File file_shm = new File(shmPath);
                            try {
                                // Each side file is deleted only if it exists, but the main file
                                // is always deleted, so a false result from File.delete, including
                                // for an absent file, counts as a cleanup failure.
                                if (file_wal.exists() && !file_wal.delete()
                                        || file_journal.exists() && !file_journal.delete()
                                        || file_shm.exists() && !file_shm.delete()
                                        || !databaseFile.delete()) {
                                    String message = String.format("Unable to clean up database %s",
                                            databaseFile.getAbsolutePath());
                                    throw new StorageException(message);
                                }
                            } catch (Throwable e2) {
                                String message = String.format("Unable to clean up database %s",
                                        databaseFile.getAbsolutePath());
                                throw new StorageException(message, e2);
                            }
                        } catch (Throwable deletionFailure) {
                            // Any cleanup failure, including the StorageException thrown just
                            // above, becomes a CauseSqliteException that carries the deletion
                            // failure.
                            throw new CauseSqliteException("Recovery by deletion failed.", deletionFailure);
                        }
                        // Even after a successful deletion this open still fails; only the next
                        // open attempt creates a fresh database.
                        throw new CauseSqliteException(recovering, e3);
                    }
                }
                // Tracks the new handle weakly so a later call can detect that it is still open
                // without keeping it alive.
                databaseOpener.openDatabases.add(new WeakReference(database));
                // The opener in arg registers itself as component callbacks on every successful
                // open.
                databaseOpener.context.registerComponentCallbacks((ComponentCallbacks) this.arg);
                return database;
            }
        }
    }

}
