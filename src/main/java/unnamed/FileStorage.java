/*
 * Keeps three untyped fields whose contents depend on the constructor used, and the methods that
 * read them cast them to what their own constructor stored, so each method works only on instances
 * from that constructor. For file storage, a URI's scheme picks a registered backend, and a
 * "transform=" fragment picks named transforms that re-encode the last path segment before open,
 * delete, rename or exists reach the backend. Other setups read a cached CacheInfo row, dispatch
 * account events to a listener set and then a shuffled list, register a back callback on a view,
 * send an affinity log proto, issue increasing ids, or sum decayed bucket counts.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.frameworks.client.logging.proto.ClientInfo;
import com.google.social.clients.proto.SocialClient;
import com.google.social.graph.wire.proto.peopleapi.AffinityResponseContext;

import java.io.IOException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import social.logs.SocialAffinityProto$SocialAffinityExtension;
import social.logs.SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata;
import social.logs.SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata;
import social.logs.SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions;
import social.logs.SocialAffinityProto$SocialAffinityExtension$ShowMetadata;
import social.logs.SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata;
import social.logs.SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface;
import social.logs.SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity;
import social.logs.SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId;
import social.logs.SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata;
import social.logs.SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition;
import social.logs.SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile;
import social.logs.SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata;

public final class FileStorage {
    /**
     * Set per constructor: a name-to-Backend HashMap (List), the root View (BackCallback, View),
     * the Database, the listener ArrayList (Set), the AffinityLogSink, an AtomicLong starting at 1
     * (byte arrays), the bucket-count ImmutableMap (TimeSpan), or an AffinityLogContext (Context).
     * It stays null for the no-argument constructor.
     */
    public Object backends;
    /**
     * Set per constructor: an ArrayList (List), the back-callback registrar or null, the
     * AffinityLogContext read by logAffinityRequest, the second ImmutableMap, the listener Set, an
     * AtomicLong used by nextId, a CacheInfoWriter, or the loader built by the Context
     * constructor.
     */
    public Object listeners;
    /**
     * Set per constructor: a name-to-StreamTransform HashMap, the BackCallback, the LogContext
     * passed to the sink, the TimeSpan, a Random used to shuffle listeners, a CacheInfoEraser, or
     * the ClientConfig.
     */
    public Object transforms;

    /**
     * Leaves all three fields null, so any method that dereferences them then throws
     * NullPointerException.
     */
    public FileStorage() {
    }

    /**
     * Sets the instance up for show, hide and updateVisibility, with the controller as the
     * callback and root as the view it attaches to.
     */
    public FileStorage(BackCallback controller, View root) {
        super();

        // API 34 and above gets the Api34 registrar, API 33 the plain one, and anything lower
        // none. For example, SDK 35 picks Api34BackCallbackRegistrar, while SDK 31 leaves
        // listeners null, which turns show and hide into no-ops.
        this.listeners = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                ? new Api34BackCallbackRegistrar()
                : (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ? new BackCallbackRegistrar() : null;
        this.transforms = controller;
        this.backends = root;
    }

    /**
     * Maps a type number onto itself for 2 through 9 and onto 1 for anything else, because the
     * switch tests type - 1 against 1 to 8. For example, toIndex(5) hits case 4 and returns 5,
     * while toIndex(0), toIndex(1) and toIndex(12) all reach default and return 1. Callers
     * subtract 1 again before storing idType, so out-of-range types end up as 0.
     */
    private static int toIndex(int type) {
        switch (type - 1) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            default:
                return 1;
        }
    }

    /**
     * Turns a URI into the backend, the transform chain and the rewritten URI that the file
     * operations act on, wrapped in a ContactCursorMapper. It needs the instance from the List
     * constructor, because backends and transforms are cast to Maps keyed by name. Any exception,
     * checked or not, leaves through sneakyThrow without wrapping.
     */
    private final ContactCursorMapper resolveFile(Uri target) {
        try {
            ImmutableListBuilder transformsBuilder = ImmutableList.builder();
            Pattern fragmentPattern = FragmentSpecs.PATTERN;
            ImmutableListBuilder namesBuilder = ImmutableList.builder();
            // The fragment is read in its encoded form, so percent escapes in transform specs are
            // matched as written. A URI without a fragment gives null, which TextUtils.isEmpty
            // treats as empty.
            String fragment = target.getEncodedFragment();

            java.util.List segments;
            if (!TextUtils.isEmpty(fragment) && fragment.startsWith("transform=")) {
                // Drops the 10 characters of "transform=", so "#transform=zip+crypt" leaves
                // "zip+crypt".
                String specs = fragment.substring(10);
                Checks.checkArgument(true, "The separator may not be the empty string.");
                // Splits on '+' and omits empty pieces, so "zip++crypt" and "zip+crypt+" both give
                // [zip, crypt]. A fragment without the prefix yields no transforms.
                segments = ImmutableList.copyOf(CharSplitter.on("+".charAt(0)).omitEmpty().split(specs));
            } else {
                segments = ImmutableList.EMPTY;
            }

            int segmentCount = segments.size();

            for (int i = 0; i < segmentCount; ++i) {
                String spec = (String) segments.get(i);
                // Each spec must match the whole pattern, not just a prefix. One bad spec aborts
                // resolution with IllegalArgumentException before any backend is looked up.
                Matcher matcher = FragmentSpecs.PATTERN.matcher(spec);
                if (!matcher.matches()) {
                    String specText = String.valueOf(spec);
                    throw new IllegalArgumentException("Invalid fragment spec: " + specText);
                }

                // Only the first capture group is kept as the transform name.
                namesBuilder.add(matcher.group(1));
            }

            java.util.List transformNames = namesBuilder.build();
            int nameCount = ((ImmutableList) transformNames).size();

            for (int i = 0; i < nameCount; ++i) {
                String name = (String) transformNames.get(i);
                // Names are resolved in fragment order, and a name listed twice is added twice. An
                // unknown name stops resolution with a StorageException that names both the
                // transform and the whole URI.
                StreamTransform transform = (StreamTransform) ((Map) this.transforms).get(name);
                if (transform == null) {
                    throw new StorageException("No such transform: " + name + ": " + target);
                }

                transformsBuilder.add(transform);
            }

            List transforms = transformsBuilder.build().asList();
            OpenContext opener = new OpenContext();
            opener.storage = this;
            String scheme = target.getScheme();
            // The backend comes from the URI scheme alone. A scheme nobody registered fails here,
            // and so does a relative URI, whose null scheme produces the message "unregistered
            // backend: null".
            Backend backend = (Backend) ((Map) this.backends).get(scheme);
            if (backend == null) {
                throw new StorageException(String.format("Cannot open, unregistered backend: %s", scheme));
            } else {
                opener.backend = backend;
                // The listeners field is passed through as stored; with the List constructor it is
                // an ArrayList.
                opener.monitors = this.listeners;
                opener.transforms = transforms;
                opener.originalUri = target;
                // The path is rewritten only when at least one transform applies, the path has
                // segments and it does not end in "/". Directory-style URIs therefore keep their
                // names unencoded.
                if (!transforms.isEmpty()) {
                    ArrayList pathSegments = new ArrayList(target.getPathSegments());
                    if (!pathSegments.isEmpty() && !target.getPath().endsWith("/")) {
                        String lastSegment = (String) pathSegments.get(pathSegments.size() - 1);
                        // Walks the transforms from last to first, so "zip+crypt" encodes the
                        // segment as zip.encodeSegment(crypt.encodeSegment(name)), and the first
                        // listed transform runs last.
                        ListIterator listIterator = transforms.listIterator(transforms.size());

                        while (listIterator.hasPrevious()) {
                            StreamTransform transform = (StreamTransform) listIterator.previous();
                            lastSegment = transform.encodeSegment(lastSegment);
                        }

                        pathSegments.set(pathSegments.size() - 1, lastSegment);
                        // Rebuilds the path with the encoded last segment and drops the fragment,
                        // so the backend never sees the transform spec.
                        target = target.buildUpon().path(TextUtils.join("/", pathSegments)).encodedFragment((String) null)
                                .build();
                    }
                }

                // uri is the possibly rewritten form handed to the backend, while originalUri
                // keeps the caller's URI with its fragment.
                opener.uri = target;
                // Callers read the result's target as the Backend and its context as the rewritten
                // Uri.
                return new ContactCursorMapper(opener.toOptions());
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, so callers see StorageException,
            // IllegalArgumentException or I/O failures unwrapped even though this method declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the single CacheInfo row with rowid 1 and returns an empty Optional2 when that
     * row is absent. A null or unparseable blob yields AffinityResponseContext.d instead of an
     * error.
     */
    public final Optional2 readCacheInfo() {
        // Selects only rowid 1, so at most one row comes back. The column order here fixes the
        // indexes 0 to 3 read below.
        String sql = "SELECT   rowid,   last_updated,   num_contacts,   affinity_response_context FROM   CacheInfo WHERE   rowid = 1 ";
        SqlQuery room = SqlQuery.acquire(sql, 0);
        ((Database) this.backends).assertNotSuspendingTransaction();
        Cursor cursor = DbUtils.query((Database) this.backends, room, false, null);

        try {
            if (cursor.moveToFirst()) {
                long rowId = cursor.getLong(0);
                long lastUpdated = cursor.getLong(1);
                long numContacts = cursor.getLong(2);
                byte[] contextBytes = null;
                // A SQL NULL in the context column leaves contextBytes null, which maps to the
                // default instance below rather than to a parse of zero bytes.
                if (!cursor.isNull(3)) {
                    contextBytes = cursor.getBlob(3);
                }

                AffinityResponseContext responseContext;
                if (contextBytes == null) {
                    responseContext = AffinityResponseContext.defaultInstance;
                } else {
                    try {
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        ExtensionRegistry extensions = ExtensionRegistry.getEmptyRegistry();
                        // Parses the whole blob with an empty extension registry and then applies
                        // checkInitialized to the result. Only ProtoParseException is caught, so
                        // any other throwable propagates after the finally block has run.
                        ProtoMessage parsed = ProtoMessage.parsePartialFrom(AffinityResponseContext.defaultInstance, contextBytes, 0,
                                contextBytes.length, extensions);
                        ProtoMessage.checkInitialized(parsed);
                        responseContext = (AffinityResponseContext) parsed;
                    } catch (ProtoParseException exception) {
                        responseContext = AffinityResponseContext.defaultInstance;
                    }
                }

                return Optional2.fromNullable(new CacheInfo(rowId, lastUpdated, numContacts, responseContext));
            } else {
                return Optional2.fromNullable((Object) null);
            }
        } finally {
            // The cursor is closed before the query object is released, both on the return paths
            // and on any exception.
            cursor.close();
            room.release();
        }
    }

    /**
     * Resolves first and only then calls the callback, so an unknown scheme or transform fails
     * before the callback runs. open and openForWrite both end here.
     */
    public final Object withResolvedFile(Uri uri, Opener callback) throws IOException {
        return callback.open(this.resolveFile(uri));
    }

    /** Opens the file that uri names, the way the opener opens it. */
    public final Object open(Uri uri, Opener opener) throws IOException {
        return withResolvedFile(uri, opener);
    }

    /** Opens the file that uri names for writing, with the given options. */
    public final Object openForWrite(Uri uri, WriteOptions options) throws IOException {
        return withResolvedFile(uri, options);
    }

    /**
     * Delegates unchanged to delete.
     */
    public final void deleteFile(Uri file) throws IOException {
        delete(file);
    }

    public final void delete(Uri file) throws IOException {
        // The backend receives the rewritten URI. With a transform fragment, it deletes the file
        // under its encoded last segment, not under the name the caller wrote.
        ContactCursorMapper resolved = this.resolveFile(file);
        ((Backend) resolved.target).deleteFile((Uri) resolved.context);
    }

    public final void rename(Uri oldName, Uri newName) throws IOException {
        // Both names are fully resolved before the check, so each name's own fragment encodes its
        // own last segment, and either name can fail resolution on its own.
        ContactCursorMapper source = this.resolveFile(oldName);
        Object sourceBackend = source.target;
        ContactCursorMapper destination = this.resolveFile(newName);
        // Backends are compared by identity. Two URIs with the same scheme resolve to the same
        // registered object, while "a:/x" renamed to "b:/y" throws here.
        if (sourceBackend != destination.target) {
            throw new StorageException("Cannot rename file across backends");
        } else {
            ((Backend) source.target).renameFile((Uri) source.context, (Uri) destination.context);
        }
    }

    public final boolean exists(Uri file) {
        // Resolution failures still escape unchecked through sneakyThrow.
        ContactCursorMapper resolved = this.resolveFile(file);
        return ((Backend) resolved.target).exists((Uri) resolved.context);
    }

    /**
     * Needs the instance from the Set constructor, where backends is the listener ArrayList and
     * transforms the Random. The whole list is reshuffled after every add, so registration order
     * says nothing about notification order.
     */
    public final void addListener(AccountListener listener) {
        ((ArrayList) this.backends).add(listener);
        Object random = this.transforms;
        Collections.shuffle((java.util.List) this.backends, (Random) random);
    }

    public final void notifyAccountChanged(AccountInfo account) {
        // The account must be non-null, must differ from AccountInfo.k and must have bit 256 of
        // bitField0_ set. A bitField0_ of 0x100 passes and 0xFF fails the state check before any
        // listener runs.
        Checks.checkState(account != null);
        Checks.checkState(!account.equals(AccountInfo.k));
        Checks.checkState((account.bitField0_ & 256) != 0);

        String accountId = account.j;
        // Listeners from the constructor's Set are told first, then those added through
        // addListener, in their current shuffled order. The first listener that throws stops the
        // rest.
        Iterator iterator = ((Set) this.listeners).iterator();

        while (iterator.hasNext()) {
            AccountListener listener = (AccountListener) iterator.next();
            listener.onAccountChanged();
        }

        Object registered = this.backends;
        int count = ((List) registered).size();

        for (int i = 0; i < count; ++i) {
            AccountListener listener = (AccountListener) ((List) this.backends).get(i);
            listener.onAccountChanged();
        }
    }

    public final void notifyBeforeAccountReady(AccountInfo info) {
        // The trace span covers both listener passes and is closed on every exit path.
        TraceSpan trace = ResourceTracker.beginSpan("onBeforeActivityAccountReady");

        try {
            String accountId = info.j;
            Iterator iterator = ((Set) this.listeners).iterator();

            while (iterator.hasNext()) {
                AccountListener listener = (AccountListener) iterator.next();
                // Only listeners that also implement BeforeAccountListener hear this early
                // callback; plain AccountListeners are skipped in both passes.
                if (listener instanceof BeforeAccountListener) {
                    ((BeforeAccountListener) listener).onBeforeActivityAccountReady();
                }
            }

            Iterator registered = ((ArrayList) this.backends).iterator();

            while (registered.hasNext()) {
                AccountListener listener = (AccountListener) registered.next();
                if (listener instanceof BeforeAccountListener) {
                    ((BeforeAccountListener) listener).onBeforeActivityAccountReady();
                }
            }
        } catch (Throwable error) {
            try {
                // Closes the span before rethrowing. A failure from close is attached as
                // suppressed, so the listener's error remains the one thrown.
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }

            throw error;
        }

        // A normal exit closes the span here, outside the try, so a close failure on this path
        // propagates on its own.
        trace.close();
    }

    public final void notifyBeforeNoAccount() {
        // Uses the same two-pass, BeforeAccountListener-only dispatch as notifyBeforeAccountReady,
        // under its own span name.
        TraceSpan trace = ResourceTracker.beginSpan("onBeforeNoAccountAvailable");

        try {
            Iterator iterator = ((Set) this.listeners).iterator();

            while (iterator.hasNext()) {
                AccountListener listener = (AccountListener) iterator.next();
                if (listener instanceof BeforeAccountListener) {
                    ((BeforeAccountListener) listener).onBeforeNoAccountAvailable();
                }
            }

            Iterator registered = ((ArrayList) this.backends).iterator();

            while (registered.hasNext()) {
                AccountListener listener = (AccountListener) registered.next();
                if (listener instanceof BeforeAccountListener) {
                    ((BeforeAccountListener) listener).onBeforeNoAccountAvailable();
                }
            }
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }

            throw error;
        }

        trace.close();
    }

    public final void notifyBeforeAccountLoading() {
        // Follows the same pattern, set first and then the shuffled list, with its own span.
        TraceSpan trace = ResourceTracker.beginSpan("onBeforeAccountLoading");

        try {
            Iterator iterator = ((Set) this.listeners).iterator();

            while (iterator.hasNext()) {
                AccountListener listener = (AccountListener) iterator.next();
                if (listener instanceof BeforeAccountListener) {
                    ((BeforeAccountListener) listener).onBeforeAccountLoading();
                }
            }

            Iterator registered = ((ArrayList) this.backends).iterator();

            while (registered.hasNext()) {
                AccountListener listener = (AccountListener) registered.next();
                if (listener instanceof BeforeAccountListener) {
                    ((BeforeAccountListener) listener).onBeforeAccountLoading();
                }
            }
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }

            throw error;
        }

        trace.close();
    }

    /**
     * Every listener gets the same outcome object with no type filter, so all AccountListeners in
     * both passes are called.
     */
    public final void notifyNoAccountAvailable(AccountFailure outcome) {
        TraceSpan trace = ResourceTracker.beginSpan("onNoAccountAvailable");

        try {
            Iterator iterator = ((Set) this.listeners).iterator();

            while (iterator.hasNext()) {
                AccountListener listener = (AccountListener) iterator.next();
                listener.onNoAccountAvailable(outcome);
            }

            Iterator registered = ((ArrayList) this.backends).iterator();

            while (registered.hasNext()) {
                AccountListener listener = (AccountListener) registered.next();
                listener.onNoAccountAvailable(outcome);
            }
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }

            throw error;
        }

        trace.close();
    }

    public final void notifyAccountLoading() {
        // Every listener in both passes is called in the same set-then-list order, inside the
        // "onAccountLoading" span.
        TraceSpan trace = ResourceTracker.beginSpan("onAccountLoading");

        try {
            Iterator iterator = ((Set) this.listeners).iterator();

            while (iterator.hasNext()) {
                AccountListener listener = (AccountListener) iterator.next();
                listener.onAccountLoading();
            }

            Iterator registered = ((ArrayList) this.backends).iterator();

            while (registered.hasNext()) {
                AccountListener listener = (AccountListener) registered.next();
                listener.onAccountLoading();
            }
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }

            throw error;
        }

        trace.close();
    }

    public final void notifyAccountReady(AccountHandle ready, AccountInfo account) {
        // Applies the same account checks as notifyAccountChanged. They run before the span opens,
        // so a failed check leaves no span to close.
        Checks.checkState(account != null);
        Checks.checkState(!account.equals(AccountInfo.k));
        Checks.checkState((account.bitField0_ & 256) != 0);

        TraceSpan trace = ResourceTracker.beginSpan("onAccountReady");

        try {
            String accountId = account.j;
            AccountReadyEvent readyEvent = new AccountReadyEvent(ready);
            // The handle is wrapped twice and the outer event is built once, so every listener in
            // both passes receives the same instance.
            AccountReadyEvent wrappedEvent = new AccountReadyEvent(readyEvent);
            Iterator iterator = ((Set) this.listeners).iterator();

            while (iterator.hasNext()) {
                AccountListener listener = (AccountListener) iterator.next();
                listener.onAccountReady(wrappedEvent);
            }

            Iterator registered = ((ArrayList) this.backends).iterator();

            while (registered.hasNext()) {
                AccountListener listener = (AccountListener) registered.next();
                listener.onAccountReady(wrappedEvent);
            }
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }

            throw error;
        }

        trace.close();
    }

    /**
     * Sets the instance up for logAffinityRequest: the sink goes in backends, the log context in
     * listeners, and the LogContext handed to the sink in transforms.
     */
    public FileStorage(AffinityLogSink contactList, AffinityLogContext contactIndexer, LogContext workDispatcher) {
        super();

        this.listeners = contactIndexer;
        this.backends = contactList;
        this.transforms = workDispatcher;
    }

    /**
     * Does nothing without a registrar. Otherwise it casts whichever registrar the constructor
     * stored to BackCallbackRegistrar and registers the stored BackCallback on the stored View,
     * passing the flag straight through.
     */
    public final void updateVisibility(boolean transform) {
        if (this.listeners != null) {
            Object registrar = this.listeners;
            Object callback = this.transforms;
            View view = (View) this.backends;
            ((BackCallbackRegistrar) registrar).register((BackCallback) callback, view, transform);
        }
    }

    public final void show() {
        // Registers with the flag set to true.
        this.updateVisibility(true);
    }

    public final void hide() {
        // Skipped when no registrar exists, as in updateVisibility; otherwise it unregisters by
        // view alone.
        if (this.listeners != null) {
            BackCallbackRegistrar registrar = (BackCallbackRegistrar) this.listeners;
            View view = (View) this.backends;
            registrar.unregister(view);
        }
    }

    /**
     * Builds one SocialAffinityExtension from an autocomplete request and sends it to the sink.
     * The message holds session timing, autocomplete and client metadata, one entity message per
     * request entity, and a client-interface message whose type is picked from the entities'
     * origins. Needs the sink constructor, with the AffinityLogContext in listeners.
     * useSmartAffinity switches entity identifiers, origins and interface types to their smart
     * variants and turns off the entity filter.
     */
    public final void logAffinityRequest(AffinityRequest request, final boolean useSmartAffinity) {
        AffinityRequest maybeSmartEntityRequest;
        // Filtering applies only to non-smart requests with the flag on. If every entity is
        // filtered out, nothing is logged at all.
        if (!useSmartAffinity && AffinityFlags.INSTANCE.get().filterEntities()) {
            // keep only the entities accepted by the default filter
            ImmutableList myData = ImmutableList.copyOf(CollectionUtils.filter(request.entities, EntityFilters.DEFAULT_FILTER));
            if (myData.isEmpty()) {
                return;
            }
            AffinityRequestBuilder b = request.toBuilder();
            b.setEntities(myData);
            maybeSmartEntityRequest = b.build();
        } else {
            maybeSmartEntityRequest = request;
        }

        Object logContext = this.listeners;
        // Every builder write follows the same rule: if the builder's instance is not mutable it
        // is copied first, so default or already-built messages are never changed in place.
        MessageBuilder sessionsBuilder = SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions.defaultInstance.createBuilder();
        if (!sessionsBuilder.instance.isMutable()) {
            sessionsBuilder.copyOnWrite();
        }

        long firstRequestTimestamp = maybeSmartEntityRequest.firstRequestTimestamp;
        ProtoMessage sessionsInstance = sessionsBuilder.instance;
        SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions sessions = (SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions) sessionsInstance;
        // Bits 2 and 4 mark first-seen and last-seen as present. These two are set on every call,
        // unlike duration and session count below.
        sessions.bitField0_ |= 2;
        sessions.firstSeenMillis = firstRequestTimestamp;
        long finalSearchTimestamp = maybeSmartEntityRequest.finalSearchTimestamp;
        if (!sessionsInstance.isMutable()) {
            sessionsBuilder.copyOnWrite();
        }

        sessions = (SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions) sessionsBuilder.instance;
        sessions.bitField0_ |= 4;
        sessions.lastSeenMillis = finalSearchTimestamp;
        // The canonicalized timestamp is optional; when it is null, duration stays unset and bit 1
        // stays clear.
        Long canonicalizedTimestamp = maybeSmartEntityRequest.canonicalizedTimestamp;
        if (canonicalizedTimestamp != null) {
            long canonicalized = canonicalizedTimestamp;
            if (!sessionsBuilder.instance.isMutable()) {
                sessionsBuilder.copyOnWrite();
            }

            sessions = (SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions) sessionsBuilder.instance;
            sessions.bitField0_ |= 1;
            sessions.durationMillis = canonicalized;
        }

        Integer hotlistIndex = maybeSmartEntityRequest.hotlistIndex;
        // hotlistIndex fills sessionCount here and metadataVersion later, each with its own
        // presence bit.
        if (hotlistIndex != null) {
            int hotlist = hotlistIndex;
            if (!sessionsBuilder.instance.isMutable()) {
                sessionsBuilder.copyOnWrite();
            }

            sessions = (SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions) sessionsBuilder.instance;
            sessions.bitField0_ |= 16;
            sessions.sessionCount = hotlist;
        }

        MessageBuilder metadataBuilder = SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata.defaultInstance.createBuilder();
        // The request's autocomplete type is stored in the count field under bit 1.
        int autocompleteRequestType = maybeSmartEntityRequest.autocompleteType();
        if (!metadataBuilder.instance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }

        ProtoMessage metadataInstance = metadataBuilder.instance;
        SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata autocompleteMetadata = (SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata) metadataInstance;
        autocompleteMetadata.bitField0_ |= 1;
        autocompleteMetadata.count = autocompleteRequestType;
        if (!metadataInstance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }

        autocompleteMetadata = (SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata) metadataBuilder.instance;
        // The sessions builder is built only now, after all its optional fields, and attached
        // under bit 4.
        SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions builtSessions = (SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions) sessionsBuilder.build();
        builtSessions.getClass();
        autocompleteMetadata.sessions = builtSessions;
        autocompleteMetadata.bitField0_ |= 4;
        // The query text is logged only with the logQuery flag on, for eventType 3 and when the
        // query is non-null. It goes into the locale field under bit 2.
        if (AffinityFlags.INSTANCE.get().logQuery() && maybeSmartEntityRequest.eventType == 3) {
            String query = maybeSmartEntityRequest.query;
            if (query != null) {
                if (!metadataBuilder.instance.isMutable()) {
                    metadataBuilder.copyOnWrite();
                }

                autocompleteMetadata = (SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata) metadataBuilder.instance;
                autocompleteMetadata.bitField0_ |= 2;
                autocompleteMetadata.locale = query;
            }
        }

        MessageBuilder affinityMetadataBuilder = SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata.defaultInstance.createBuilder();
        if (!affinityMetadataBuilder.instance.isMutable()) {
            affinityMetadataBuilder.copyOnWrite();
        }

        SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata affinityMetadata = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata) affinityMetadataBuilder.instance;
        SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata builtAutocompleteMetadata = (SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata) metadataBuilder.build();
        builtAutocompleteMetadata.getClass();
        affinityMetadata.autocomplete = builtAutocompleteMetadata;
        affinityMetadata.bitField0_ |= 1;
        int eventType = maybeSmartEntityRequest.eventType;
        // Show metadata comes from the first entity only, and only for eventType 2 or 3. With no
        // entities or a null showIndex, the show field stays unset.
        if ((eventType == 2 || eventType == 3) && !maybeSmartEntityRequest.entities.isEmpty()) {
            Integer showIndex = ((AffinityEntity) maybeSmartEntityRequest.entities.get(0)).showIndex;
            if (showIndex != null) {
                MessageBuilder showBuilder = SocialAffinityProto$SocialAffinityExtension$ShowMetadata.defaultInstance.createBuilder();
                int show = showIndex;
                if (!showBuilder.instance.isMutable()) {
                    showBuilder.copyOnWrite();
                }

                SocialAffinityProto$SocialAffinityExtension$ShowMetadata showMetadata = (SocialAffinityProto$SocialAffinityExtension$ShowMetadata) showBuilder.instance;
                showMetadata.bitField0_ |= 2;
                showMetadata.showCount = show;
                if (!affinityMetadataBuilder.instance.isMutable()) {
                    affinityMetadataBuilder.copyOnWrite();
                }

                affinityMetadata = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata) affinityMetadataBuilder.instance;
                SocialAffinityProto$SocialAffinityExtension$ShowMetadata builtShow = (SocialAffinityProto$SocialAffinityExtension$ShowMetadata) showBuilder
                        .build();
                builtShow.getClass();
                affinityMetadata.show = builtShow;
                affinityMetadata.bitField0_ |= 4;
            }
        }

        MessageBuilder clientMetadataBuilder = SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata.defaultInstance.createBuilder();
        Long startTimeMillis = maybeSmartEntityRequest.startTimeMillis;
        boolean hasStartTime;
        // hasStartTime drives both the two timing fields and isEnabled below.
        if (startTimeMillis != null) {
            hasStartTime = true;
        } else {
            hasStartTime = false;
        }

        if (hasStartTime) {
            // The start time is stored in microseconds: 1000 ms becomes 1000000.
            long startMicros = TimeUnit.MILLISECONDS.toMicros(startTimeMillis);
            if (!clientMetadataBuilder.instance.isMutable()) {
                clientMetadataBuilder.copyOnWrite();
            }

            SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata startMetadata = (SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata) clientMetadataBuilder.instance;
            startMetadata.bitField0_ |= 4;
            startMetadata.startTimeMillis = startMicros;
            long nowMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
            ProtoMessage startInstance = clientMetadataBuilder.instance;
            // endTimeMillis receives elapsed microseconds, now minus start. For example, a start
            // of 1000 ms read back at 1500 ms stores 500000. The start is read back from the
            // builder, so the subtraction uses the value just written.
            long latencyMicros = nowMicros - ((SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata) startInstance).startTimeMillis;
            if (!startInstance.isMutable()) {
                clientMetadataBuilder.copyOnWrite();
            }

            startMetadata = (SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata) clientMetadataBuilder.instance;
            startMetadata.bitField0_ |= 2;
            startMetadata.endTimeMillis = latencyMicros;
        }

        boolean cacheHit = maybeSmartEntityRequest.cacheHit;
        if (!clientMetadataBuilder.instance.isMutable()) {
            clientMetadataBuilder.copyOnWrite();
        }

        ProtoMessage clientInstance = clientMetadataBuilder.instance;
        SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata clientMetadata = (SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata) clientInstance;
        // Cache hit, late result, hasStartTime and selected are written on every call, under bits
        // 16, 32, 1 and 8 of the client metadata.
        clientMetadata.bitField0_ |= 16;
        clientMetadata.isCached = cacheHit;
        boolean lateResult = maybeSmartEntityRequest.lateResult;
        if (!clientInstance.isMutable()) {
            clientMetadataBuilder.copyOnWrite();
        }

        clientInstance = clientMetadataBuilder.instance;
        clientMetadata = (SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata) clientInstance;
        clientMetadata.bitField0_ |= 32;
        clientMetadata.isTruncated = lateResult;
        if (!clientInstance.isMutable()) {
            clientMetadataBuilder.copyOnWrite();
        }

        clientInstance = clientMetadataBuilder.instance;
        clientMetadata = (SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata) clientInstance;
        clientMetadata.bitField0_ |= 1;
        clientMetadata.isEnabled = hasStartTime;
        boolean selected = maybeSmartEntityRequest.selected;
        if (!clientInstance.isMutable()) {
            clientMetadataBuilder.copyOnWrite();
        }

        clientMetadata = (SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata) clientMetadataBuilder.instance;
        clientMetadata.bitField0_ |= 8;
        clientMetadata.isFirstRun = selected;
        if (!affinityMetadataBuilder.instance.isMutable()) {
            affinityMetadataBuilder.copyOnWrite();
        }

        affinityMetadata = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata) affinityMetadataBuilder.instance;
        SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata builtClientMetadata = (SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata) clientMetadataBuilder
                .build();
        builtClientMetadata.getClass();
        affinityMetadata.autocompleteClient = builtClientMetadata;
        affinityMetadata.bitField0_ |= 16;
        // This second use of hotlistIndex stores it as metadataVersion under bit 2.
        Integer metadataHotlistIndex = maybeSmartEntityRequest.hotlistIndex;
        if (metadataHotlistIndex != null) {
            int metadataHotlist = metadataHotlistIndex;
            if (!affinityMetadataBuilder.instance.isMutable()) {
                affinityMetadataBuilder.copyOnWrite();
            }

            affinityMetadata = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata) affinityMetadataBuilder.instance;
            affinityMetadata.bitField0_ |= 2;
            affinityMetadata.metadataVersion = metadataHotlist;
        }

        MessageBuilder extensionBuilder = SocialAffinityProto$SocialAffinityExtension.defaultInstance.createBuilder();
        int extensionType;
        // Maps eventType through eventType - 1: 2→2, 3→3, 4→18, 5→9, 6→8, 7→10, 8→11, and anything
        // else, including 1, →1. The stored flags value is one less, so eventType 4 stores 17.
        switch (maybeSmartEntityRequest.eventType - 1) {
            case 1:
                extensionType = 2;
                break;
            case 2:
                extensionType = 3;
                break;
            case 3:
                extensionType = 18;
                break;
            case 4:
                extensionType = 9;
                break;
            case 5:
                extensionType = 8;
                break;
            case 6:
                extensionType = 10;
                break;
            case 7:
                extensionType = 11;
                break;
            default:
                extensionType = 1;
        }

        if (!extensionBuilder.instance.isMutable()) {
            extensionBuilder.copyOnWrite();
        }

        ProtoMessage extensionInstance = extensionBuilder.instance;
        SocialAffinityProto$SocialAffinityExtension extension = (SocialAffinityProto$SocialAffinityExtension) extensionInstance;
        extension.extensionFlags = extensionType - 1;
        extension.bitField0_ |= 1;
        if (!extensionInstance.isMutable()) {
            extensionBuilder.copyOnWrite();
        }

        extension = (SocialAffinityProto$SocialAffinityExtension) extensionBuilder.instance;
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata builtAffinityMetadata = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata) affinityMetadataBuilder
                .build();
        builtAffinityMetadata.getClass();
        extension.metadata = builtAffinityMetadata;
        extension.bitField0_ |= 4;
        // Each entity, in request order, becomes one entity message appended to the extension
        // payload; an empty list appends nothing.
        java.util.List entities = maybeSmartEntityRequest.entities;
        int entityCount = entities.size();

        for (int index = 0; index < entityCount; ++index) {
            AffinityEntity entity = (AffinityEntity) entities.get(index);
            final MessageBuilder entityBuilder = SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity.defaultInstance.createBuilder();
            MessageBuilder positionBuilder = SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition.defaultInstance.createBuilder();

            // Non-smart requests whose position mode is not 2 log the ranked position; smart
            // requests, or a mode of 2, log the displayed position. Empty queries
            // (autocompleteType 0) read emptyQueryPositionMode and all others read
            // queryPositionMode. For example, a non-smart typed query with queryPositionMode 1
            // logs rankedPosition.
            if (!useSmartAffinity && (maybeSmartEntityRequest.autocompleteType() == 0
                    ? ((ClientConfig) ((AffinityLogContext) logContext).config).emptyQueryPositionMode != 2
                    : ((ClientConfig) ((AffinityLogContext) logContext).config).queryPositionMode != 2)) {
                int rankedPosition = entity.rankedPosition;
                if (!positionBuilder.instance.isMutable()) {
                    positionBuilder.copyOnWrite();
                }

                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition rankedEntityPosition = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition) positionBuilder.instance;
                rankedEntityPosition.bitField0_ |= 1;
                rankedEntityPosition.latitudeE6 = rankedPosition;
            } else {
                int displayPosition = entity.position;
                if (!positionBuilder.instance.isMutable()) {
                    positionBuilder.copyOnWrite();
                }

                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition displayedEntityPosition = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition) positionBuilder.instance;
                displayedEntityPosition.bitField0_ |= 1;
                displayedEntityPosition.latitudeE6 = displayPosition;
            }

            MessageBuilder entityMetadataBuilder = SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata.defaultInstance.createBuilder();
            if (!entityMetadataBuilder.instance.isMutable()) {
                entityMetadataBuilder.copyOnWrite();
            }

            SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata entityMetadata = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata) entityMetadataBuilder.instance;
            SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition builtPosition = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition) positionBuilder
                    .build();
            builtPosition.getClass();
            entityMetadata.position = builtPosition;
            entityMetadata.bitField0_ |= 1;
            // Smart entities take their name from smartIdentifier and their id type from
            // smartSourceType, and add the contact ids when present.
            if (useSmartAffinity) {
                String smartIdentifier = entity.smartIdentifier;
                if (smartIdentifier != null) {
                    if (!entityBuilder.instance.isMutable()) {
                        entityBuilder.copyOnWrite();
                    }

                    SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity smartEntity = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity) entityBuilder.instance;
                    smartEntity.bitField0_ |= 1;
                    smartEntity.name = smartIdentifier;
                } else {
                    if (!entityBuilder.instance.isMutable()) {
                        entityBuilder.copyOnWrite();
                    }

                    SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity clearedEntity = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity) entityBuilder.instance;
                    // A null smartIdentifier clears presence bit 1 and resets the name to the
                    // default instance's value.
                    clearedEntity.bitField0_ &= -2;
                    clearedEntity.name = SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity.defaultInstance.name;
                }

                // The entity id is rebuilt from whatever the entity builder holds, or from the
                // default id if none, so the fields below merge onto it.
                ProtoMessage smartId = ((SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity) entityBuilder.instance).entityId;
                if (smartId == null) {
                    smartId = SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId.defaultInstance;
                }

                MessageBuilder smartIdBuilder = (MessageBuilder) smartId.dynamicMethod(5);
                smartIdBuilder.mergeFrom(smartId);
                String contactId = entity.contactId;
                if (contactId != null) {
                    if (!smartIdBuilder.instance.isMutable()) {
                        smartIdBuilder.copyOnWrite();
                    }

                    SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId contactEntityId = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId) smartIdBuilder.instance;
                    contactEntityId.bitField0_ |= 8;
                    contactEntityId.namespace = contactId;
                }

                Long contactNumericId = entity.contactNumericId;
                if (contactNumericId != null) {
                    long numericId = contactNumericId;
                    if (!smartIdBuilder.instance.isMutable()) {
                        smartIdBuilder.copyOnWrite();
                    }

                    SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId numericEntityId = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId) smartIdBuilder.instance;
                    numericEntityId.bitField0_ |= 16;
                    numericEntityId.numericId = numericId;
                }

                int smartSourceType = toIndex(entity.smartSourceType);
                if (!smartIdBuilder.instance.isMutable()) {
                    smartIdBuilder.copyOnWrite();
                }

                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId id = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId) smartIdBuilder.instance;
                // idType is toIndex minus 1, so source types 2 to 9 store 1 to 8 and any other
                // value stores 0.
                id.idType = smartSourceType - 1;
                id.bitField0_ |= 1;
                if (!entityBuilder.instance.isMutable()) {
                    entityBuilder.copyOnWrite();
                }

                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity smartIdEntity = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity) entityBuilder.instance;
                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId builtSmartId = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId) smartIdBuilder.build();
                builtSmartId.getClass();
                smartIdEntity.entityId = builtSmartId;
                smartIdEntity.bitField0_ |= 2;
            } else {
                // Non-smart entities store identifier as the name and set only the id type, from
                // sourceType, through the same toIndex mapping.
                String identifier = entity.identifier;
                if (!entityBuilder.instance.isMutable()) {
                    entityBuilder.copyOnWrite();
                }

                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity plainEntity = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity) entityBuilder.instance;
                plainEntity.bitField0_ |= 1;
                plainEntity.name = identifier;
                ProtoMessage plainId = plainEntity.entityId;
                if (plainId == null) {
                    plainId = SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId.defaultInstance;
                }

                MessageBuilder plainIdBuilder = (MessageBuilder) plainId.dynamicMethod(5);
                plainIdBuilder.mergeFrom(plainId);
                int sourceType = toIndex(entity.sourceType);
                if (!plainIdBuilder.instance.isMutable()) {
                    plainIdBuilder.copyOnWrite();
                }

                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId sourceEntityId = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId) plainIdBuilder.instance;
                sourceEntityId.idType = sourceType - 1;
                sourceEntityId.bitField0_ |= 1;
                if (!entityBuilder.instance.isMutable()) {
                    entityBuilder.copyOnWrite();
                }

                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity plainIdEntity = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity) entityBuilder.instance;
                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId builtPlainId = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId) plainIdBuilder
                        .build();
                builtPlainId.getClass();
                plainIdEntity.entityId = builtPlainId;
                plainIdEntity.bitField0_ |= 2;
            }

            // The id is copied back out of the entity builder, so the profile fields below extend
            // the id set above; the result replaces the entity id again further down.
            ProtoMessage storedId = ((SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity) entityBuilder.instance).entityId;
            if (storedId == null) {
                storedId = SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId.defaultInstance;
            }

            MessageBuilder idBuilder = (MessageBuilder) storedId.dynamicMethod(5);
            idBuilder.mergeFrom(storedId);
            int requestType = maybeSmartEntityRequest.eventType;
            // && binds tighter than ||, so event types 5, 8 and 7 enter this block
            // unconditionally, while type 3 enters only when the entity has a profile.
            if (requestType == 5 || requestType == 8 || requestType == 7 || requestType == 3 && entity.hasProfile()) {
                String sourceId = entity.sourceId;
                if (sourceId != null) {
                    if (!idBuilder.instance.isMutable()) {
                        idBuilder.copyOnWrite();
                    }

                    SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId sourceIdEntityId = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId) idBuilder
                            .instance;
                    sourceIdEntityId.bitField0_ |= 2;
                    sourceIdEntityId.key = sourceId;
                }

                String containerId = entity.containerId;
                if (containerId != null) {
                    if (!idBuilder.instance.isMutable()) {
                        idBuilder.copyOnWrite();
                    }

                    SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId containerEntityId = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId) idBuilder
                            .instance;
                    containerEntityId.bitField0_ |= 4;
                    containerEntityId.localId = containerId;
                }

                String profileContactId = entity.contactId;
                if (profileContactId != null) {
                    if (!idBuilder.instance.isMutable()) {
                        idBuilder.copyOnWrite();
                    }

                    SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId profileEntityId = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId) idBuilder
                            .instance;
                    profileEntityId.bitField0_ |= 8;
                    profileEntityId.namespace = profileContactId;
                }

                MessageBuilder profileBuilder = SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile.defaultInstance.createBuilder();
                String str = entity.profileId;
                if (!profileBuilder.instance.isMutable()) {
                    profileBuilder.copyOnWrite();
                }

                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile profile = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile) profileBuilder
                        .instance;
                // profileId must be non-null on this path; getClass on null throws
                // NullPointerException and aborts the whole log call.
                str.getClass();
                profile.bitField0_ |= 1;
                profile.displayName = str;

                if (!entityMetadataBuilder.instance.isMutable()) {
                    entityMetadataBuilder.copyOnWrite();
                }

                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata profileMetadata = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata) entityMetadataBuilder
                        .instance;
                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile builtProfile = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile) profileBuilder
                        .build();
                builtProfile.getClass();
                profileMetadata.profile = builtProfile;
                profileMetadata.bitField0_ |= 2;
            }

            // personalized is recorded only with the personalization flag on, whereas the boosted
            // value below is written for every entity.
            if (AffinityFlags.INSTANCE.get().logPersonalization()) {
                boolean personalized = entity.personalized;
                if (!entityMetadataBuilder.instance.isMutable()) {
                    entityMetadataBuilder.copyOnWrite();
                }

                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata personalizedMetadata = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata) entityMetadataBuilder
                        .instance;
                personalizedMetadata.bitField0_ |= 8;
                personalizedMetadata.isFavorite = personalized;
            }

            boolean boosted = entity.boosted;
            if (!entityMetadataBuilder.instance.isMutable()) {
                entityMetadataBuilder.copyOnWrite();
            }

            ProtoMessage entityMetadataInstance = entityMetadataBuilder.instance;
            SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata boostedMetadata = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata) entityMetadataInstance;
            boostedMetadata.bitField0_ |= 16;
            boostedMetadata.isHidden = boosted;
            // Smart address metadata is attached as given, under bit 32, only when the entity
            // carries one.
            SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata smartAddressMetadata = entity.smartAddressMetadata;
            if (smartAddressMetadata != null) {
                if (!entityMetadataInstance.isMutable()) {
                    entityMetadataBuilder.copyOnWrite();
                }

                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata smartAddressEntityMetadata = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata) entityMetadataBuilder
                        .instance;
                smartAddressEntityMetadata.smartAddress = smartAddressMetadata;
                smartAddressEntityMetadata.bitField0_ |= 32;
            }

            // Reachability and pinned only ever set their booleans to true, under bits 8192 and
            // 16384; otherwise those fields stay unset.
            if (entity.reachability == Reachability.APP_REACHABLE) {
                if (!entityMetadataBuilder.instance.isMutable()) {
                    entityMetadataBuilder.copyOnWrite();
                }

                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata reachableMetadata = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata) entityMetadataBuilder
                        .instance;
                reachableMetadata.bitField0_ |= 8192;
                reachableMetadata.isPlace = true;
            }

            if (entity.pinned) {
                if (!entityMetadataBuilder.instance.isMutable()) {
                    entityMetadataBuilder.copyOnWrite();
                }

                SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata pinnedMetadata = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata) entityMetadataBuilder
                        .instance;
                pinnedMetadata.bitField0_ |= 16384;
                pinnedMetadata.isVerified = true;
            }

            Set origins;
            // Smart origins are used only when the origin flag is on and the request is smart. The
            // chosen set also drives the prepopulated check below.
            if (OriginFlags.INSTANCE.get().useSmartOrigins() && useSmartAffinity) {
                origins = entity.smartOrigins;
            } else {
                origins = entity.origins;
            }

            if (!entityBuilder.instance.isMutable()) {
                entityBuilder.copyOnWrite();
            }

            SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity entityWithId = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity) entityBuilder.instance;
            SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId builtEntityId = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId) idBuilder
                    .build();
            builtEntityId.getClass();
            entityWithId.entityId = builtEntityId;
            entityWithId.bitField0_ |= 2;
            // Origin types are collected in the set's iteration order and appended to the
            // attribute list by their proto number.
            OriginType[] originTypes = new OriginType[origins.size()];

            Iterator originIterator = origins.iterator();
            int originIndex = 0;
            while (originIterator.hasNext()) {
                originTypes[originIndex] = ((Origin) originIterator.next()).type;
                originIndex++;
            }

            Iterable originTypeList = Arrays.asList(originTypes);
            if (!entityMetadataBuilder.instance.isMutable()) {
                entityMetadataBuilder.copyOnWrite();
            }

            SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata originMetadata = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata) entityMetadataBuilder.instance;
            ProtoIntList originNumbers = originMetadata.attributes;
            // A list inherited from a built or default message is not modifiable, so it is copied
            // before anything is appended.
            if (!originNumbers.isModifiable()) {
                originMetadata.attributes = ProtoMessage.mutableIntCopy(originNumbers);
            }

            for (OriginType originType : (Iterable<OriginType>) originTypeList) {
                originMetadata.attributes.addInt(originType.number);
            }

            boolean fromDevice = entity.fromDevice;
            if (!entityMetadataBuilder.instance.isMutable()) {
                entityMetadataBuilder.copyOnWrite();
            }

            SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata deviceMetadata = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata) entityMetadataBuilder
                    .instance;
            deviceMetadata.bitField0_ |= 4;
            // fromDevice is written into isBusiness under bit 4.
            deviceMetadata.isBusiness = fromDevice;
            if (!entityBuilder.instance.isMutable()) {
                entityBuilder.copyOnWrite();
            }

            SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity entityWithMetadata = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity) entityBuilder.instance;
            SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata builtEntityMetadata = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata) entityMetadataBuilder
                    .build();
            builtEntityMetadata.getClass();
            entityWithMetadata.metadata = builtEntityMetadata;
            entityWithMetadata.bitField0_ |= 4;
            // When the normalized extension type is 3 and this entity's origins include
            // PREPOPULATED, flags become 15. The change is made on the shared extension builder,
            // so it holds for the whole message, and later entities see the normalized value of
            // 15.
            int normalizedType = ExtensionTypes.normalize(((SocialAffinityProto$SocialAffinityExtension) extensionBuilder.instance).extensionFlags);
            if (normalizedType != 0 && normalizedType == 3 && origins.contains(Origin.PREPOPULATED)) {
                if (!extensionBuilder.instance.isMutable()) {
                    extensionBuilder.copyOnWrite();
                }

                SocialAffinityProto$SocialAffinityExtension prepopulatedExtension = (SocialAffinityProto$SocialAffinityExtension) extensionBuilder.instance;
                prepopulatedExtension.extensionFlags = 15;
                prepopulatedExtension.bitField0_ |= 1;
            }

            if (!extensionBuilder.instance.isMutable()) {
                extensionBuilder.copyOnWrite();
            }

            SocialAffinityProto$SocialAffinityExtension extensionWithEntity = (SocialAffinityProto$SocialAffinityExtension) extensionBuilder.instance;
            SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity builtEntity = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity) entityBuilder.build();
            builtEntity.getClass();
            ProtoList entityList = extensionWithEntity.extensionPayload;
            if (!entityList.isModifiable()) {
                // The payload list is copied at most once, when it is not modifiable, and every
                // entity is then appended in request order.
                extensionWithEntity.extensionPayload = ProtoMessage.mutableListCopy(entityList);
            }

            extensionWithEntity.extensionPayload.add(builtEntity);
        }

        MessageBuilder clientBuilder = SocialClient.DEFAULT_INSTANCE.createBuilder();
        AffinityLogContext affinityContext = (AffinityLogContext) logContext;
        int clientId = affinityContext.clientId();
        if (!clientBuilder.instance.isMutable()) {
            clientBuilder.copyOnWrite();
        }

        SocialClient clientProto = (SocialClient) clientBuilder.instance;
        // The client type is the context's clientId minus 1, under bit 2.
        clientProto.clientType = clientId - 1;
        clientProto.bitField |= 2;
        SocialClient client = (SocialClient) clientBuilder.build();
        MessageBuilder interfaceBuilder = SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface.defaultInstance.createBuilder();
        Object clientInfo = affinityContext.clientInfo;
        if (!interfaceBuilder.instance.isMutable()) {
            interfaceBuilder.copyOnWrite();
        }

        String clientName = ((ClientInfo) clientInfo).clientName_;
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface clientInterface = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface) interfaceBuilder.instance;
        // clientName must be non-null; it is stored as sessionToken under bit 8.
        clientName.getClass();
        clientInterface.bitField0_ |= 8;
        clientInterface.sessionToken = clientName;

        int interfaceType;
        // Every path out of this block assigns interfaceType, and each break skips the remaining
        // checks once a type is chosen.
        resolveInterface:
        {
            if (AffinityFlags.INSTANCE.get().logSuggestedInterface()) {
                java.util.List requestEntities = maybeSmartEntityRequest.entities;
                int count = requestEntities.size();
                int position = 0;
                // allSuggested ends true only if every entity is suggested: the loop stops at the
                // first non-suggested one, and with zero entities it stays false. Requests whose
                // entities are all suggested take the suggested or smart-suggested interface and
                // skip the origin checks.
                boolean allSuggested = false;
                while (position < count) {
                    allSuggested = ((AffinityEntity) requestEntities.get(position)).suggested;
                    position++;
                    if (!allSuggested) {
                        break;
                    }
                }

                if (allSuggested) {
                    if (useSmartAffinity) {
                        interfaceType = ((InterfaceTypes) affinityContext.interfaceTypes).smartSuggestedInterface;
                        break resolveInterface;
                    }
                    interfaceType = ((InterfaceTypes) affinityContext.interfaceTypes).suggestedInterface;
                    break resolveInterface;
                }
            }

            if (!maybeSmartEntityRequest.entities.isEmpty()) {
                java.util.List requestEntities = maybeSmartEntityRequest.entities;
                int count = requestEntities.size();
                int position = 0;
                EnumSet entityOrigins;

                // smart address interfaces apply only when every entity passes the smart address check
                do {
                    // Reached only when every entity has passed isSmartAddress. The first entity's
                    // origins then decide: expansion is checked before replacement, and neither
                    // gives interface type 1.
                    if (position >= count) {
                        ImmutableList firstEntities = maybeSmartEntityRequest.entities;
                        int smart = 0;
                        AffinityEntity first = (AffinityEntity) firstEntities.get(0);
                        Set firstOrigins;
                        if (useSmartAffinity) {
                            firstOrigins = first.smartOrigins;
                            smart = 1;
                        } else {
                            firstOrigins = first.origins;
                        }

                        if (firstOrigins.contains(Origin.SMART_ADDRESS_EXPANSION)) {
                            InterfaceTypes types = (InterfaceTypes) affinityContext.interfaceTypes;
                            if (smart != 0) {
                                interfaceType = types.smartExpansionInterface;
                                break resolveInterface;
                            }
                            interfaceType = types.expansionInterface;
                            break resolveInterface;
                        }

                        if (firstOrigins.contains(Origin.SMART_ADDRESS_REPLACEMENT)) {
                            InterfaceTypes types = (InterfaceTypes) affinityContext.interfaceTypes;
                            if (smart != 0) {
                                interfaceType = types.smartReplacementInterface;
                                break resolveInterface;
                            }
                            interfaceType = types.replacementInterface;
                            break resolveInterface;
                        }

                        interfaceType = 1;
                        break resolveInterface;
                    }

                    AffinityEntity current = (AffinityEntity) requestEntities.get(position);
                    // Smart requests test smartOrigins and others test origins; each entity
                    // advances the position by one before the test.
                    entityOrigins = useSmartAffinity ? current.smartOrigins : current.origins;
                    position++;
                } while (Origin.isSmartAddress(entityOrigins));
            }

            // This fallback covers an empty request, or one with an entity that fails the smart
            // address check. autocompleteType 0 selects the empty-query interface and anything
            // else the query interface, each with a smart variant.
            if (maybeSmartEntityRequest.autocompleteType() == 0) {
                InterfaceTypes types = (InterfaceTypes) affinityContext.interfaceTypes;
                if (useSmartAffinity) {
                    interfaceType = types.smartEmptyQueryInterface;
                } else {
                    interfaceType = types.emptyQueryInterface;
                }
            } else {
                InterfaceTypes types = (InterfaceTypes) affinityContext.interfaceTypes;
                if (useSmartAffinity) {
                    interfaceType = types.smartQueryInterface;
                } else {
                    interfaceType = types.queryInterface;
                }
            }
        }

        if (!interfaceBuilder.instance.isMutable()) {
            interfaceBuilder.copyOnWrite();
        }

        ProtoMessage interfaceInstance = interfaceBuilder.instance;
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface typedInterface = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface) interfaceInstance;
        int interfaceNumber = interfaceType - 1;
        // A type of 0 is rejected with NullPointerException; otherwise flags store one less, so
        // interface type 1 stores 0.
        if (interfaceType == 0) {
            throw new NullPointerException();
        }
        typedInterface.flags = interfaceNumber;
        typedInterface.bitField0_ |= 1;
        Object versionInfo = affinityContext.clientInfo;
        if (!interfaceInstance.isMutable()) {
            interfaceBuilder.copyOnWrite();
        }

        String clientVersion = ((ClientInfo) versionInfo).clientVersion_;
        interfaceInstance = interfaceBuilder.instance;
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface versionInterface = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface) interfaceInstance;
        versionInterface.bitField0_ |= 4;
        // The client version from ClientInfo is written into requestId under bit 4.
        versionInterface.requestId = clientVersion;
        if (!interfaceInstance.isMutable()) {
            interfaceBuilder.copyOnWrite();
        }

        interfaceInstance = interfaceBuilder.instance;
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface buildInterface = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface) interfaceInstance;
        buildInterface.bitField0_ |= 16;
        // timestampMillis is set to this fixed constant, not to the current time.
        buildInterface.timestampMillis = 616657308L;
        if (!interfaceInstance.isMutable()) {
            interfaceBuilder.copyOnWrite();
        }

        interfaceInstance = interfaceBuilder.instance;
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface clientFieldInterface = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface) interfaceInstance;
        client.getClass();
        clientFieldInterface.client = client;
        clientFieldInterface.bitField0_ |= 2;
        if (!interfaceInstance.isMutable()) {
            interfaceBuilder.copyOnWrite();
        }

        SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface platformInterface = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface) interfaceBuilder.instance;
        // pageIndex is the fixed value 4, under bit 64.
        platformInterface.pageIndex = 4;
        platformInterface.bitField0_ |= 64;
        if (!interfaceBuilder.instance.isMutable()) {
            interfaceBuilder.copyOnWrite();
        }

        SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface featureInterface = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface) interfaceBuilder.instance;
        if (!featureInterface.payload.isModifiable()) {
            featureInterface.payload = ProtoMessage.mutableListCopy(featureInterface.payload);
        }

        // All features from the context are appended after any already in the payload list.
        featureInterface.payload.addAll(Arrays.asList(affinityContext.features().toArray()));
        int dataSourceType = ((DataSourceConfig) affinityContext.dataSource).type;
        // A data source type of 1 leaves the interfaceType field unset and 0 throws
        // NullPointerException. Any other value stores one less, so type 3 stores 2.
        if (dataSourceType != 1) {
            if (!interfaceBuilder.instance.isMutable()) {
                interfaceBuilder.copyOnWrite();
            }

            SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface dataSourceInterface = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface) interfaceBuilder.instance;
            int dataSourceNumber = dataSourceType - 1;
            if (dataSourceType == 0) {
                throw new NullPointerException();
            }
            dataSourceInterface.interfaceType = dataSourceNumber;
            dataSourceInterface.bitField0_ |= 128;
        }

        if (!extensionBuilder.instance.isMutable()) {
            extensionBuilder.copyOnWrite();
        }

        SocialAffinityProto$SocialAffinityExtension extensionWithInterface = (SocialAffinityProto$SocialAffinityExtension) extensionBuilder.instance;
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface builtInterface = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface) interfaceBuilder
                .build();
        builtInterface.getClass();
        extensionWithInterface.clientInterface = builtInterface;
        extensionWithInterface.bitField0_ |= 8;
        // The interface is attached last and the extension is built once. The sink receives it
        // together with the LogContext stored in transforms, and nothing is returned.
        SocialAffinityProto$SocialAffinityExtension builtExtension = (SocialAffinityProto$SocialAffinityExtension) extensionBuilder.build();
        Object sink = this.backends;
        Object sinkContext = this.transforms;
        ((AffinityLogSink) sink).log(builtExtension, (LogContext) sinkContext);
    }

    /**
     * Needs the byte-array constructor, where listeners is an AtomicLong starting at 1. Calls
     * therefore return 1, 2, 3 and so on, atomically across threads.
     */
    public final long nextId() {
        return ((AtomicLong) listeners).getAndIncrement();
    }

    /**
     * Needs the TimeSpan constructor, with backends mapping Long bucket keys to Integer counts. A
     * factor strictly between 0 and 1 weights each count by factor raised to floor(key /
     * bucketSize); any other factor sums the counts unweighted. For example, factor 0.5,
     * bucketSize 10 and entries {5: 8, 25: 4} give 8·0.5^0 + 4·0.5^2 = 9.0.
     */
    public final double computeWeightedSum(DecayConfig sampleCount) {
        // The lower bound is 0, so tailMap skips negative keys and keeps key 0 itself.
        Long start = Math.max(0L, 0L);
        Iterator iterator = ((ImmutableMap) this.backends).tailMap(start).entrySet().iterator();
        double sum = 0.0;

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // A factor at or below 0, or at or above 1, goes to the else branch and adds the raw
            // count, so both 0.0 and 1.0 leave counts unweighted.
            if (!(sampleCount.factor <= 0.0) && !(sampleCount.factor >= 1.0)) {
                double count = ((Integer) entry.getValue()).intValue();
                double factor = sampleCount.factor;
                long key = (Long) entry.getKey();
                int bucketSize = sampleCount.bucketSize;
                RoundingMode mode = RoundingMode.FLOOR;
                if (mode == null) {
                    throw new NullPointerException();
                }

                long divisor = bucketSize;
                // Java division truncates toward zero, and the remainder and sign below adjust
                // that result for the rounding mode. A bucketSize of 0 throws ArithmeticException
                // here.
                long quotient = key / divisor;
                long remainder = key - divisor * quotient;
                if (remainder != 0L) {
                    // sign is -1 when key and divisor have opposite signs and 1 otherwise. The
                    // XOR's top bit is set only when the signs differ, the shift spreads it across
                    // the value, and OR 1 turns 0 into 1.
                    int sign = (int) ((key ^ divisor) >> 63) | 1;
                    switch (mode) {
                        case UNNECESSARY:
                            Checks.checkRoundingUnnecessary(false);
                            break;
                        case DOWN:
                            break;
                        case FLOOR:
                            // FLOOR is the only mode this method passes, and it corrects
                            // truncation only for a negative true quotient. For example, key 25
                            // over bucketSize -10 gives -2 with remainder 5 and sign -1, so the
                            // quotient becomes -3.
                            if (sign < 0) {
                                quotient += (long) sign;
                            }
                            break;
                        case UP:
                            quotient += (long) sign;
                            break;
                        case CEILING:
                            if (sign > 0) {
                                quotient += (long) sign;
                            }
                            break;
                        case HALF_DOWN:
                        case HALF_UP:
                        case HALF_EVEN:
                            // The half modes compare the remainder's magnitude with divisor minus
                            // remainder. More than half rounds away from zero, less keeps the
                            // truncated value, and an exact half depends on the mode.
                            remainder = Math.abs(remainder);
                            long absDivisor = Math.abs(divisor);
                            long complement = absDivisor - remainder;
                            long difference = remainder - complement;
                            if (difference == 0L) {
                                boolean roundUp = true;
                                RoundingMode halfMode = RoundingMode.HALF_UP;
                                boolean increment;
                                if (mode != halfMode) {
                                    halfMode = RoundingMode.HALF_EVEN;
                                    if (mode != halfMode || (quotient & 1L) == 0L) {
                                        roundUp = false;
                                    }

                                    increment = roundUp;
                                } else {
                                    increment = true;
                                }

                                if (increment) {
                                    quotient += (long) sign;
                                }
                            } else if (difference > 0L) {
                                quotient += (long) sign;
                            }
                            break;
                        default:
                            throw new AssertionError();
                    }
                }

                // The bucket index is the exponent, so a negative index gives a weight above 1.
                factor = Math.pow(factor, (double) quotient);
                sum += count * factor;
            } else {
                // This is the unweighted case, where the count is added as is.
                sum += (double) ((Integer) entry.getValue()).intValue();
            }
        }

        return sum;
    }

    /**
     * Sets up computeWeightedSum, which reads the first map from backends.
     */
    public FileStorage(TimeSpan timeSpan, ImmutableMap linked, ImmutableMap linked2) {
        super();

        this.transforms = timeSpan;
        this.backends = linked;
        this.listeners = linked2;
    }

    /**
     * Sets up the account notifiers: the given set is notified first, and the two-slot ArrayList
     * collects listeners added later through addListener, shuffled with the new Random.
     */
    public FileStorage(Set listenerSet) {
        super();

        this.transforms = new Random();
        this.listeners = listenerSet;
        this.backends = new ArrayList(2);
    }

    /**
     * Sets up nextId: listeners holds an AtomicLong starting at 1, and backends holds a second
     * counter that also starts at 1.
     */
    public FileStorage(byte[] worker, byte[] logger) {
        super();

        this.transforms = new Random();
        this.listeners = new AtomicLong(1L);
        this.backends = new AtomicLong(1L);
    }

    /**
     * Sets up readCacheInfo; the writer and the eraser are built on the same database that the
     * reads use.
     */
    public FileStorage(Database db) {
        super();

        this.backends = db;
        this.listeners = new CacheInfoWriter(db);
        this.transforms = new CacheInfoEraser(db);
    }

    /**
     * Sets up the file operations: each backend is registered under its name in a HashMap, so
     * resolveFile can look it up by URI scheme.
     */
    public FileStorage(List backends) {
        super();

        List transforms = Collections.emptyList();
        java.util.List listeners = Collections.emptyList();
        this.backends = new HashMap();
        this.transforms = new HashMap();
        this.listeners = new ArrayList();

        for (Object backendObj : backends) {
            Backend backend = (Backend) backendObj;
            // A backend with an empty or null name is logged and skipped rather than rejected, so
            // no scheme can reach it.
            if (TextUtils.isEmpty(backend.name())) {
                Log.w("MobStore.FileStorage", "Cannot register backend, name empty");
            } else {
                String name = backend.name();
                Object prev = ((Map) this.backends).put(name, backend);
                // A second backend under a name already taken throws IllegalArgumentException
                // naming both classes, so scheme lookup is never ambiguous.
                if (prev != null) {
                    throw new IllegalArgumentException("Cannot override Backend " + prev.getClass().getCanonicalName() + " with " + backend.getClass().getCanonicalName());
                }
            }
        }

        for (Object transformObj : transforms) {
            StreamTransform transform = (StreamTransform) transformObj;
            // Transforms follow the same rules: empty names are skipped with a warning and
            // duplicate names throw.
            if (TextUtils.isEmpty(transform.name())) {
                Log.w("MobStore.FileStorage", "Cannot register transform, name empty");
            } else {
                String name = transform.name();
                Object prev = ((Map) this.transforms).put(name, transform);
                if (prev != null) {
                    throw new IllegalArgumentException("Cannot to override Transform " + prev.getClass().getCanonicalName() + " with " + transform.getClass().getCanonicalName());
                }
            }
        }

        List list = (java.util.List) this.listeners;
        list.addAll(listeners);
    }

    /**
     * The same ClientConfig is stored in transforms and passed as the config of the
     * log context.
     */
    public FileStorage(Context backend, ClientInfo transform, Typicality typicality, LoaderEnvironment context, AccountConfig cursor,
            ExecutorService instance, ClientConfig executor, LoaderOptions options) {
        super();

        this.transforms = executor;
        // The loader is created with a log context built from the account, this ClientConfig and
        // the ClientInfo, and is kept in listeners.
        ContactCursorMapper loader = Loaders.create(backend, context,
                AffinityLogContext.create(cursor.account, executor, transform), CommonUtils.valueOf(0), options);
        this.listeners = loader;
        loader = (ContactCursorMapper) this.listeners;
        // backends gets a separate AffinityLogContext built from the ClientInfo, typicality,
        // account config, executor service and the loader just stored.
        this.backends = new AffinityLogContext(transform, typicality, cursor, instance, loader);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so any throwable leaves without a
        // throws clause. The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(...), because the method never returns normally.
        throw (T) thrown;
    }
}
