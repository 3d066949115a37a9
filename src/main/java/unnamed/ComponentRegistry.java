/*
 * Holds a single untyped store whose container type is fixed by the chosen constructor, and each
 * method casts store to the type it needs. The encoder, decoder and transcoder registries keep
 * lists of entries and are searched in registration order. A queue-backed pool lends and takes
 * back buffer readers. Other instances wrap a bounded model cache, a map of pending jobs or
 * classes, a work database, or a list of constraint controllers that a download request is checked
 * against. Callers must only use the methods that match how the instance was built, or the casts
 * throw ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import j$.util.DesugarCollections;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public final class ComponentRegistry {
    public ComponentRegistry(Context context) {
        ContextCache cache = new ContextCache(context);
        this.store = cache;
    }

    public ComponentRegistry(Object obj) {
        this.store = obj;
    }

    public ComponentRegistry(Object obj, byte[] marker) {
        this.store = obj;
    }

    /**
     * Holds whatever the constructor chose (list, map, queue, cache, database, or wrapper); the
     * object is never replaced afterwards.
     */
    public final Object store;

    public ComponentRegistry(ValueProducer producer) {
        this.store = new OptionalHolder(producer, null);
    }

    public ComponentRegistry(long size) {
        this.store = new ModelCache(size);
    }

    // Bits of the mask select which arguments are replaced by the empty list.
    public ComponentRegistry(List list, int mask) {
        EmptyItemList first = (mask & 1) != 0 ? EmptyItemList.INSTANCE : null;
        EmptyItemList second = (mask & 2) != 0 ? EmptyItemList.INSTANCE : null;
        // Only bit 4 changes what is stored: mask 4 or 5 stores the shared empty list, and mask 1
        // or 2 stores list unchanged.
        List items = (mask & 4) != 0 ? EmptyItemList.INSTANCE : list;
        if (first != null) {
            first.getClass();
        }
        if (second != null) {
            second.getClass();
        }
        // With bit 4 clear, a null list throws NullPointerException here instead of being stored.
        items.getClass();
        this.store = items;
    }

    public ComponentRegistry(DriveClient client) {
        // Eight slots are filled in a fixed order; slot 7 stays null below API 28, and
        // listOfNotNull drops it, giving seven controllers there and eight on newer releases.
        ConstraintController[] controllers = new ConstraintController[8];
        controllers[0] = new ChargingConstraint((ConstraintTracker) client.chargingTracker);
        controllers[1] = new BatteryLevelConstraint((BatteryStateHolder) client.batteryTracker);
        controllers[2] = new StorageConstraint((ConstraintTracker) client.storageTracker);
        ConstraintTracker networkTracker = (ConstraintTracker) client.networkTracker;
        controllers[3] = new ConnectedConstraint(networkTracker);
        controllers[4] = new UnmeteredConstraint(networkTracker);
        controllers[5] = new NotRoamingConstraint((ConstraintTracker) client.networkTracker);
        controllers[6] = new MeteredConstraint((ConstraintTracker) client.networkTracker);
        NetworkRequestConstraint networkRequestConstraint;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Object context = client.context;
            long timeout = NetworkRequestConstraint.DEFAULT_TIMEOUT_MILLIS;
            Object systemService = ((Context) context).getSystemService("connectivity");
            systemService.getClass();
            ConnectivityManager manager = (ConnectivityManager) systemService;
            networkRequestConstraint = new NetworkRequestConstraint(manager, NetworkRequestConstraint.DEFAULT_TIMEOUT_MILLIS);
        } else {
            networkRequestConstraint = null;
        }
        controllers[7] = networkRequestConstraint;
        List list = CollectionsKt.listOfNotNull(controllers);
        this.store = list;
    }

    public ComponentRegistry(short[] marker) {
        // Constructors that differ only in their array parameter types are picked by overload, and
        // each one picks the empty container store starts with.
        this.store = new HashMap();
    }

    public ComponentRegistry(byte[] first, byte[] second, byte[] third) {
        this.store = Tracker.createQueue(0);
    }

    public ComponentRegistry(char[] marker) {
        this.store = new ArrayList();
    }

    public ComponentRegistry(byte[] first, byte[] second) {
        this.store = new ArrayList();
    }

    public ComponentRegistry(byte[] marker) {
        this.store = new ArrayList();
    }

    public ComponentRegistry() {
        this.store = new ArrayList();
    }

    public ComponentRegistry(WorkDatabase workDatabase, byte[] marker) {
        workDatabase.getClass();
        this.store = workDatabase;
    }

    public ComponentRegistry(short[] first, byte[] second) {
        this.store = new HashMap();
    }

    public ComponentRegistry(ComponentRegistry other) {
        // Copies the other registry's map into an unmodifiable snapshot, so later changes to other
        // do not show here; other.store must be a Map.
        this.store = DesugarCollections.unmodifiableMap(new HashMap((Map)other.store));
    }

    public ComponentRegistry(byte[] first, byte[] second, char[] third) {
        this.store = new HashMap();
        new HashMap();
    }

    public ComponentRegistry(char[] first, byte[] second) {
        this.store = new ArrayDeque();
    }

    /**
     * Returns the first entry whose dataClass is type or one of its supertypes, so an earlier
     * registration for Object shadows a later, more specific one; null when nothing matches.
     */
    public final synchronized Encoder findEncoder(Class type) {
        int size = ((List)this.store).size();
        for (int i = 0; i < size; i++) {
            EncoderEntry entry = (EncoderEntry)((List)this.store).get(i);
            if (entry.dataClass.isAssignableFrom(type)) {
                return entry.encoder;
            }
        }
        return null;
    }


    public final synchronized void registerEncoder(Class type, Encoder encoder) {
        EncoderEntry e = new EncoderEntry(type, encoder);
        ((List)this.store).add(e);
    }


    public final synchronized List getEntries() {
        return (List)this.store;
    }


    public final synchronized void addEntry(ParserEntry entry) {
        ((List)this.store).add(entry);
    }

    /**
     * Same first-match rule as findEncoder, over decoder entries.
     */
    public final synchronized Decoder findDecoder(Class type) {
        for (Iterator iterator = ((List)this.store).iterator(); iterator.hasNext(); ) {
            DecoderEntry entry = (DecoderEntry)iterator.next();
            if (entry.dataClass.isAssignableFrom(type)) {
                return entry.decoder;
            }
        }
        return null;
    }

    public final synchronized void registerDecoder(Class type, Decoder decoder) {
        DecoderEntry entry = new DecoderEntry(type, decoder);
        ((List)this.store).add(entry);
    }

    public final synchronized Transcoder findTranscoder(Class resourceClass, Class transcodeClass) {
        // Example: resourceClass String with transcodeClass Object returns the identity transcoder
        // without scanning; an unmatched pair throws below.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return IdentityTranscoder.INSTANCE;
        }
        for (Iterator iterator = ((List)this.store).iterator(); iterator.hasNext(); ) {
            TranscoderEntry entry = (TranscoderEntry)iterator.next();
            if (entry.handles(resourceClass, transcodeClass)) {
                return entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + String.valueOf(resourceClass) + " to " + String.valueOf(transcodeClass));
    }

    /**
     * Unlike findTranscoder, an unmatched pair yields an empty list instead of an exception.
     */
    public final synchronized List getTranscodeTypes(Class resourceClass, Class transcodeClass) {
        ArrayList types;
        types = new ArrayList();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            types.add(transcodeClass);
            return types;
        }
        for (Iterator iterator = ((List)this.store).iterator(); iterator.hasNext(); ) {
            TranscoderEntry entry = (TranscoderEntry)iterator.next();
            if (entry.handles(resourceClass, transcodeClass)) {
                // Keeps each target class once, in the order of first match.
                if (!types.contains(entry.targetClass)) {
                    types.add(entry.targetClass);
                }
            }
        }
        return types;
    }

    public final synchronized void registerTranscoder(Class resourceClass, Class transcodeClass, Transcoder transcoder) {
        TranscoderEntry entry = new TranscoderEntry(resourceClass, transcodeClass, transcoder);
        ((List)this.store).add(entry);
    }

    /**
     * Reuses a pooled reader when the queue has one, else makes a new one, then resets all
     * per-read state so nothing leaks from the previous use.
     */
    public final synchronized BufferReader obtainBufferReader(ByteBuffer byteBuffer) {
        BufferReader reader;
        reader = (BufferReader)((Queue)this.store).poll();
        if (reader == null) {
            reader = new BufferReader(null);
        }
        reader.buffer = null;
        Arrays.fill((byte[])reader.block, (byte) 0);
        reader.header = new HeaderData();
        reader.blockSize = 0;
        // The read-only view shares the caller's bytes but has its own position, so rewinding to 0
        // here reads from the start without moving the caller's buffer.
        reader.buffer = byteBuffer.asReadOnlyBuffer();
        ((Buffer) ((ByteBuffer)reader.buffer)).position(0);
        ((ByteBuffer)reader.buffer).order(ByteOrder.LITTLE_ENDIAN);
        return reader;
    }

    /**
     * Drops the buffer and header references before pooling so an idle reader does not keep them
     * alive.
     */
    public final synchronized void releaseBufferReader(BufferReader reader) {
        reader.buffer = null;
        reader.header = null;
        ((Queue)this.store).offer(reader);
    }

    public final void clear2() {
        ((Map)store).clear();
    }

    public final Object getCached(Object model, int width, int height) {
        Object obj = store;
        // Keys are obtained from a pool; get releases the key right after the lookup.
        ModelKey key = ModelKey.obtain(model, width, height);
        Object cached = ((BoundedCache) obj).get(key);
        key.release();
        return cached;
    }

    public final void putCached(Object model, int width, int height, Object resource) {
        Object obj = store;
        // The key is handed to the cache as the entry's key and is not released here.
        ModelKey key = ModelKey.obtain(model, width, height);
        ((BoundedCache) obj).put(key, resource);
    }

    public final void removeIfMatches(CacheKey key, PendingJob value) {
        // Removes the key only while it still maps to this exact job, so a newer job stored under
        // the same key is left in place; a missing key makes equals fail and nothing is removed.
        if (value.equals(((Map) store).get(key))) {
            ((Map) store).remove(key);
        }
    }

    public final boolean hasEntry(Class clazz) {
        return ((Map) store).containsKey(clazz);
    }

    public final int getCount() {
        DatabaseCallable callable = new DatabaseCallable(this, 4);
        // The callable runs inside a database transaction; a null result fails at getClass(), and
        // any Number is narrowed to int.
        Object obj = ((BaseDatabase) store).runInTransaction(callable);
        obj.getClass();
        return ((Number) obj).intValue();
    }

    /**
     * Keeps the controllers that apply to the request, turns each into a stream tracking the
     * request's constraints, and merges them into one combined stream.
     */
    public final DataStream buildResults(DownloadRequest request) {
        request.getClass();
        ArrayList matching = new ArrayList();
        Iterator iterator = ((Iterable) store).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ConstraintController) next).hasConstraint(request)) {
                matching.add(next);
            }
        }
        Collection streams = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
        Iterator iterator2 = matching.iterator();
        while (iterator2.hasNext()) {
            streams.add(((ConstraintController) iterator2.next()).track(request.constraints));
        }
        DataStream[] streamArray = (DataStream[]) CollectionsKt.toList(streams).toArray(new DataStream[0]);
        return new CombinedStream(new StreamArrayProvider(streamArray, 1), StreamDefaults.context);
    }

    /**
     * Returns true only when no controller reports the request as constrained; one constrained
     * controller makes the result false.
     */
    public final boolean tryDispatch(DownloadRequest request) {
        request.getClass();
        ArrayList matching = new ArrayList();
        Iterator iterator = ((Iterable) store).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ConstraintController) next).isConstrained(request)) {
                matching.add(next);
            }
        }
        if (!matching.isEmpty()) {
            LogProvider.get();
            long timeout = NetworkRequestConstraint.DEFAULT_TIMEOUT_MILLIS;
            CollectionUtils.joinToString(matching, null, null, null, TextTransforms.toName, 31);
        }
        return matching.isEmpty();
    }
}
