/*
 * Runs one of twenty-one branches chosen by kind, and each branch reads its inputs from the
 * untyped fields first and second. The constructor that takes an extra byte array stores its two
 * objects in swapped order, so the same kind can be built with its operands given in either order.
 * call casts first and second to whatever its case needs, so a kind paired with objects of other
 * types fails with ClassCastException. Many cases combine results by passing futures to
 * Futures.getDone, and cases 0 and 1 wrap IOException in IllegalStateException.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import com.google.android.gms.common.Feature;
import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.account.data.AccountSyncData;
import com.google.apps.tiktok.experiments.FlagSnapshot;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

public final class SwitchedCallable implements Callable {
    // Selects which task call() runs.
    private final int kind;
    /**
     * first and second hold the operands of the selected task, and the types they must have depend
     * on kind.
     */
    public final Object first;
    public final Object second;

    public SwitchedCallable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object call() throws Exception {
        // Any kind outside 0 to 19 reaches the default branch, which creates a store.
        switch (kind) {
            case 0: {
                File filesDir = ((Context) ((ResourceRequest) second).context).getFilesDir();
                File file = new File(filesDir, "captured_media");
                // The result of mkdir is ignored. An existing directory is fine, and a directory
                // that cannot be created makes createTempFile fail with IOException, which is
                // rethrown as IllegalStateException.
                file.mkdir();

                final String prefix = (String) this.first;
                File f;
                try {
                    // createTempFile needs a prefix of at least three characters; a shorter one
                    // throws IllegalArgumentException, which this catch does not wrap. The file is
                    // deleted only when the JVM exits normally.
                    f = File.createTempFile(prefix, ".blob", file);
                    f.deleteOnExit();
                } catch (IOException | SecurityException e) {
                    throw new IllegalStateException(e);
                }

                return f.getPath();
            }

            case 1: {
                final Uri uri = (Uri) second;
                try {
                    final SourcePolicy policy = SourcePolicy.EXTERNAL;
                    // The dimensions are read first because both sample sizes and the thumbnail
                    // size are derived from them.
                    final Point dimensions = ((ImageDecoder) this.first).readDimensions(
                            uri, policy);
                    final Point size = dimensions;
                    final int sampleSize = ImageDecoder.computeSmallSampleSize(size);
                    final ContentResolver contentResolver = ((Context) ((ImageDecoder)
                            this.first).context).getContentResolver();
                    // For example, a 4000x3000 image with a small sample size of 4 asks for a
                    // 1000x750 thumbnail, and integer division rounds each side down.
                    final Point thumbnailSize = new Point(size.x / sampleSize, size.y /
                            sampleSize);
                    final Bitmap bitmap1 = DocumentsContract.getDocumentThumbnail(
                            contentResolver, uri, thumbnailSize, null);
                    if (bitmap1 == null) {
                        throw new IOException("Could not get document thumbnail");
                    }
                    // The full decode uses a separately computed sample size, so the two bitmaps
                    // in the result can differ in scale.
                    final int sampleSizeBig = ImageDecoder.computeLargeSampleSize(
                            size);
                    final BitmapFactory.Options options = new BitmapFactory.Options
                            ();
                    options.inSampleSize = sampleSizeBig;
                    final Bitmap bitmap;
                    // try-with-resources closes the stream even when decoding throws.
                    try (InputStream in = StreamOpener.open((Context) ((ImageDecoder) this
                                    .first).context, uri, SourcePolicy.EXTERNAL)) {
                        bitmap = BitmapFactory.decodeStream(in, null, options);
                    }
                    if (bitmap == null) {
                        throw new IOException("Could not decode image.");
                    }
                    // The array passed to asList holds the thumbnail first and the decoded bitmap
                    // second.
                    return CollectionUtils.asList(new Bitmap[]{bitmap1, bitmap});
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }

            case 2: {
                // Builds a DeleteFileRequest for the Uri in second and submits it through the
                // GoogleApi in first's apiHolder. The awaited result is cast to Void, so this case
                // returns no value.
                final GoogleApi api = (GoogleApi) ((DeleteFileClient) this.first).apiHolder.value;
                DeleteFileRequest deleteRequest = new DeleteFileRequest((Uri) this.second);
                TaskApiCallBuilder callBuilder = TaskApiCall.b();
                callBuilder.a = new cjc(deleteRequest, 11);
                callBuilder.b = new Feature[]{csm.f};
                callBuilder.c = 7802;
                return (Void) TaskAwaiter.N(api.e(callBuilder.a()));
            }

            case 3:
                return ((DeferredCall) this.second).callWith((AsyncCallable) this.first);

            case 4: {
                // Starts one load per request, in list order, without waiting on any of them. Each
                // result pairs the request with its future, so output index i matches input index
                // i, and an empty list yields an empty list.
                List results = new ArrayList<>(((List) this.first).size());
                Iterator requestIterator = ((List) this.first).iterator();
                while (requestIterator.hasNext()) {
                    LoadRequest loadRequest = (LoadRequest) requestIterator.next();
                    ListenableFuture future = ((BatchLoader) this.second).loader.load(loadRequest);
                    results.add(new ImageDecoder(loadRequest, future));
                }
                return results;
            }

            case 5:
                // Cases 5 and 6 run the same steps: the futures in second go through
                // FutureLists.checkAllDone, and then first is returned unchanged.
                FutureLists.checkAllDone((List) this.second);
                return this.first;

            case 6:
                FutureLists.checkAllDone((List) this.second);
                return this.first;

            case 7: {
                // A failed write of first to the snapshot Uri is logged as a warning and
                // swallowed, so the caller gets null whether or not the snapshot was updated.
                WriteOption writeOption = new WriteOption();
                try {
                    ProtoStore store = ((Retries) this.second).store.storage();
                    Object snapshotUri = ((Retries) this.second).snapshotUri;
                    WriteRequest writeRequest = WriteRequest.of((ProtoMessage) this.first);
                    writeRequest.options = new WriteOption[]{writeOption};
                    Void ignored = (Void) store.write((Uri) snapshotUri, writeRequest);
                } catch (IOException | RuntimeException e) {
                    Retries retries = (Retries) this.second;
                    ImageUrlUtil.log(Level.WARNING, retries.store.logger(), e,
                            "Failed to update snapshot for %s flags may be stale.", retries.packageName);
                }
                return null;
            }

            case 8: {
                final ImmutableMap futuresById = (ImmutableMap) first;
                final Iterator iterator = futuresById.keySet().iterator();
                // The future stored under each identifier is read, and its result is put into the
                // builder under that same identifier.
                while (iterator.hasNext()) {
                    final ContactIdentifier next = (ContactIdentifier) iterator.next();
                    ContactSuggestion contactResult = (ContactSuggestion) Futures.getDone((Future) futuresById.get(next));
                    ((FetchResultBuilder) second).putResult(next, contactResult);
                }
                final FetchResultBuilder resultBuilder = (FetchResultBuilder) second;
                // Once the map's results are stored, the identifiers in an ImmutableSet.copyOf of
                // pending are walked. addSuccess is applied only to those that pass the ordinal
                // test below.
                final Iterator pendingIterator = ImmutableSet.copyOf(resultBuilder.pending).iterator();
                while (pendingIterator.hasNext()) {
                    final ContactIdentifier pendingId = (ContactIdentifier) pendingIterator.next();
                    // Only identifier types with ordinals 3 to 6 are marked as successful.
                    int ordinal = pendingId.type.ordinal();
                    if (ordinal != 3 && ordinal != 4 && ordinal != 5 && ordinal != 6) {
                        continue;
                    }
                    resultBuilder.addSuccess(pendingId);
                }
                return resultBuilder.build();
            }

            case 9: {
                final ImmutableMap futuresById = (ImmutableMap) this.first;
                final Iterator idIterator = futuresById.keySet().iterator();

                // Does the same as the first loop of case 8 but without the pending pass. The
                // builder is built once the keys run out, which includes the case of an empty map.
                while (true) {
                    if (!idIterator.hasNext()) {
                        return ((FetchResultBuilder) second).build();
                    }

                    final ContactIdentifier contactId = (ContactIdentifier) idIterator.next();
                    final ContactSuggestion result = (ContactSuggestion) Futures.getDone((Future) futuresById.get(contactId));
                    ((FetchResultBuilder) second).putResult(contactId, result);
                }
            }

            // first is closed before second's result is read. If close throws, the exception
            // propagates and second is never read.
            case 10:
                ((Closeable) first).close();
                return Futures.getDone((Future) second);

            case 11: {
                // acquire sits outside the try, so release runs only after a successful acquire.
                // Once the call starts, release always runs, even if the call throws.
                SqliteHandle guardedTask = (SqliteHandle) second;
                ((OptionalHolder) guardedTask.holder).acquire();
                try {
                    return ((Callable) first).call();
                } finally {
                    ((OptionalHolder) guardedTask.holder).release();
                }
            }

            case 12: {
                // Both futures are read before the check, so first is read even when NONE is
                // returned. Bit 1 of syncStatus_ alone decides whether the list is used.
                final AccountSyncData syncData = (AccountSyncData) Futures.getDone((Future) second);
                final List list = (List) Futures.getDone((Future) this.first);
                return (syncData.syncStatus_ & 1) != 0
                        ? ScrollDirection.fromList(list, syncData.lastSyncTimestamp_)
                        : ScrollDirection.NONE;
            }

            case 13: {
                // Results keep the order of first's futures. A null AccountInfo is skipped, so the
                // built list can be shorter than first.
                final Iterator accountFutures = ((List) first).iterator();
                while (true) {
                    if (!accountFutures.hasNext()) {
                        return ((ImmutableListBuilder) second).build();
                    }
                    final AccountInfo accountInfo = (AccountInfo) Futures.getDone((ListenableFuture) accountFutures.next());
                    if (accountInfo != null) {
                        ((ImmutableListBuilder) second).h(accountInfo);
                    }
                }
            }

            case 14: {
                // Maps each account name from second, except the exact name "Android Enterprise",
                // to whether some account in first has that name. For example, second names {a, b,
                // Android Enterprise} and first names {b} give {a=false, b=true}. Collecting the
                // names in a Set puts each name into the map only once.
                final Account[] allAccounts = (Account[]) Futures.getDone((Future) this.second);
                final Set names = CollectionUtils.newHashSetWithExpectedSize(allAccounts.length);
                for (Account account : allAccounts) {
                    if (!"Android Enterprise".equals(account.name)) {
                        names.add(account.name);
                    }
                }
                final Account[] flaggedAccounts = (Account[]) Futures.getDone((Future) this.first);
                final Set flaggedNames = CollectionUtils.newHashSetWithExpectedSize(flaggedAccounts.length);
                for (Account account : flaggedAccounts) {
                    flaggedNames.add(account.name);
                }
                final ImmutableMapBuilder mapBuilder = ImmutableMap.builder();
                for (String name : (Set<String>) names) {
                    mapBuilder.put(name, flaggedNames.contains(name));
                }
                return mapBuilder.buildOrThrow();
            }

            case 15: {
                // The directory is first's resolved root joined with the account's directory name.
                // The result of mkdirs is ignored, so the File is returned whether or not it
                // exists.
                final File file3 = new File(((AccountStorage) second).store.resolve((ThreadPolicy) first), AccountStorage.accountsDirectory(((AccountStorage) second).account));
                file3.mkdirs();
                return file3;
            }

            case 16:
                // second is passed to Futures.getDone before first. Neither value is returned.
                Futures.getDone((Future) second);
                Futures.getDone((Future) first);
                return null;

            // first is run before second is returned, and if run throws, second is not returned.
            case 17:
                ((Runnable) this.first).run();
                return this.second;

            case 18: {
                FlagSnapshot snapshot;
                try {
                    // A failed snapshot future is rethrown unless its cause is an IOException. An
                    // IOException cause falls back to a snapshot built from
                    // FlagSnapshot.DEFAULT_INSTANCE, except that a FlagFormatException cause is
                    // still rethrown when strict is set.
                    snapshot = (FlagSnapshot) Futures.getDone((Future) first);
                } catch (ExecutionException cause) {
                    if (!(cause.getCause() instanceof IOException)
                            || (((MendelPackageState) second).strict && cause.getCause() instanceof FlagFormatException)) {
                        throw cause;
                    }
                    snapshot = Availability.fromBuilder(FlagSnapshot.DEFAULT_INSTANCE.m());
                }

                ImmutableMap immutableMap;
                try {
                    // A parse failure, either ProtoParseException or any RuntimeException, is
                    // logged, and parsing is retried once on the default snapshot. If that retry
                    // throws, the exception escapes call.
                    immutableMap = ((MendelPackageState) second).parse(snapshot);
                } catch (ProtoParseException ex) {
                    Log.e("MendelPackageState", "Failed to parse flag", ex);
                    snapshot = Availability.fromBuilder(FlagSnapshot.DEFAULT_INSTANCE.m());
                    immutableMap = ((MendelPackageState) second).parse(snapshot);
                } catch (RuntimeException ex2) {
                    Log.e("MendelPackageState", "Failed to parse flag", ex2);
                    snapshot = Availability.fromBuilder(FlagSnapshot.DEFAULT_INSTANCE.m());
                    immutableMap = ((MendelPackageState) second).parse(snapshot);
                }

                // keyOf reads the same snapshot variable that was last parsed, which is the
                // default one after either fallback. So the key and the flags passed to merge
                // always come from the same snapshot.
                return (PackageFlags) ((MendelPackageState) second).merger.merge(immutableMap, Availability.keyOf(snapshot));
            }

            case 19: {
                final AccountItem accountItem = (AccountItem) Futures.getDone((Future) this.second);
                // The type comparisons are exact and case-sensitive. A null type matches neither,
                // so such an account takes the present branch and reads first.
                final boolean incognito = "incognito".equals(accountItem.account.type);
                final boolean pseudonymous = "pseudonymous".equals(accountItem.account.type);
                // Incognito and pseudonymous accounts get the "anonymous" fallback, and first is
                // never passed to Futures.getDone.
                return !incognito && !pseudonymous
                        ? OptionalId.present((String) Futures.getDone((Future) this.first))
                        : OptionalId.fallback("anonymous");
            }

            default: {
                Object factory = ((CallPair) this.first).value;
                ThreadPolicy policy2 = ((ThreadKey) second).policy;
                // String.valueOf turns id into text before .pb is appended: an id of 42 names the
                // store 42.pb, and a null id gives null.pb.
                String id = String.valueOf(((ThreadKey) second).id);
                return ((StoreFactory) factory).create(policy2, id.concat(".pb"));
            }
        }
    }

    // Same as the other constructor, with the two object arguments in the opposite order.
    public SwitchedCallable(Object obj, Object obj2, int i, byte[] ignored) {
        // The byte[] argument is never read; it only gives this overload its own signature.
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }
}
