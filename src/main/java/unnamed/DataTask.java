/*
 * Runs one of many unrelated background jobs. The job is picked by the integer kind given at
 * construction and works on the single argument also given then. Each branch casts that argument
 * to the type it needs, so a kind paired with the wrong argument type fails with
 * ClassCastException when call runs. The jobs include file status lookups, shutting down or sizing
 * a database store, building a character trie from a raw resource, folding completed futures,
 * editing preferences, preparing and wiping directories, joining log files into one stream and
 * loading a persisted sync epoch. The object's own fields are final, and any locking is done on
 * objects reached through the argument.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.system.Os;
import android.util.Log;

import com.google.apps.tiktok.experiments.FlagValue;
import com.google.apps.tiktok.sync.proto.InternalSyncDataStore;
import com.google.protos.onegoogle.monogram.MonogramDataProto;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DataTask implements Callable {
    /**
     * Selects the branch in call; any value other than 0 to 19 falls through to the default
     * branch, which records a usage entry.
     */
    private final int taskKind;
    public final Object argument;

    public DataTask(Object argument, int taskKind) {
        this.taskKind = taskKind;
        this.argument = argument;
    }

    @Override
    public final Object call() throws Exception {
        switch (taskKind) {
            case 0:
                Object arg = this.argument;
                // Os.fstat reports the status of an already open descriptor and throws
                // ErrnoException on failure.
                return Os.fstat((FileDescriptor) arg);
            case 1:
                // lstat does not follow a final symbolic link, so a link path yields the link's
                // own status.
                return Os.lstat((String) this.argument);
            case 2:
                StoreManager manager = (StoreManager) this.argument;
                // Shutdown order: stop the worker and clear the manager cache first, then mark the
                // store closed and not ready and drop its cache and pending reference, and only
                // after that call the provider again.
                manager.worker.stop();
                manager.cache.clear();
                DatabaseStore databaseStore = manager.store;
                // The store may be absent, in which case only the worker and the manager cache are
                // reset.
                if (databaseStore != null) {
                    databaseStore.closed.set(true);
                    databaseStore.ready.set(false);
                    databaseStore.cache.clear();
                    databaseStore.pending.set(null);
                }
                // The provider's return value is discarded.
                manager.provider.get();
                return null;
            case 3:
                Object source = this.argument;
                return ((StatSource) source).snapshot().value();
            case 4:
                SqlDatabase database = ((DatabaseStore) this.argument).databaseHolder.getDatabase();
                // Size in bytes is page_count times page_size, for example 250 pages of 4096 bytes
                // give 1024000; the product is boxed as a Long.
                long pageCount = database.queryLong(new SqlQuery("PRAGMA page_count"));
                return Long.valueOf(pageCount * database.queryLong(new SqlQuery("PRAGMA page_size")));
            case 5:
                Object syncV3Result = this.argument;
                // The value is cleared under the owner's lock, so code reading it under the same
                // lock sees either the old value or null, never a race between them.
                synchronized (((CachedValue) syncV3Result).owner.lock) {
                    ((CachedValue) syncV3Result).value = null;
                }
                return null;
            case 6:
                InputStream iconStream = null;
                MonogramDataProto monogramProto;
                try {
                    MonogramLoader monogramResult = (MonogramLoader) this.argument;
                    Resources resources = monogramResult.context.getResources();
                    iconStream = resources.openRawResource(R.raw.monogram);
                    ProtoParser parser = (ProtoParser) MonogramDataProto.DEFAULT_INSTANCE.D(7);
                    monogramProto = (MonogramDataProto) parser.parseFrom(iconStream);
                } catch (IOException e) {
                    LogUtil.logWithCause(MonogramLoader.logger.atWarning(), "Error reading config, using defaults.", "com/google/android/libraries/toolkit/monogram/impl/MonogramData", "lambda$createPrefixToMonogramMap$1", (char) 98, "MonogramData.java", e);
                    monogramProto = MonogramDataProto.DEFAULT_INSTANCE;
                } finally {
                    // Runs on both paths, so the resource stream is closed whether or not parsing
                    // succeeded.
                    HashUtil.closeQuietly(iconStream);
                }
                Map<String, String> unmodifiableData = Collections.unmodifiableMap(monogramProto.data);
                CompactMap monogramMap = new CompactMap(unmodifiableData.size());
                // Each key becomes a path of TrieNodes, one per character: the top-level map holds
                // first characters and each node's children map is created only when a longer key
                // needs it. For example "ab" to "X" and "ac" to "" give one 'a' node whose
                // children are 'b' with value "X" and 'c' with value "ac". Keys that share a
                // prefix share nodes, and a key that is a prefix of another sets the value on an
                // inner node.
                for (Map.Entry entry : unmodifiableData.entrySet()) {
                    String key = (String) entry.getKey();
                    // An empty mapped value means the key itself is used as the value.
                    String value = ((String) entry.getValue()).isEmpty() ? key : (String) entry.getValue();
                    char[] chars = key.toCharArray();
                    TrieNode tn = null;
                    for (char ch : chars) {
                        CompactMap prefixMap;
                        if (tn == null) {
                            prefixMap = monogramMap;
                        } else {
                            if (tn.children == null) {
                                CompactMap newMap = new CompactMap();
                                tn.children = newMap;
                            }
                            prefixMap = (CompactMap) tn.children;
                        }
                        tn = (TrieNode) prefixMap.get(Character.valueOf(ch));
                        if (tn == null) {
                            tn = new TrieNode();
                            prefixMap.put(Character.valueOf(ch), tn);
                        }
                    }
                    // For an empty key the character loop never runs and tn stays null, so this
                    // assignment throws NullPointerException.
                    tn.value = value;
                }
                return monogramMap;
            case 7:
                Object tasksResult = this.argument;
                ImmutableSetBuilder newAccountsBuilder = ImmutableSet.builder();
                // Results are read in list order, and each must be an Iterable whose elements are
                // all added to one builder.
                for (Object task : (List) tasksResult) {
                    Object taskResult = Futures.getDone((ListenableFuture) task);
                    newAccountsBuilder.addAll((Iterable) taskResult);
                }
                return newAccountsBuilder.build();
            case 8:
                File profileResult = ((ProfileStore) this.argument).fileSource.getFile();
                // Reports only whether the file exists; nothing is created or read.
                return Boolean.valueOf(profileResult.exists());
            case 9:
                ValuePair pair = (ValuePair) ((ProfileStore) this.argument).pendingEditsProvider.get();
                Object writeContext = pair.secondary;
                SharedPreferences.Editor editor = ((SharedPreferences) writeContext).edit();
                // Every key queued in pair.primary is removed in one editor, then the queue is
                // emptied, which requires it to be an ArrayList.
                for (int i = 0, size = ((List) pair.primary).size(); i < size; i++) {
                    editor.remove((String) ((List) pair.primary).get(i));
                }
                ((ArrayList) pair.primary).clear();
                // commit writes synchronously and returns false if the write failed; the queue has
                // already been emptied in either case.
                return Boolean.valueOf(editor.commit());
            case 10:
                FileSpec apiIntegrationResult = (FileSpec) ((ValuePair) this.argument).secondary;
                File apiIntegrationFile = apiIntegrationResult.resolveFile();
                File parentFile = apiIntegrationFile.getParentFile();
                // mkdirs returns false both on failure and when the directory already exists, so
                // the exists and isDirectory checks tell those apart; the exception is thrown only
                // when no directory is there afterwards.
                if (!parentFile.mkdirs() && (!parentFile.exists() || !parentFile.isDirectory())) {
                    throw new FileNotFoundException("Cannot create parent directory.");
                }
                return apiIntegrationFile;
            case 11:
                Object apiIntegrationTasks = this.argument;
                // Only completion matters: results are discarded, and a failed future makes
                // getDone throw out of call.
                for (Object task : (List) apiIntegrationTasks) {
                    Futures.getDone((ListenableFuture) task);
                }
                return null;
            case 12:
                String[] files;
                Object toWipe = this.argument;
                File dir = (File) toWipe;
                // A directory that does not exist leaves nothing to wipe, so the branch breaks and
                // call returns null.
                if (!dir.exists()) {
                    break;
                }
                TreeShape identity = FileTrees.FILES;
                TreeWalker node = new TreeWalker(identity, null);
                ImmutableList places = ImmutableList.copyOf(ImmutableList.of(toWipe));
                Iterator it = places.iterator();
                while (it.hasNext()) {
                    Object place = it.next();
                    TreeShape.checkStart(place);
                }
                boolean success = true;
                // The post-order walk yields a directory's contents before the directory itself,
                // so subdirectories are already empty when their delete is attempted.
                PostOrderWalk placesTraversable = new PostOrderWalk(node, places);
                Iterator it2 = placesTraversable.iterator();
                while (it2.hasNext()) {
                    File fileToDelete = (File) it2.next();
                    // The starting directory is skipped so it survives the wipe; each other entry
                    // is made owner-writable first so its delete can succeed.
                    if (!dir.equals(fileToDelete) && fileToDelete.exists()) {
                        fileToDelete.setWritable(true, true);
                        // One failed delete makes success false, but the walk continues and still
                        // tries the remaining entries.
                        success &= fileToDelete.delete();
                    }
                }
                // Success requires every delete to have worked, the directory to become read-only
                // for everyone, and a listing of it to be empty; only then does the directory stay
                // read-only and the branch return null.
                if (success && dir.setWritable(false, false)) {
                    files = dir.list();
                    int length = files.length;
                    if (length == 0) {
                        return null;
                    }
                }
                // On any failure owner write access is restored before the exception is thrown.
                dir.setWritable(true, true);
                throw new RuntimeException("Failed to wipe: ".concat(String.valueOf(String.valueOf(toWipe))));
            case 13:
                Object asyncResult = this.argument;
                return Futures.getDone((Future) asyncResult);
            case 14:
                FlagValue ignored = FeatureFlags.DEFAULT_VALUE;
                Object booleanResult = this.argument;
                // getClass is called only to throw NullPointerException on a null argument; the
                // same check is applied to each result below.
                booleanResult.getClass();
                // An empty collection yields TRUE; otherwise the first false result returns FALSE
                // at once and later futures are not read.
                if (!((Collection) booleanResult).isEmpty()) {
                    Iterator it3 = ((Iterable) booleanResult).iterator();
                    while (it3.hasNext()) {
                        ListenableFuture booleanTask = (ListenableFuture) it3.next();
                        Object booleanTaskResult = Futures.getDone(booleanTask);
                        Object nullCheckResult = booleanTaskResult;
                        nullCheckResult.getClass();
                        if (!((Boolean) nullCheckResult).booleanValue()) {
                            return Boolean.FALSE;
                        }
                    }
                }
                return Boolean.TRUE;
            case 15:
                InternalLogFiles.prepare();
                InternalLogFiles logFiles = (InternalLogFiles) this.argument;
                try {
                    PrintWriter writer = logFiles.writer;
                    if (writer != null) {
                        // Flushing first puts buffered output into the current file before it is
                        // opened for reading.
                        writer.flush();
                    }
                    List inputStreams = new ArrayList();
                    boolean previousMissing = false;
                    boolean truncated = false;
                    try {
                        // Rotated files 1 to 3 are read in ascending index order, followed by the
                        // current file. If an existing file comes after a missing one, truncated
                        // is set: with 1 present, 2 missing and 3 present the marker is added, but
                        // with 1 present and 2 and 3 missing it is not.
                        for (int index = 1; index <= 3; index++) {
                            File previousFile = logFiles.rotatedFile(index);
                            if (previousFile.exists()) {
                                inputStreams.add(new FileInputStream(previousFile));
                                if (previousMissing) {
                                    previousMissing = false;
                                    truncated = true;
                                }
                            } else {
                                previousMissing = true;
                            }
                        }
                        File currentFile = (File) logFiles.currentFile.get();
                        if (currentFile.exists()) {
                            inputStreams.add(new FileInputStream(currentFile));
                        }
                        if (truncated) {
                            // The truncation marker goes at the front, ahead of all file contents.
                            inputStreams.add(0, InternalLogFiles.TRUNCATION_MARKER);
                        }
                        Enumeration streamEnumeration = Collections.enumeration(inputStreams);
                        return new SequenceInputStream(streamEnumeration);
                    } catch (Throwable e) {
                        Iterator it4 = inputStreams.iterator();
                        while (it4.hasNext()) {
                            InputStream stream = (InputStream) it4.next();
                            stream.close();
                        }
                        throw e;
                    }
                } catch (IllegalArgumentException e) {
                    // IllegalArgumentException is logged and then rethrown, so the caller still
                    // sees it.
                    Log.e(InternalLogFiles.TAG, "Error while obtaining bytes from internal logs", e);
                    throw e;
                }
            case 16:
                Object wipeOutTasks = this.argument;
                Iterator taskIterator = ((List) wipeOutTasks).iterator();
                while (taskIterator.hasNext()) {
                    // A failed future is logged with its cause and the loop moves on; other
                    // exceptions from getDone are not caught here and end the loop.
                    try {
                        ListenableFuture wipeOutTask = (ListenableFuture) taskIterator.next();
                        Futures.getDone(wipeOutTask);
                    } catch (ExecutionException e2) {
                        LogUtil.logWithCause(WipeoutTask.logger.atWarning(), "Wipeout task failed.", "com/google/apps/tiktok/storage/wipeout/WipeoutSynclet", "lambda$sync$0", '2', "WipeoutSynclet.java", e2.getCause());
                    }
                }
                break;
            case 17:
                SyncStore syncStore = (SyncStore) this.argument;
                ImmutableListBuilder builder = ImmutableList.builder();
                try {
                    InternalSyncDataStore result = syncStore.read();
                    for (Object checksum : result.entries) {
                        // Each stored integer entry becomes a SyncKey, keeping the store's order.
                        builder.add(SyncKey.forId((Integer) checksum));
                    }
                } catch (IOException e3) {
                    // read throws before any entry is added, so a read failure yields an empty
                    // list after it is reported.
                    syncStore.onReadFailure(e3);
                }
                return builder.build();
            case 18:
                SyncStore epochStore = (SyncStore) this.argument;
                // The write lock makes concurrent callers compute and persist the epoch only once;
                // it is released in the outer finally on every return or exception.
                epochStore.lock.writeLock().lock();
                try {
                    // A loaded epoch is returned without touching storage.
                    if (epochStore.epochLoaded.get()) {
                        return epochStore.syncEpoch;
                    }
                    InternalSyncDataStore dataStore;
                    MessageBuilder storeBuilder;
                    long timestamp;
                    try {
                        dataStore = epochStore.read();
                        timestamp = dataStore.lastSyncTime;
                        storeBuilder = (MessageBuilder) dataStore.D(5);
                        storeBuilder.mergeFrom(dataStore);
                    } catch (IOException e) {
                        epochStore.onReadFailure(e);
                        // After a read failure the current time is positive, so the next check
                        // takes it as the epoch and marks it loaded without writing it.
                        timestamp = System.currentTimeMillis();
                        storeBuilder = InternalSyncDataStore.defaultInstance.m();
                    }
                    // A positive stored time is reused as is; zero or less means no epoch was
                    // stored, so a new one is created and written.
                    if (timestamp > 0) {
                        epochStore.syncEpoch = timestamp;
                        epochStore.epochLoaded.set(true);
                        return epochStore.syncEpoch;
                    }
                    timestamp = System.currentTimeMillis();
                    // The epoch field is set before the write, so this call returns the new time
                    // even if persisting it fails.
                    epochStore.syncEpoch = timestamp;
                    boolean mutated = storeBuilder.instance.C();
                    if (!mutated) {
                        storeBuilder.copyOnWrite();
                    }
                    dataStore = (InternalSyncDataStore) storeBuilder.instance;
                    dataStore.presenceBits |= 1;
                    dataStore.lastSyncTime = timestamp;
                    InternalSyncDataStore result;
                    // The epoch only counts as loaded once it has been persisted.
                    boolean epochWritten = true;
                    try {
                        result = (InternalSyncDataStore) storeBuilder.build();
                        epochStore.write(result);
                    } catch (IOException e2) {
                        // A failed write is logged and leaves epochLoaded false, so the next call
                        // reads and tries to write again instead of reusing the value.
                        LogUtil.logWithCause(SyncStore.logger.atSevere(), "Could not write sync epoch. Using current time but future runs may be delayed.", "com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "lambda$getSyncEpoch$0", 'q', "SyncManagerDataStore.java", e2);
                        epochWritten = false;
                    } finally {
                        epochStore.epochLoaded.set(epochWritten);
                    }
                    return epochStore.syncEpoch;
                } finally {
                    epochStore.lock.writeLock().unlock();
                }
            case 19:
                Map mapResult = (Map) this.argument;
                Set keySet = mapResult.keySet();
                // Returns the map's live key view, not a copy.
                return keySet;
            default:
                Object recorder = this.argument;
                // Holding the recorder's monitor keeps the two provider lookups and the record
                // call together against other code synchronized on the same recorder.
                synchronized (recorder) {
                    Object usageStore = ((UsageRecorder) recorder).storeProvider.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    String id = ((IdSource) ((UsageRecorder) recorder).idProvider.get()).currentId();
                    ((UsageStore) usageStore).record(currentTimeMillis, id);
                }
                break;
        }
        // Reached by the branches that break: a missing directory to wipe, the logged batch of
        // futures, and the default recording branch.
        return null;
    }
}
