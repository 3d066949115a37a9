/*
 * Maps Android contact-data cursor rows into contact records, caches one asynchronously loaded
 * value under a generation counter, chains output-stream wrappers, builds and sends autocomplete
 * logging extensions, binds a contact into a two-row view, and starts a delayed task after a
 * package update. One class does all of these by storing different objects in the same six untyped
 * fields, and each constructor fills them for one role. The cursor role starts in the constructor
 * that takes a Cursor: it reads contact-level columns, then handles its own row through
 * addDataRow, which can be called again for more rows. The loader role runs getOrLoad or
 * startIfIdle into startLoad, and setIfGeneration decides whether a result is kept. Every logging
 * method builds its message on buildExtension and hands it to sendExtension.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;
import com.google.social.clients.proto.SocialClient;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import social.graph.autocomplete.AutocompleteExtensionOuterClass$AutocompleteExtension;
import social.graph.autocomplete.AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus;
import social.graph.autocomplete.AutocompleteExtensionOuterClass$AutocompleteExtension$Count;
import social.graph.autocomplete.AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest;
import social.graph.autocomplete.AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse;
import social.logs.SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions;
import social.logs.SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface;

public final class ContactCursorMapper {
    /**
     * Six untyped slots whose meaning depends on which constructor built the instance. Each method
     * casts them to the types its role expects, so calling a method on an instance built by a
     * constructor for another role fails with ClassCastException.
     */
    public final Object target;
    public final Object source;
    public final Object context;
    public final Object entries;
    public final Object secondary;
    public final Object view;

    /**
     * Parameters are stored crosswise: the one named target goes into secondary and the one named
     * secondary into target, while peer fills entries and the executor fills view.
     */
    public ContactCursorMapper(Context context, BackgroundExecutor view,
                               FragmentPeer peer, InstanceProvider source,
                               AccountResolver target, DatabaseHelpers secondary) {
        this.context = context;
        this.view = view;
        this.entries = peer;
        this.source = source;
        this.secondary = target;
        this.target = secondary;
    }

    /**
     * Reads a four-byte big-endian int from the file's current position and always leaves the file
     * pointer at offset 0, so the next caller starts from the beginning.
     */
    public static final int readIntAndRewind(RandomAccessFile raf) throws IOException {
        // Stays -1 when fewer than four bytes remain and readInt throws EOFException. For example,
        // a two-byte file yields -1.
        int i = -1;
        try {
            i = raf.readInt();
        } catch (EOFException e) {
        } finally {
            // In finally, so the rewind also happens when readInt fails with an IOException other
            // than EOF, which then propagates.
            raf.seek(0L);
        }
        return i;
    }

    /**
     * Source info for a data row, as opposed to the photo variant, which passes true for forPhoto.
     */
    private final ContactRecord2 buildDeviceSource(Cursor cursor) {
        return buildSourceInfo(cursor, false);
    }

    /**
     * Builds a device-sourced ContactRecord2 with type code 10, taking the primary flag from the
     * row's is_primary column and the contact id from view.
     */
    private final ContactRecord2 buildSourceInfo(Cursor cursor, boolean isPhoto) {
        boolean isPrimary = CursorUtils.getBoolean(cursor, "is_primary");
        ContactRecordBuilder builder = ContactRecord2.builder();
        builder.typeCode = 10;
        builder.setSourceType(SourceType.DEVICE);
        builder.primary = isPrimary;
        // view holds the hex contact id set by the cursor constructor; for contact_id 255 the id
        // and the single segment both carry "ff". The constructor assigns view before any call
        // that reaches here.
        Segment segment = Segment.create(10, builder.contactId = (String) view, false);
        builder.setSegments(ImmutableList.of(segment));
        builder.forPhoto = isPhoto;
        return builder.build();
    }

    /**
     * Every flag, count and score is first set to false or zero so that a builder never carries
     * unset fields, then the usage and account columns overwrite what the row supplies.
     */
    private static final ContactMetadataBuilder readContactMetadata(Cursor cursor) {
        ContactMetadataBuilder metadata = ScoringContext.builder();
        Boolean bool = false;
        metadata.starred = bool;
        metadata.hasPostalAddress = bool;
        metadata.hasNickname = bool;
        metadata.hasBirthday = bool;
        metadata.hasCustomRingtone = bool;
        metadata.hasPhoto = bool;
        metadata.sendToVoicemail = bool;
        metadata.isPrimary = bool;
        metadata.isSuperPrimary = bool;
        metadata.isPinned = bool;
        Integer integer = 0;
        metadata.pinnedPosition = integer;
        metadata.baseCount = integer;
        metadata.extraCount = integer;
        metadata.baseScore = 0.0;
        metadata.extraScore = 0.0;
        metadata.setTimesContacted(CursorUtils.getInt(cursor, "times_contacted"));
        metadata.setLastTimeContacted(CursorUtils.getLong(cursor, "last_time_contacted"));
        metadata.accountType = CursorUtils.getString(cursor, "account_type");
        metadata.accountName = CursorUtils.getString(cursor, "account_name");
        metadata.setTimesUsed(CursorUtils.getIntIfPresent(cursor, "times_used"));
        // last_time_used is read by column index so a cursor without that column yields 0 instead
        // of failing.
        int index = cursor.getColumnIndex("last_time_used");
        long value = index == -1 ? 0L : cursor.getLong(index);
        metadata.setLastTimeUsed(value);
        // Overwrites the false defaults above; is_primary and is_super_primary are the only flags
        // this method takes from the row.
        metadata.isPrimary = CursorUtils.getBoolean(cursor, "is_primary");
        metadata.isSuperPrimary = CursorUtils.getBoolean(cursor, "is_super_primary");
        return metadata;
    }

    /**
     * Synchronized with getOrLoad, invalidate and setIfGeneration, so the generation read, the
     * submit and the store of the pending future happen as one step.
     */
    private final synchronized ListenableFuture startLoad() {
        // The generation at submit time travels with the callback. Once invalidate has advanced
        // the counter, setIfGeneration rejects that old generation, so a late result is dropped.
        int loadSeq = ((AtomicInteger) this.secondary).get();
        ListenableFuture future = Futures.submit((Callable) this.source, (Executor) this.context);
        // DirectExecutor runs the callback on whichever thread completes the future.
        Futures.addCallback(future, new ResultCallback4(this, loadSeq), DirectExecutor.INSTANCE);
        ((AtomicReference) this.target).set(future);
        return future;
    }

    // U+2011 keeps the text from breaking at hyphens.
    private static String toNonBreakingHyphens(String str) {
        return str.replace('-', '\u2011');
    }

    /**
     * Trims and then turns an empty result into null. "  Ann " gives "Ann", while "   " and null
     * both give null.
     */
    private static String normalizeText(String str) {
        if (str != null) {
            return Checks.emptyToNull(str.trim());
        }
        return null;
    }

    /**
     * Submits the package-replaced work on the executor held in secondary and, on the scheduler
     * from context, queues a follow-up 30 seconds later. All of this runs inside a trace span that
     * is closed on both the normal and the failing path.
     */
    public final void runStartupAfterReplace(boolean force) {
        TraceSpan trace = ResourceTracker.beginSpan("StartupAfterPackageReplaced");
        try {
            ListenableFuture work = Futures.submitAsync(new PackageReplacedTask(this, force), (Executor) this.secondary);
            ExecutorSet util = (ExecutorSet) ((ExecutorHolder) this.context).get();
            trace.attachTo(work);
            // The delayed task holds the work future and runs 30 seconds after scheduling on the
            // scheduled executor.
            ScheduledTask delayed = util.scheduler.schedule(FutureWrapper.wrap(new TaskDispatcher3(work, TimeUnit.SECONDS, 13)), 30L, TimeUnit.SECONDS);
            // On completion of the work, a second dispatcher receives both the delayed task and
            // the work future, and runs on the util executor.
            work.addListener(FutureWrapper.wrap(new TaskDispatcher3((Object) delayed, (Object) work, 14, (char[]) null)), util.executor);
        } catch (Throwable th) {
            // Rethrows the original Throwable only after the finally block has closed the span
            // with it attached.
            try {
                throw th;
            } finally {
                ResourceCloser.closeFinally(trace, th);
            }
        }
        // Reached only when no exception escaped; closes the span with no failure.
        ResourceCloser.closeFinally(trace, (Throwable) null);
    }

    /**
     * Returns the chain of streams outermost first. With sink out, a monitor that yields a sink,
     * and transforms T1 then T2, the list grows as [out, M(out), T1(M), T2(T1)] and is returned as
     * [T2, T1, M, out].
     */
    public final List buildStreamChain(OutputStream outputStream) {
        List outputStreams = new ArrayList();
        outputStreams.add(outputStream);
        // Monitors are consulted only when entries has any; the monitoring stream is added only if
        // at least one monitor returned a sink.
        if (!((List) this.entries).isEmpty()) {
            Object obj = this.entries;
            List sinks = new ArrayList();
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                StreamMonitor monitor = (StreamMonitor) it.next();
                MonitorSink sink = monitor.createSink();
                // A monitor may decline by returning null; such monitors contribute nothing.
                if (sink != null) {
                    sinks.add(sink);
                }
            }
            MonitoringOutputStream monitoringStream = null;
            if (!sinks.isEmpty()) {
                monitoringStream = new MonitoringOutputStream(outputStream, sinks);
            }
            if (monitoringStream != null) {
                outputStreams.add(monitoringStream);
            }
        }
        Iterator it = ((List) this.source).iterator();
        while (it.hasNext()) {
            StreamTransform transform = (StreamTransform) it.next();
            // Each transform wraps whichever stream was added last, so transforms nest in list
            // order over the monitoring stream when there is one.
            OutputStream outputStream2 = (OutputStream) CollectionUtils.getLast(outputStreams);
            outputStreams.add(transform.openStream(outputStream2));
        }
        // Reversed so index 0 is the stream callers write to and the last element is the original
        // sink.
        Collections.reverse(outputStreams);
        return outputStreams;
    }

    /**
     * Handles one data row. It records its raw contact id, then picks a branch from the mimetype:
     * email and phone rows become ContactMethods in target, name rows become ContactNames in
     * entries, and postal, nickname and birthday rows only set flags on the metadata builder in
     * context.
     */
    public final void addDataRow(Cursor cursor, SuggestionSettings suggestionSettings, PhoneNumberFormatter phoneFormatter, Context context) {
        int index = -1;
        // Recorded for every row, including rows whose mimetype matches no branch below.
        Long id = CursorUtils.getLong(cursor, "raw_contact_id");
        ((Set) this.source).add(id);

        String mimeType = CursorUtils.getString(cursor, "mimetype");
        Boolean present = true;
        // Switches on the string hash and confirms with equals, so a colliding hash still leaves
        // index at -1. A null mimetype throws NullPointerException here, after the id was
        // recorded.
        switch (mimeType.hashCode()) {
            case -1569536764:
                if (mimeType.equals("vnd.android.cursor.item/email_v2")) {
                    index = 0;
                    break;
                }
                break;
            case -1328682538:
                if (mimeType.equals("vnd.android.cursor.item/contact_event")) {
                    index = 5;
                    break;
                }
                break;
            case -1079224304:
                if (mimeType.equals("vnd.android.cursor.item/name")) {
                    index = 2;
                    break;
                }
                break;
            case -601229436:
                if (mimeType.equals("vnd.android.cursor.item/postal-address_v2")) {
                    index = 3;
                    break;
                }
                break;
            case 684173810:
                if (mimeType.equals("vnd.android.cursor.item/phone_v2")) {
                    index = 1;
                    break;
                }
                break;
            case 2034973555:
                if (mimeType.equals("vnd.android.cursor.item/nickname")) {
                    index = 4;
                    break;
                }
                break;
        }
        // 0 email, 1 phone, 2 structured name, 3 postal address, 4 nickname, 5 event; -1 reaches
        // default and adds nothing.
        switch (index) {
            case 0: {
                String email = CursorUtils.getString(cursor, "data1");
                // Rows with a null or empty address are skipped entirely.
                if (!Checks.isNullOrEmpty(email)) {
                    ContactMethodBuilder builder = ContactMethod.builder();
                    builder.setType(ContactMethodType.EMAIL);
                    builder.setValue(email);
                    builder.setCanonicalValue(EmailNormalizer.normalize(email));
                    builder.source = buildDeviceSource(cursor);
                    builder.setMetadata(readContactMetadata(cursor).build());
                    // data2 holds the type code and data3 the custom label; a negative type leaves
                    // the method without a label.
                    int type = cursor.getInt(cursor.getColumnIndex("data2"));
                    if (type >= 0) {
                        String label = cursor.getString(cursor.getColumnIndex("data3"));
                        builder.setLabel(ContactsContract.CommonDataKinds.Email.getTypeLabel(context.getApplicationContext()
                                .getResources(), type, label).toString());
                    }
                    ((List) this.target).add(builder.build());
                }
                return;
            }
            case 1: {
                String phone = CursorUtils.getString(cursor, "data1");
                // data4 is an optional column; when it is missing or empty, the canonical value is
                // derived from the formatted number below.
                int normalizedIndex = cursor.getColumnIndex("data4");
                String normalizedNumber;
                if (normalizedIndex == -1) {
                    normalizedNumber = null;
                } else {
                    normalizedNumber = cursor.getString(normalizedIndex);
                }
                // An experiment override, when present, decides formatting; otherwise
                // suggestionSettings.enabled does. With formatting off, the raw data1 value is
                // kept.
                boolean e164Enabled = Experiments.instance.get().hasFormattingOverride()
                        ? Experiments.instance.get().formatPhoneNumbers() : suggestionSettings.enabled;
                String formatted = phone;
                if (e164Enabled) {
                    formatted = phoneFormatter.formatNumber(phone);
                }
                String display = normalizedNumber;
                // Falls back to normalizing the formatted number when the stored normalized value
                // is null or empty.
                if (Checks.isNullOrEmpty(normalizedNumber)) {
                    display = phoneFormatter.normalizeNumber(formatted);
                }
                // The check is on the formatted value, so a formatter that returns empty
                // suppresses the entry.
                if (!Checks.isNullOrEmpty(formatted)) {
                    ContactMethodBuilder builder = ContactMethod.builder();
                    builder.setType(ContactMethodType.PHONE_NUMBER);
                    builder.setValue(formatted);
                    builder.setCanonicalValue(display);
                    builder.source = buildDeviceSource(cursor);
                    builder.setMetadata(readContactMetadata(cursor).build());
                    int type = cursor.getInt(cursor.getColumnIndex("data2"));
                    if (type >= 0) {
                        String label = cursor.getString(cursor.getColumnIndex("data3"));
                        builder.setLabel(ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getApplicationContext()
                                .getResources(), type, label).toString());
                    }
                    ((List) this.target).add(builder.build());
                }
                return;
            }
            case 2: {
                String name = CursorUtils.getString(cursor, "data1");
                String givenName = CursorUtils.getString(cursor, "data2");
                String familyName = CursorUtils.getString(cursor, "data3");
                // Only a non-empty display name in data1 yields a ContactName; given and family
                // names may be null.
                if (!Checks.isNullOrEmpty(name)) {
                    // A missing phonebook label becomes an empty string, never null.
                    String phonebookLabel = Checks.nullToEmpty(CursorUtils.getString(cursor, "phonebook_label"));
                    Object names = this.entries;
                    if (name == null) {
                        throw new NullPointerException("Null value");
                    }
                    ContactRecord2 record = buildDeviceSource(cursor);
                    Optional2.of(record);
                    ((List) names).add(new ContactName(name, givenName, familyName, phonebookLabel, 2, record));
                }
                return;
            }
            case 3:
                // Only a non-empty data1 sets the flag; later empty rows never reset it to false.
                if (!CursorUtils.isEmpty(cursor, "data1")) {
                    ((ContactMetadataBuilder) this.context).hasPostalAddress = present;
                }
                return;
            case 4:
                if (!CursorUtils.isEmpty(cursor, "data1")) {
                    ((ContactMetadataBuilder) this.context).hasNickname = present;
                }
                return;
            case 5:
                // Only events whose data2 type is 3, the platform's birthday type, with non-empty
                // data1 mark hasBirthday.
                if (CursorUtils.getInt(cursor, "data2") == 3 && !CursorUtils.isEmpty(cursor, "data1")) {
                    ((ContactMetadataBuilder) this.context).hasBirthday = present;
                }
                return;
            default:
                return;
        }
    }

    public final ErrorReporter newRequestHandler(CacheKey2 sessionInfo) {
        return new ErrorReporter(this, sessionInfo);
    }

    /**
     * Starts a Scheduler from the Ticker in entries; sendRpcResponse reads elapsed microseconds
     * from such a value.
     */
    public final Scheduler getCachedValue() {
        return Scheduler.start((Ticker) this.entries);
    }

    /** A timer started now, as the cache's queries name it. */
    public final Scheduler startTimer() {
        return getCachedValue();
    }

    /**
     * Wraps a Count message into an extension whose queryCount field becomes 1, as buildExtension
     * stores its argument minus one, and logs it.
     */
    public final void sendCountEvent(AutocompleteExtensionOuterClass$AutocompleteExtension$Count event, CacheKey2 key) {
        MessageBuilder builder = buildExtension(2, key);
        // Fields are written directly on builder.instance, so it must be made mutable first; each
        // write below repeats this check and re-reads instance.
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension instance = (AutocompleteExtensionOuterClass$AutocompleteExtension) builder.instance;
        AutocompleteExtensionOuterClass$AutocompleteExtension extension = AutocompleteExtensionOuterClass$AutocompleteExtension.defaultInstance;
        event.getClass();
        instance.count = event;
        // Presence bit for the count field, set together with the field.
        instance.bitField0_ |= 32;
        sendExtension((AutocompleteExtensionOuterClass$AutocompleteExtension) builder.build());
    }

    /**
     * Hands the finished extension to the logger in context together with the deliverer in view.
     */
    public final void sendExtension(AutocompleteExtensionOuterClass$AutocompleteExtension ext) {
        ((ContextHolder) this.context).log(ext, (PayloadDeliverer) this.view);
    }

    /**
     * Stores count minus one as successCount, so 3 is logged as 2. No total is set.
     */
    public final void sendCount(int count, CacheKey2 key) {
        MessageBuilder builder = AutocompleteExtensionOuterClass$AutocompleteExtension$Count.defaultInstance.m();
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$Count instance = (AutocompleteExtensionOuterClass$AutocompleteExtension$Count) builder.instance;
        instance.successCount = count - 1;
        instance.bitField0_ |= 2;
        sendCountEvent((AutocompleteExtensionOuterClass$AutocompleteExtension$Count) builder.build(), key);
    }

    /**
     * Like sendCount, but also stores time as totalCount. For example, (4, 120) logs successCount
     * 3 and totalCount 120.
     */
    public final void sendCountWithTime(int success, int time, CacheKey2 key) {
        MessageBuilder builder = AutocompleteExtensionOuterClass$AutocompleteExtension$Count.defaultInstance.m();
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$Count instance = (AutocompleteExtensionOuterClass$AutocompleteExtension$Count) builder.instance;
        instance.successCount = success - 1;
        instance.bitField0_ |= 2;
        long value = (long) time;
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        // Re-reads builder.instance after ensureMutable, which can replace it, so the write lands
        // on the instance that build() uses.
        instance = (AutocompleteExtensionOuterClass$AutocompleteExtension$Count) builder.instance;
        instance.bitField0_ |= 4;
        instance.totalCount = value;
        sendCountEvent((AutocompleteExtensionOuterClass$AutocompleteExtension$Count) builder.build(), key);
    }

    /**
     * Builds an RpcRequest from i minus one and the timestamp j, adds the connectivity state's
     * number when the monitor is active, and logs it inside an extension with queryCount 4.
     */
    public final void sendRpcRequest(int i, long j, CacheKey2 sessionInfo) {
        MessageBuilder b = AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest.defaultInstance.m();
        if (!b.instance.isMutable()) {
            b.ensureMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest besRequest = (AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest) b.instance;
        besRequest.serviceId = i - 1;
        besRequest.bitField0_ |= 1;
        if (!b.instance.isMutable()) {
            b.ensureMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest besRequest2 = (AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest) b.instance;
        besRequest2.bitField0_ |= 4;
        besRequest2.requestTimestamp = j;
        // Connectivity is added only while the monitor in source is active; otherwise the field
        // and its bit 8 stay unset.
        if (((ConnectivityMonitor) this.source).isActive()) {
            ConnectivityState status = ((ConnectivityMonitor) this.source).currentState();
            if (!b.instance.isMutable()) {
                b.ensureMutable();
            }
            AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest besRequest3 = (AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest) b.instance;
            besRequest3.methodId = status.number;
            besRequest3.bitField0_ |= 8;
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest bs = (AutocompleteExtensionOuterClass$AutocompleteExtension$RpcRequest) b.build();
        // b is reused for the outer extension once the inner request has been built into bs.
        b = buildExtension(5, sessionInfo);
        if (!b.instance.isMutable()) {
            b.ensureMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension extension = (AutocompleteExtensionOuterClass$AutocompleteExtension) b.instance;
        AutocompleteExtensionOuterClass$AutocompleteExtension defaultInstance = AutocompleteExtensionOuterClass$AutocompleteExtension.defaultInstance;

        bs.getClass();
        extension.rpcRequest = bs;
        extension.bitField0_ |= 256;
        sendExtension((AutocompleteExtensionOuterClass$AutocompleteExtension) b.build());
    }

    /**
     * Builds an RpcResponse from a1 and a2, each minus one, plus endTime, the optional elapsed
     * time and the connectivity number, then logs it inside an extension with queryCount 5.
     */
    public final void sendRpcResponse(int a1, int a2, long endTime, Scheduler startTime, CacheKey2 sessionInfo) {
        MessageBuilder b = AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse.defaultInstance.m();
        if (!b.instance.isMutable()) {
            b.ensureMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse besResponse = (AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse) b.instance;
        besResponse.serviceId = a1 - 1;
        besResponse.bitField0_ |= 1;
        if (!b.instance.isMutable()) {
            b.ensureMutable();
        }
        besResponse = (AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse) b.instance;
        besResponse.methodId = a2 - 1;
        besResponse.bitField0_ |= 2;
        if (!b.instance.isMutable()) {
            b.ensureMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse besResponse2 = (AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse) b.instance;
        besResponse2.bitField0_ |= 32;
        besResponse2.endTime = endTime;
        // Without a Scheduler, the elapsed field and its bit 4 are left out rather than logged as
        // zero.
        if (startTime != null) {
            long startTimeMicros = startTime.elapsed(TimeUnit.MICROSECONDS);
            if (!b.instance.isMutable()) {
                b.ensureMutable();
            }
            AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse besResponse3 = (AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse) b.instance;
            besResponse3.bitField0_ |= 4;
            besResponse3.startTime = startTimeMicros;
        }
        if (((ConnectivityMonitor) this.source).isActive()) {
            ConnectivityState status = ((ConnectivityMonitor) this.source).currentState();
            if (!b.instance.isMutable()) {
                b.ensureMutable();
            }
            AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse besResponse4 = (AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse) b.instance;
            besResponse4.itemCount = status.number;
            besResponse4.bitField0_ |= 512;
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse bs = (AutocompleteExtensionOuterClass$AutocompleteExtension$RpcResponse) b.build();
        b = buildExtension(6, sessionInfo);
        if (!b.instance.isMutable()) {
            b.ensureMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension extension = (AutocompleteExtensionOuterClass$AutocompleteExtension) b.instance;
        AutocompleteExtensionOuterClass$AutocompleteExtension defaultInstance = AutocompleteExtensionOuterClass$AutocompleteExtension.defaultInstance;
        bs.getClass();
        extension.rpcResponse = bs;
        extension.bitField0_ |= 512;
        sendExtension((AutocompleteExtensionOuterClass$AutocompleteExtension) b.build());
    }

    /**
     * Returns a builder, not a built message, holding session, client-interface, queryCount and
     * cache-status fields. Each caller adds its own event field and builds it.
     */
    public final MessageBuilder buildExtension(int queryCount, CacheKey2 key) {
        MessageBuilder b = AutocompleteExtensionOuterClass$AutocompleteExtension.defaultInstance.m();
        MessageBuilder b2 = SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions.defaultInstance.m();
        Integer count = key.count;
        // Each session field is copied only when the key holds a non-null value, so absent values
        // leave their presence bits clear.
        if (count != null) {
            int value = count;
            if (!b2.instance.isMutable()) {
                b2.ensureMutable();
            }
            SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions instance = (SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions) b2.instance;
            instance.bitField0_ |= 16;
            instance.sessionCount = value;
        }
        Long first = key.firstId;
        if (first != null) {
            long value = first;
            if (!b2.instance.isMutable()) {
                b2.ensureMutable();
            }
            SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions instance2 = (SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions) b2.instance;
            instance2.bitField0_ |= 1;
            instance2.durationMillis = value;
        }
        Long second = key.secondId;
        if (second != null) {
            long value = second;
            if (!b2.instance.isMutable()) {
                b2.ensureMutable();
            }
            SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions instance3 = (SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions) b2.instance;
            instance3.bitField0_ |= 2;
            instance3.firstSeenMillis = value;
        }
        Long third = key.thirdId;
        if (third != null) {
            long value = third;
            if (!b2.instance.isMutable()) {
                b2.ensureMutable();
            }
            SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions instance4 = (SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions) b2.instance;
            instance4.bitField0_ |= 4;
            instance4.lastSeenMillis = value;
        }
        MessageBuilder b3 = SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface.defaultInstance.m();
        Object driveClient = this.secondary;
        if (!b3.instance.isMutable()) {
            b3.ensureMutable();
        }
        Object subscription = ((DriveClient) driveClient).contactStore;
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface aci = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface) b3.instance;
        String store = ((ContactStore) subscription).clientId;
        // Fails with NullPointerException when the contact store has no client id, before any
        // field is set.
        store.getClass();
        aci.bitField0_ |= 8;
        aci.sessionToken = store;
        Object driveClient2 = this.secondary;
        if (!b3.instance.isMutable()) {
            b3.ensureMutable();
        }
        Object avatar = ((DriveClient) driveClient2).avatar;
        aci = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface) b3.instance;
        int mediaType = ((Avatar) avatar).typeCode;
        // A type code of 0 throws NullPointerException via throw null; any other code is stored
        // minus one.
        if (mediaType == 0) {
            throw null;
        }
        aci.flags = mediaType - 1;
        aci.bitField0_ |= 1;
        Object driveClient4 = this.secondary;
        if (!b3.instance.isMutable()) {
            b3.ensureMutable();
        }
        Object database = ((DriveClient) driveClient4).contactStore;
        aci = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface) b3.instance;
        aci.bitField0_ |= 4;
        aci.requestId = ((ContactStore) database).versionName;
        if (!b3.instance.isMutable()) {
            b3.ensureMutable();
        }
        aci = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface) b3.instance;
        aci.bitField0_ |= 16;
        // A fixed constant, not read from any clock.
        aci.timestampMillis = 616657308L;

        MessageBuilder b4 = SocialClient.DEFAULT_INSTANCE.m();
        int clientType = ((DriveClient) this.secondary).getClientType();
        if (!b4.instance.isMutable()) {
            b4.ensureMutable();
        }
        SocialClient social = (SocialClient) b4.instance;
        // The client type is stored decremented by one, so a type of 3 is logged as 2.
        social.clientType = --clientType;
        social.bitField |= 2;
        if (!b3.instance.isMutable()) {
            b3.ensureMutable();
        }
        aci = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface) b3.instance;
        SocialClient sc = (SocialClient) b4.build();
        sc.getClass();
        aci.client = sc;
        aci.bitField0_ |= 2;

        Iterable contactSourceCodes = Arrays.asList(((DriveClient) this.secondary).getSourceCodes().toArray());
        if (!b3.instance.isMutable()) {
            b3.ensureMutable();
        }
        aci = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface) b3.instance;
        // Copies the payload list into a growable one with ten spare slots before appending the
        // source codes.
        if (!aci.payload.isModifiable()) {
            aci.payload = aci.payload.mutableCopyWithCapacity(aci.payload.size() + 10);
        }
        ProtoLists.addAll(contactSourceCodes, aci.payload);
        int typeCode = ((ProfileSettings) ((DriveClient) this.secondary).profileSettings).mode;
        // Mode 1 leaves interfaceType unset, mode 0 throws NullPointerException, and any other
        // mode is stored minus one.
        if (typeCode != 1) {
            if (!b3.instance.isMutable()) {
                b3.ensureMutable();
            }
            aci = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface) b3.instance;
            int page = typeCode - 1;
            if (typeCode == 0) {
                throw null;
            }
            aci.interfaceType = page;
            aci.bitField0_ |= 128;
        }
        if (!b.instance.isMutable()) {
            b.ensureMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension instance8 = (AutocompleteExtensionOuterClass$AutocompleteExtension) b.instance;
        SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions sessions = (SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions) b2.build();
        sessions.getClass();
        instance8.sessions = sessions;
        instance8.bitField0_ |= 2;
        if (!b.instance.isMutable()) {
            b.ensureMutable();
        }
        instance8 = (AutocompleteExtensionOuterClass$AutocompleteExtension) b.instance;
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface saci3 = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface) b3.build();
        saci3.getClass();
        instance8.clientInterface = saci3;
        instance8.bitField0_ |= 1;

        if (!b.instance.isMutable()) {
            b.ensureMutable();
        }
        instance8 = (AutocompleteExtensionOuterClass$AutocompleteExtension) b.instance;
        // Callers pass queryCount one higher than the stored value: 2 becomes 1 for counts, 5
        // becomes 4 for requests.
        instance8.queryCount = queryCount - 1;
        instance8.bitField0_ |= 4;

        MessageBuilder b6 = AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus.defaultInstance.m();
        // The supplier in target is read on each call, so each extension records the current
        // value.
        int cacheCount = (Integer) ((LazySupplier) this.target).get();
        if (!b6.instance.isMutable()) {
            b6.ensureMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus cacheStatus = (AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus) b6.instance;
        cacheStatus.bitField0_ |= 1;
        cacheStatus.missCount = cacheCount;
        AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus bs3 = (AutocompleteExtensionOuterClass$AutocompleteExtension$CacheStatus) b6.build();
        if (!b.instance.isMutable()) {
            b.ensureMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension el = (AutocompleteExtensionOuterClass$AutocompleteExtension) b.instance;
        bs3.getClass();
        el.cacheStatus = bs3;
        el.bitField0_ |= 8;
        // Left unbuilt so callers can still add fields before calling build().
        return b;
    }

    /**
     * Returns the result without blocking or starting a load. A published value wins; otherwise a
     * finished pending future is read; otherwise the stored value, which is null when nothing is
     * published, is wrapped.
     */
    public final Optional2 peekResult() {
        Object value = ((AtomicReference) this.entries).get();
        Object future = ((AtomicReference) this.target).get();
        ListenableFuture pending = (ListenableFuture) future;
        // Only a completed future is read, so getDone never waits.
        if (value == null && pending != null && pending.isDone()) {
            try {
                // Declares the checked exception for the catch below.
                if (false) {
                    throw (ExecutionException) null;
                }
                return Optional2.fromNullable(Futures.getDone(pending));
            } catch (ExecutionException e) {
                // A failed load reads as absent instead of propagating the error.
                return Absent.INSTANCE;
            }
        }
        return Optional2.fromNullable(value);
    }

    /**
     * Returns the published value as an already-completed future, otherwise the in-flight future,
     * and starts a load only when neither exists. Synchronization makes concurrent callers share
     * one load.
     */
    public final synchronized ListenableFuture getOrLoad() {
        Object r;
        Object computation = ((AtomicReference) this.entries).get();
        Object future = ((AtomicReference) this.target).get();
        ListenableFuture listener = (ListenableFuture) future;
        if (computation != null) {
            r = Futures.immediateFuture(computation);
        } else if (listener != null) {
            r = listener;
        } else {
            r = null;
        }

        if (r == null) {
            return startLoad();
        }
        return (ListenableFuture) r;
    }

    /**
     * Advances the generation and clears both the value and the pending future, so the next
     * getOrLoad starts a fresh load and an older load's result no longer matches.
     */
    public final synchronized void invalidate() {
        setIfGeneration(null, ((AtomicInteger) this.secondary).get());
    }

    /**
     * Like invalidate, but publishes result as the new value instead of clearing it.
     */
    public final synchronized void invalidateWith(Object result) {
        setIfGeneration(result, ((AtomicInteger) this.secondary).get());
    }

    // Publishes the result only while the given generation is still current.
    public final synchronized void setIfGeneration(Object result, int generation) {
        // With generation 1, compareAndSet(1, 2) succeeds and stores the result; a second call
        // that still passes 1 finds 2 and changes nothing.
        if (((AtomicInteger) this.secondary).compareAndSet(generation, generation + 1)) {
            ((AtomicReference) this.entries).set(result);
            ((AtomicReference) this.target).set(null);
        }
    }

    /**
     * Starts a load only when there is neither a published value nor a pending one.
     */
    public final synchronized void startIfIdle() {
        if (((AtomicReference) this.entries).get() != null || ((AtomicReference) this.target).get() != null) {
            return;
        }
        startLoad();
    }

    /**
     * Fills the two text rows and the account disc for one contact. The primary view's content
     * description combines the disc's description with the primary and secondary text.
     */
    public final void bindContact(Object contact, ContentDescriber namer) {
        String rawName = normalizeText(((AccountConverter) this.source).getPrimaryText(contact));
        String rawSecondary = normalizeText(((AccountConverter) this.source).getSecondaryText(contact));
        SendKitHelper sendKit = ((ViewDelegate) this.entries).sendKitHelper;
        boolean isLimited = SendKitHelper.getLimitInfo(contact, (AccountSource) this.source).limited;
        String secondary = rawSecondary;
        // Limited contacts never show secondary text.
        if (true == isLimited) {
            secondary = null;
        }
        String primary = rawName != null ? rawName : secondary;
        String secondaryDisplay = true != ContentStatusHelper.equal(primary, secondary) ? secondary : null;

        // Throws NullPointerException when name and secondary text are both null or blank.
        primary.getClass();
        String sanitized = toNonBreakingHyphens(primary);
        ((TextView) this.target).setText(sanitized);
        if (secondaryDisplay != null) {
            Object secondaryView = this.secondary;
            String nbSecondary = toNonBreakingHyphens(secondaryDisplay);
            int[] templateArgs = AccessibilityIds.ids;
            ((View) secondaryView).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            sanitized = ContentStatusHelper.join(nbSecondary, sanitized, "\n");
            ((TextView) this.secondary).setText(nbSecondary);
            ((TextView) this.secondary).setVisibility(View.VISIBLE);
        } else {
            ((TextView) this.secondary).setVisibility(View.GONE);
        }
        // When a tertiary view exists it is always hidden.
        if (this.view != null) {
            ((TextView) this.secondary).getVisibility();
            Optional2 badgeData = ((ViewDelegate) this.entries).badge;
            if (badgeData.isPresent()) {
                badgeData.get();
            }
            ((TextView) this.view).setVisibility(View.GONE);
        }
        // The namer builds the description from the combined text; a non-null disc description is
        // then joined in with a newline.
        String accessibility = namer.describe(sanitized);
        ((AccountParticleDisc) this.context).i(contact);
        String secondaryAccessibility = ((AccountParticleDisc) this.context).c();
        if (secondaryAccessibility != null) {
            accessibility = ContentStatusHelper.join(secondaryAccessibility, accessibility, "\n");
        }
        ((TextView) this.target).setContentDescription(accessibility);
    }

    /**
     * Arrangement for buildStreamChain: entries holds the monitors and source the transforms.
     */
    public ContactCursorMapper(StreamOptions globalVars) {
        this.view = globalVars.opener;
        this.target = globalVars.target;
        this.source = globalVars.transforms;
        this.entries = globalVars.monitors;
        this.secondary = globalVars.options;
        this.context = globalVars.context;
    }

    /**
     * Arrangement for bindContact: context is the account disc, target, secondary and view are the
     * three text rows, source converts the contact to text and entries is the view delegate.
     */
    public ContactCursorMapper(ContactRowView twoRowContactView, AccountConverter params, ViewDelegate delegate) {
        this.context = twoRowContactView.getAccountDisc();
        this.target = twoRowContactView.getPrimaryTextView();
        this.secondary = twoRowContactView.getSecondaryTextView();
        this.view = twoRowContactView.getTertiaryTextView();
        params.getClass();
        this.source = params;
        this.entries = delegate;
    }

    /**
     * Rejects null arguments, except presenter, with NullPointerException through getClass before
     * any field is set.
     */
    public ContactCursorMapper(ScheduledExecutorService executor, Map widgetMap,
                               TaskPresenter presenter, DatabaseHelpers functionClass,
                               DatabaseHelpers mediaCore, DriveClient appStateStore) {
        executor.getClass();
        widgetMap.getClass();
        functionClass.getClass();
        mediaCore.getClass();
        appStateStore.getClass();
        this.source = executor;
        this.entries = widgetMap;
        this.target = presenter;
        this.context = functionClass;
        this.secondary = mediaCore;
        this.view = appStateStore;
    }

    /**
     * Null-checks all arguments except context and logTag; runStartupAfterReplace relies on
     * secondary being an executor and context an ExecutorHolder, as stored here.
     */
    public ContactCursorMapper(Context context, Map measureableFactory,
                               BackgroundExecutor exec, ExecutorHolder logTag,
                               InstanceProvider debugComp, InstanceProvider enabledFlag) {
        measureableFactory.getClass();
        exec.getClass();
        debugComp.getClass();
        enabledFlag.getClass();
        this.target = context;
        this.view = measureableFactory;
        this.secondary = exec;
        this.context = logTag;
        this.source = debugComp;
        this.entries = enabledFlag;
    }

    /**
     * Builds two events from eventState that differ only in eventCode: 3 is stored in entries and
     * 4 in context.
     */
    public ContactCursorMapper(DeviceState device, EventDriver driver, OnegoogleMobileEvent$OneGoogleMobileEvent eventState,
                               AccountInfo accountInfo, UserList userList) {
        this.view = device;
        this.secondary = driver;
        MessageBuilder b = (MessageBuilder) eventState.D(5);
        b.mergeFrom(eventState);
        if (!b.instance.isMutable()) {
            b.ensureMutable();
        }
        OnegoogleMobileEvent$OneGoogleMobileEvent instance = (OnegoogleMobileEvent$OneGoogleMobileEvent) b.instance;
        instance.eventCode = 3;
        instance.bitField |= 1;
        this.entries = (OnegoogleMobileEvent$OneGoogleMobileEvent) b.build();
        MessageBuilder b2 = (MessageBuilder) eventState.D(5);
        b2.mergeFrom(eventState);
        if (!b2.instance.isMutable()) {
            b2.ensureMutable();
        }
        OnegoogleMobileEvent$OneGoogleMobileEvent instance2 = (OnegoogleMobileEvent$OneGoogleMobileEvent) b2.instance;
        instance2.eventCode = 4;
        instance2.bitField |= 1;
        this.context = (OnegoogleMobileEvent$OneGoogleMobileEvent) b2.build();
        this.source = accountInfo;
        this.target = userList;
    }

    /**
     * Arrangement for the loader: generation starts at 1, with no published value and no pending
     * future.
     */
    public ContactCursorMapper(Callable loader, LoadCallback errorHandler, Executor backgroundExec) {
        this.view = errorHandler;
        this.secondary = new AtomicInteger(1);
        this.entries = new AtomicReference();
        this.target = new AtomicReference();
        this.source = loader;
        this.context = backgroundExec;
    }

    /**
     * Arrangement for logging: the shared ConnectivityMonitor is attached to context and kept in
     * source for the RPC messages.
     */
    public ContactCursorMapper(Context context, ContextHolder ctl, DriveClient driveClient,
                               Ticker saa, LazySupplier networkClient, PayloadDeliverer payloadDeliverer) {
        this.context = ctl;
        this.secondary = driveClient;
        this.entries = saa;
        this.target = networkClient;
        this.view = payloadDeliverer;
        context.getClass();
        ConnectivityMonitor con = (ConnectivityMonitor) ConnectivityMonitor.LAZY_INSTANCE.getValue();
        con.attach(context);
        this.source = con;
    }

    /**
     * Builds the contact from its first cursor row: contact-level columns fill the
     * DeviceContactInfo in secondary and the metadata in context, then addDataRow handles that
     * same row. target and entries start as empty lists for methods and names, and source as a set
     * of raw contact ids.
     */
    public ContactCursorMapper(Cursor cursor, SuggestionSettings suggestionSettings, PhoneNumberFormatter phoneFormatter, Context context) {
        this.source = new HashSet();
        this.target = new ArrayList();
        this.entries = new ArrayList();
        long id = CursorUtils.getLong(cursor, "contact_id");
        // Stored before any source info is built, because buildSourceInfo reads it as the contact
        // id; id 255 becomes "ff".
        this.view = Long.toHexString(id);
        DeviceContactInfo info = new DeviceContactInfo();
        info.contactId = id;
        info.setFields = 1;
        String key = CursorUtils.getString(cursor, "lookup");
        // A missing lookup key throws NullPointerException with "Null deviceLookupKey" after the
        // collections and id are already set.
        if (key != null) {
            info.lookupKey = key;
            this.secondary = info;
            this.context = readContactMetadata(cursor);

            Boolean starred = CursorUtils.getBoolean(cursor, "starred");
            ((ContactMetadataBuilder) this.context).starred = starred;

            boolean flag = CursorUtils.getBoolean(cursor, "send_to_voicemail");
            ((ContactMetadataBuilder) this.context).sendToVoicemail = flag;
            flag = !CursorUtils.isEmpty(cursor, "custom_ringtone");
            ((ContactMetadataBuilder) this.context).hasCustomRingtone = flag;
            int pinned = CursorUtils.getIntIfPresent(cursor, "pinned");
            ((ContactMetadataBuilder) this.context).pinnedPosition = pinned;
            // Any non-zero pinned position, taken from a column that may be absent, counts as
            // pinned.
            flag = pinned != 0;
            ((ContactMetadataBuilder) this.context).isPinned = flag;
            ContactPhoto photo = null;
            // The thumbnail column decides hasPhoto; when present, a photo with width 0 and its
            // own source info, flagged for photo, is attached to the contact info.
            if (!CursorUtils.isEmpty(cursor, "photo_thumb_uri")) {
                ((ContactMetadataBuilder) this.context).hasPhoto = true;
                ContactPhotoBuilder photoBuilder = ContactPhoto.builder();
                photoBuilder.setWidth(0);
                photoBuilder.setUrl(CursorUtils.getString(cursor, "photo_thumb_uri"));
                photoBuilder.source = buildSourceInfo(cursor, true);
                photo = photoBuilder.build();
                DeviceContactInfo infoRef = (DeviceContactInfo) this.secondary;
                info.photo = photo;
            } else {
                ((ContactMetadataBuilder) this.context).hasPhoto = false;
            }
            // Runs last, so the metadata builder and device source it relies on already exist.
            this.addDataRow(cursor, suggestionSettings, phoneFormatter, context);
        } else {
            throw new NullPointerException("Null deviceLookupKey");
        }
    }

    /** Logs a value under a metric code. */
    public final void recordValue(int metric, int value, CacheKey2 key) {
        // recordValue(4, 120, key) logs successCount 3 and totalCount 120.
        sendCountWithTime(metric, value, key);
    }

    /** Logs one occurrence of a counted event. */
    public final void incrementCounter(int event, CacheKey2 key) {
        // incrementCounter(3, key) logs successCount 2 with no total.
        sendCount(event, key);
    }
}
