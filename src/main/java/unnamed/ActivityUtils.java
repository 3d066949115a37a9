/*
 * Stateless static helpers; the class has no fields, so calls share no state and can run in any
 * order. Three methods build autocomplete metric messages field by field, wrap each in an
 * extension from ContactCursorMapper.buildExtension and pass it to sendExtension. The Parcel
 * helpers come in write/read pairs whose layouts must match, such as a presence int before a
 * nullable message or enum ordinals stored as an int array. Other helpers look up entry points
 * cast from the application context, map int codes and throwables to metric codes or names, and
 * turn file failures into IOExceptions that carry path, space and mode details.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.system.Os;
import android.system.StructStat;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import social.graph.autocomplete.AutocompleteExtensionOuterClass$AutocompleteExtension;
import social.graph.autocomplete.AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall;
import social.graph.autocomplete.AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult;
import social.graph.autocomplete.AutocompleteExtensionOuterClass$AutocompleteExtension$Latency;

public final class ActivityUtils {
    /**
     * Sends one latency extension of kind 3 with presence bit 0x40. renderMs is commitCursor minus
     * one and networkMs is the scheduler's elapsed time in microseconds. For example, commitCursor
     * 73 gives renderMs 72.
     */
    public static void logLatency(
            ContactCursorMapper contactCursorMapper,
            int commitCursor,
            Scheduler scheduler,
            CacheKey2 cacheKey2) {
        MessageBuilder builder = AutocompleteExtensionOuterClass$AutocompleteExtension$Latency.defaultInstance.newBuilder();
        // The mutability check repeats before every direct field write in these builders, so each
        // assignment lands on a writable instance rather than one that may be shared.
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$Latency latency = (AutocompleteExtensionOuterClass$AutocompleteExtension$Latency) builder.instance;
        // Setting a bit in bitField0_ records that the matching field is present; bit 1 covers
        // renderMs and bit 2 covers networkMs.
        latency.bitField0_ |= 1;
        latency.renderMs = commitCursor - 1;
        long commitStamp = scheduler.elapsed(TimeUnit.MICROSECONDS);
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$Latency latency2 = (AutocompleteExtensionOuterClass$AutocompleteExtension$Latency) builder.instance;
        latency2.bitField0_ |= 2;
        // The int cast keeps only the low 32 bits, so elapsed times beyond 2,147,483,647
        // microseconds (about 35.8 minutes) wrap around instead of saturating.
        latency2.networkMs = (int) commitStamp;
        AutocompleteExtensionOuterClass$AutocompleteExtension$Latency latency3 = (AutocompleteExtensionOuterClass$AutocompleteExtension$Latency) builder.build();
        MessageBuilder buildExtension = contactCursorMapper
                .buildExtension(
                        3,
                        cacheKey2);
        if (!buildExtension.instance.isMutable()) {
            buildExtension.makeMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension autocompleteExtension = (AutocompleteExtensionOuterClass$AutocompleteExtension) buildExtension.instance;
        AutocompleteExtensionOuterClass$AutocompleteExtension autocompleteExtension2 = AutocompleteExtensionOuterClass$AutocompleteExtension.defaultInstance;
        // Calling getClass throws NullPointerException here if the built message were null, before
        // it is stored on the extension.
        latency3.getClass();
        autocompleteExtension.latency = latency3;
        // Bit 0x40 records the latency field as present on the extension.
        autocompleteExtension.bitField0_ |= 0x40;
        AutocompleteExtensionOuterClass$AutocompleteExtension autocompleteExtension3 = (AutocompleteExtensionOuterClass$AutocompleteExtension) buildExtension.build();
        contactCursorMapper.sendExtension(autocompleteExtension3);
    }

    /**
     * Returns the bundle held in fragment.o when it is non-null. Otherwise it returns a fresh
     * empty Bundle that is not stored back, so anything put into it is lost.
     */
    public static Bundle getArgumentsOrEmpty(Fragment fragment) {
        Bundle bundle = fragment.o;
        if (bundle == null) {
            return new Bundle();
        }
        return bundle;
    }

    public static void checkActivityNotNull(Activity activity) {
        if (activity == null) {
            throw new IllegalStateException("Attempted use of the activity when it is null");
        }
    }

    /**
     * A missing flag value falls back to false through or(false), and the negation then reports
     * the feature as disabled: absent gives false, which becomes true.
     */
    public static final boolean isFeatureDisabled(Context context) {
        return !((Boolean) ((FeatureFlags) getEntryPoint(
                context,
                FeatureFlags.class)).getFlags().or(false)).booleanValue();
    }

    /**
     * Returns null when the parent is not a View. Otherwise it starts from the parent's context
     * and peels ContextWrapper layers until one is a FragmentContext or an Activity.
     */
    public static Context findHostActivityContext(View view) {
        if (!(view.getParent() instanceof View)) {
            return null;
        }
        Context context = ((View) view.getParent()).getContext();
        Class[] clsArr = {FragmentContext.class, Activity.class};
        // The loop ends either on a matching wrapper or once the context is no longer a
        // ContextWrapper. In the second case, the innermost context is returned without being
        // tested against the two classes, and that context is null if getBaseContext returned
        // null.
        while (context instanceof ContextWrapper) {
            int i = 0;
            while (true) {
                if (i < 2) {
                    if (clsArr[i].isInstance(context)) {
                        return context;
                    }
                    i++;
                } else {
                    // The context is unwrapped one level only after both classes fail; break
                    // returns to the outer while, so the new context is tested again.
                    context = ((ContextWrapper) context).getBaseContext();
                    break;
                }
            }
        }
        return context;
    }

    public static WrappedAccountProvider wrapWithExecutor(
            CelloStorage fileStorage,
            Executor executor) {
        return new AccountWrapperImpl(fileStorage, executor);
    }

    /**
     * Yields null both when fragment.o is null and when the bundle holds nothing under the locale
     * key. A value of another type fails the cast with ClassCastException.
     */
    public static Locale getLocale(Fragment fragment) {
        Bundle bundle = fragment.o;
        if (bundle == null) {
            return null;
        }
        return (Locale) bundle.getSerializable("com.google.apps.tiktok.inject.peer.EXTRA_LOCALE");
    }

    /**
     * Translate an elapsed realtime to a wall time, given that it has an
     * associated elapsed realtime.
     *
     * @return the approximate wall time that the event happened
     */
    public static final long getElapsedWallTime(long j) {
        // The event's age is elapsedRealtime minus j, clamped at zero, and is subtracted from the
        // current wall time. Example: wall time 1,000,000, elapsedRealtime 50,000 and j 40,000
        // give an age of 10,000 and a result of 990,000. A j in the future counts as age zero.
        return Math.max(0L, System.currentTimeMillis() - Math.max(0L, SystemClock.elapsedRealtime() - j));
    }

    /*
     * Uses the process start time when it is available, otherwise falls back
     * to ServerClock.
     */
    public static final long getServerTimeOrLocal() {
        Optional2<Long> startTimeMillis = ProcessStartTime.getStartTimeMillis();
        if (startTimeMillis.isPresent()) {
            return startTimeMillis.get();
        }
        return ServerClock.now();
    }

    /**
     * Builds the factory from two lookups. The fragment's EntryPointComponent supplies the call
     * pair and the parent, and the parent's activity supplies the ApplicationComponent whose
     * delegate wraps viewModelStore. The pair's set and handler are passed on through unchecked
     * casts.
     */
    public static ViewModelFactory wrapViewModelFactory(
            Fragment fragment,
            ViewModelFactory viewModelStore) {
        EntryPointComponent fragmentComponent = (EntryPointComponent) AffinityTypeUtil.findEntryPoint(fragment,
                EntryPointComponent.class);
        CallPair callPair = fragmentComponent.getCallPair();
        ActivityEntryPoint contextParent = fragmentComponent.getParent();
        return new FragmentComponentImpl(
                fragment,
                ((ApplicationComponent) AffinityTypeUtil.findEntryPoint(
                        contextParent.activity,
                        ApplicationComponent.class))
                        .getDelegate()
                        .wrap(viewModelStore),
                (Set) callPair.set,
                (ExecutorSupplier) callPair.handler);
    }

    /**
     * Writes an int at the current position and rewinds the file to its start.
     */
    public static final void writeIntHeader(RandomAccessFile randomAccessFile, int i) throws IOException {
        // RandomAccessFile.writeInt writes four bytes, high byte first, at the current pointer,
        // which need not be the start. The seek afterwards leaves the next read or write at offset
        // zero.
        randomAccessFile.writeInt(i);
        randomAccessFile.seek(0L);
    }

    /**
     * The application context, not the given one, must implement ValueHolder; otherwise an
     * IllegalStateException names its class. A value of the wrong type becomes an
     * IllegalStateException with the ClassCastException as its cause, while a null value passes
     * through cls.cast as null.
     */
    public static Object getEntryPoint(Context context, Class cls) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof ValueHolder) {
            Object value = ((ValueHolder) applicationContext).getValue();
            try {
                return cls.cast(value);
            } catch (ClassCastException e) {
                throw new IllegalStateException(
                        "Failed to get an entry point. Did you mark your interface with @SingletonEntryPoint?",
                        e);
            }
        }
        throw new IllegalStateException(
                "Given application context does not implement GeneratedComponentManager: "
                        .concat(
                                String.valueOf(String.valueOf(applicationContext.getClass()))));
    }

    /**
     * Looks up the entry point keyed by accessDeniedData in the application-wide AccountComponent.
     * If that lookup returns null, cls.cast returns null rather than failing.
     */
    public static Object getAccountEntryPoint(Context context, Class cls, AccessDeniedData accessDeniedData) {
        Object obj = ((AccountComponent) getEntryPoint(context.getApplicationContext(),
                AccountComponent.class))
                .accountEntryPoints().get(accessDeniedData);
        try {
            return cls.cast(obj);
        } catch (ClassCastException e) {
            throw new IllegalStateException(
                    "Failed to get an entry point. Did you mark your interface with @SingletonAccountEntryPoint?",
                    e);
        }
    }

    /**
     * The intent needs an explicit package: if getPackage() is null, for example on an intent
     * resolved only by action, the result is false.
     */
    public static boolean isInternalIntent(Intent intent, Context context) {
        return intent.getPackage() != null && intent.getPackage().equals(
                context.getPackageName());
    }

    public static RequestHandler createRequestHandler(Optional2 optional2, RequestSource requestSource, CallPair callPair) {
        return new RequestHandler(optional2, callPair, requestSource);
    }

    /**
     * Builds the message in steps so partial detail survives failures. If the first
     * getCanonicalPath throws, the text becomes "Inoperable file: failed"; if only Os.stat fails,
     * the mode part is skipped. The original IOException is kept as the cause, and the new
     * exception is returned, not thrown.
     */
    private static IOException buildFileDiagnosticException(File file,
                                                            IOException ioException, String str) {
        String string = "Inoperable file:";
        try {
            string =
                    "Inoperable file:" + String.format(
                            Locale.US,
                            " canonical[%s] freeSpace[%d] protoName[%s]",
                            file.getCanonicalPath(),
                            Long.valueOf(file.getFreeSpace()),
                            str);
            try {
                StructStat structStat;
                structStat = Os.stat(file.getCanonicalPath());
                string = string + String.format(
                        Locale.US,
                        " mode[%d]",
                        Integer.valueOf(
                                structStat.st_mode));
            } catch (Exception e) {
                // The file mode is optional diagnostic detail.
            }
        } catch (IOException e) {
            string = string.concat(" failed");
        }
        return new IOException(string, ioException);
    }

    /**
     * Checks whether the parent exists, is a directory, and is readable or writable. Every branch,
     * including a null parent, returns buildFileDiagnosticException with the same file, cause and
     * name, so the result is identical whatever the parent's state.
     */
    private static IOException diagnoseParentDirectory(File file,
                                                       IOException ioException, String str) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return buildFileDiagnosticException(file, ioException, str);
        }
        if (!parentFile.exists()) {
            return buildFileDiagnosticException(file, ioException, str);
        }
        if (parentFile.isDirectory()) {
            if (parentFile.canRead()) {
                return parentFile.canWrite()
                        ? buildFileDiagnosticException(file, ioException, str)
                        : buildFileDiagnosticException(file, ioException, str);
            }
            return parentFile.canWrite()
                    ? buildFileDiagnosticException(file, ioException, str)
                    : buildFileDiagnosticException(file, ioException, str);
        }
        if (parentFile.canRead()) {
            return parentFile.canWrite()
                    ? buildFileDiagnosticException(file, ioException, str)
                    : buildFileDiagnosticException(file, ioException, str);
        }
        return parentFile.canWrite()
                ? buildFileDiagnosticException(file, ioException, str)
                : buildFileDiagnosticException(file, ioException, str);
    }

    /**
     * Reverses writeEnumCollection by indexing each int as an ordinal into cls.getEnumConstants().
     * With constants {A, B, C}, the array [2, 0] becomes [C, A]. An ordinal outside the constants
     * throws ArrayIndexOutOfBoundsException, and a non-enum cls gets null from getEnumConstants.
     */
    public static ImmutableList readEnumList(Parcel parcel, Class cls) {
        int[] createIntArray = parcel.createIntArray();
        ImmutableListBuilder builder = ImmutableList.builder();
        for (int i = 0; i < createIntArray.length; i++) {
            builder.add(((Enum[]) cls.getEnumConstants())[createIntArray[i]]);
        }
        return builder.build();
    }

    /**
     * Matches writeParcelList branch for branch: Q and later use the list form, older releases use
     * the array form. The list path loads with this class's loader and ignores cls. The array path
     * needs cls to be an array class such as Foo[].class, because Arrays.copyOf uses it as the
     * result type.
     */
    public static ImmutableList readParcelList(Parcel parcel, Class cls) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ArrayList newArrayList = CollectionUtils.newArrayList();
            parcel.readParcelableList(newArrayList, ActivityUtils.class.getClassLoader());
            return ImmutableList.copyOf(newArrayList);
        }
        Parcelable[] readParcelableArray = parcel
                .readParcelableArray(
                        cls.getClassLoader());
        return ImmutableList.copyOf(
                (Parcelable[]) Arrays.copyOf(readParcelableArray, readParcelableArray.length,
                        cls));
    }

    /**
     * Reads the int array layout that writeIntValueCollection writes and turns each number back
     * into a value through enumResolver, keeping the order.
     */
    public static ImmutableList readMappedEnumList(Parcel parcel, EnumResolver enumResolver) {
        int[] createIntArray = parcel.createIntArray();
        ImmutableListBuilder builder = ImmutableList.builder();
        for (int i : createIntArray) {
            builder.add(enumResolver.resolve(i));
        }
        return builder.build();
    }

    /**
     * Consumes the presence int written by writeNullableMessage. Only 1 means a message follows;
     * any other value returns null without reading further.
     */
    public static ProtoMessageOrBuilder readNullableMessage(Parcel parcel, ProtoMessageOrBuilder contactEntity) {
        if (parcel.readInt() == 1) {
            return parseMessage(parcel, contactEntity);
        }
        return null;
    }

    public static ProtoMessageOrBuilder parseMessage(Parcel parcel, ProtoMessageOrBuilder contactEntity) {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getInstance();
        try {
            // ProtoParseException is rethrown wrapped in an unchecked RuntimeException.
            return AffinityTypeUtil.parseFrom(parcel, contactEntity, extensionRegistry);
        } catch (ProtoParseException e) {
            throw new RuntimeException(e);
        }
    }

    public static void writeEnumArray(Parcel parcel, Enum[] enumArr) {
        writeEnumCollection(parcel, Arrays.asList(enumArr));
    }

    /**
     * Stores ordinals in iteration order, so the stored data depends on the enum's declaration
     * order, and reordering the constants changes what readEnumList returns. Example: [C, A] from
     * constants {A, B, C} writes [2, 0]. A null element throws NullPointerException.
     */
    public static void writeEnumCollection(Parcel parcel, Collection collection) {
        int[] iArr = new int[collection.size()];
        Iterator iterator = collection.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            iArr[i] = ((Enum) iterator.next()).ordinal();
            i++;
        }
        parcel.writeIntArray(iArr);
    }

    /**
     * The 1 or 0 flag comes first so that readNullableMessage knows whether a message body
     * follows.
     */
    public static void writeNullableMessage(Parcel parcel, ProtoMessageOrBuilder contactEntity) {
        parcel.writeInt(contactEntity != null ? 1 : 0);
        if (contactEntity != null) {
            AffinityTypeUtil.writeTo(parcel, contactEntity);
        }
    }

    /**
     * parcelableArr matters only below Q, where toArray uses it to set the runtime array type. On
     * Q and later the list is written directly.
     */
    public static void writeParcelList(Parcel parcel, List list, Parcelable[] parcelableArr) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            parcel.writeParcelableList(list, 0);
        } else {
            parcel.writeParcelableArray((Parcelable[]) list.toArray(parcelableArr), 0);
        }
    }

    /**
     * Writes each element's getNumber() rather than its ordinal. Every element must be a
     * CodedValue, or the cast throws ClassCastException.
     */
    public static void writeIntValueCollection(Parcel parcel, Collection collection) {
        int[] iArr = new int[collection.size()];
        Iterator iterator = collection.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            iArr[i] = ((CodedValue) iterator.next()).getNumber();
            i++;
        }
        parcel.writeIntArray(iArr);
    }

    /**
     * Maps 1 to 4, 2 to 3, 3 to 2, 4 to 5, and every other nonzero value to 1. Zero reaches throw
     * null, which throws NullPointerException. Example: 3 gives i2 = 2 and returns 2.
     */
    public static int mapToStatusCode(int i) {
        if (i != 0) {
            int i2 = i - 1;
            if (i2 == 0) {
                return 4;
            }
            if (i2 == 1) {
                return 3;
            }
            if (i2 == 2) {
                return 2;
            }
            if (i2 == 3) {
                return 5;
            }
            return 1;
        }
        throw null;
    }

    /**
     * For a PopulousException, the table is keyed on metricCode: 3 gives 3, 4 gives 6, 6 gives 9,
     * 7 gives 7, 8 gives 10, 9 gives 11, 12 gives 8, 13 gives 4, 14 gives 5, 19 gives 12, 20 gives
     * 13, and anything else gives 1. Other throwables: TimeoutException gives 8,
     * InterruptedException 5, CancellationException 4.
     */
    public static int errorCodeOf(Throwable th) {
        if (th instanceof PopulousException) {
            int statusCode = ((PopulousException) th).metricCode();
            ApiSource apiSource = ApiSource.PEOPLE_API_TOP_N;
            int i = statusCode - 1;
            if (i == 2) {
                return 3;
            }
            if (i == 3) {
                return 6;
            }
            if (i == 5) {
                return 9;
            }
            if (i == 6) {
                return 7;
            }
            if (i == 7) {
                return 10;
            }
            if (i == 8) {
                return 11;
            }
            if (i == 18) {
                return 12;
            }
            if (i == 19) {
                return 13;
            }
            switch (i) {
                case 11:
                    return 8;
                case 12:
                    return 4;
                case 13:
                    return 5;
                default:
                    return 1;
            }
        } else if (th instanceof TimeoutException) {
            return 8;
        } else {
            if (th instanceof InterruptedException) {
                return 5;
            }
            if (th instanceof CancellationException) {
                return 4;
            }
            // A wrapping exception is classified by its cause, so a TimeoutException nested inside
            // another exception still yields 8. The recursion ends at 3 when no cause is left.
            if (th.getCause() != null) {
                return errorCodeOf(th.getCause());
            }
            return 3;
        }
    }

    /**
     * Codes 1 to 9 have names; every other value, including 0, 10 and negatives, returns "CUSTOM".
     */
    public static String getRecipientTypeName(int recipientTypeCode) {
        if (recipientTypeCode == 1) {
            return "UNSPECIFIED";
        }
        if (recipientTypeCode == 2) {
            return "EMAIL";
        }
        if (recipientTypeCode == 3) {
            return "PHONE";
        }
        if (recipientTypeCode == 4) {
            return "USER";
        }
        if (recipientTypeCode == 5) {
            return "CONTACT";
        }
        if (recipientTypeCode == 6) {
            return "PHONE_BASED_NOTIFICATION_TARGET";
        }
        if (recipientTypeCode == 7) {
            return "PROFILE_BASED_NOTIFICATION_TARGET";
        }
        if (recipientTypeCode == 8) {
            return "EMAIL_BASED_NOTIFICATION_TARGET";
        }
        if (recipientTypeCode == 9) {
            return "GROUP";
        }
        return "CUSTOM";
    }

    /**
     * Each call creates a new array, so a caller may change it without affecting other callers.
     */
    public static int[] getAllTypeCodes() {
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    }

    /**
     * Codes 1 to 7 have names; any other value, including 0, returns "PROCEED".
     */
    public static String getEventActionName(int eventAction) {
        if (eventAction == 1) {
            return "UNKNOWN";
        }
        if (eventAction == 2) {
            return "SHOW";
        }
        if (eventAction == 3) {
            return "CLICK";
        }
        if (eventAction == 4) {
            return "DESELECT";
        }
        if (eventAction == 5) {
            return "SUBMIT";
        }
        if (eventAction == 6) {
            return "DISMISS";
        }
        if (eventAction == 7) {
            return "SAVE_DRAFT";
        }
        return "PROCEED";
    }

    /**
     * Appends str to the existing path as raw text, with no separator added. Path "/dir" with str
     * "/f.pb" gives "/dir/f.pb", while str "f.pb" gives "/dirf.pb". A null path becomes the text
     * "null" through String.valueOf.
     */
    public static Uri appendUriPath(Uri uri, String str) {
        return uri.buildUpon().path(String.valueOf(uri.getPath()).concat(str)).build();
    }

    public static ListenableFuture withDefaultCallback(ListenableFuture listenableFuture) {
        return Futures.transform(
                listenableFuture,
                Checks.orDefault(null),
                DirectExecutor.INSTANCE);
    }

    /**
     * Returns, rather than throws, a diagnostic IOException. The URI is resolved to a File with
     * creation allowed. If resolution itself throws, only the original ioException is wrapped and
     * str is not used. Otherwise, every existence, type and permission branch calls
     * diagnoseParentDirectory with the same arguments.
     */
    public static IOException diagnoseUriFile(FileStorage fileStorage,
                                              Uri uri, IOException ioException, String str) {
        File file;
        try {
            ResolveOptions create = ResolveOptions.create();
            create.allowCreate();
            file = (File) fileStorage.withResolvedFile(uri, create);
        } catch (IOException e) {
            return new IOException(ioException);
        }
        return !file.exists() ? diagnoseParentDirectory(file, ioException, str)
                : file.isFile()
                ? file.canRead()
                ? (file.canWrite())
                ? diagnoseParentDirectory(file, ioException, str)
                : diagnoseParentDirectory(file, ioException, str)
                : (file.canWrite())
                ? diagnoseParentDirectory(file, ioException, str)
                : diagnoseParentDirectory(file, ioException, str)
                : file.canRead()
                ? (file.canWrite())
                ? diagnoseParentDirectory(file, ioException, str)
                : diagnoseParentDirectory(file, ioException, str)
                : (file.canWrite())
                ? diagnoseParentDirectory(file, ioException, str)
                : diagnoseParentDirectory(file, ioException, str);
    }

    /**
     * Parses messageLite with the shared ExtensionRegistry before building the RequestWrapperImpl.
     * That constructor takes fileStorage before optional2, the reverse of this method's parameter
     * order.
     */
    public static CardController createRequestWrapper(String str, ListenableFuture requestFuture, ProtoMessageOrBuilder messageLite,
                                                      Executor executor, Optional2 optional2, FileStorage fileStorage) {
        return new CardController(
                new RequestWrapperImpl(str, requestFuture, MessageConverter.parse(messageLite,
                        ExtensionRegistry.getInstance()), executor, fileStorage, optional2, Defaults
                        .getDefault())
                ,
                Futures.immediateFuture(""), true);
    }

    /**
     * The duplicate test runs before put, with the ID supplied for the failure message, so each
     * new ID is checked against every factory registered so far.
     */
    public static final void registerFactory(Factory factory, HashMap concurrentHashMap) {
        String id = factory.getId();
        Checks.checkArgument(!concurrentHashMap.containsKey(id),
                "There is already a factory registered for the ID %s", id);
        concurrentHashMap.put(id, factory);
    }

    /**
     * The message is formatted only when z is false. A pattern that does not fit objArr raises a
     * formatting exception instead of IllegalArgumentException.
     */
    public static void checkCondition(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalArgumentException(String.format(str, objArr));
        }
    }

    public static final File uriToFile(Uri uri) {
        try {
            if (!"file".equals(uri.getScheme())) {
                throw new InvalidUriException("Scheme must be 'file'");
            } else if (!TextUtils.isEmpty(uri.getQuery())) {
                throw new InvalidUriException("Did not expect uri to have query");
            } else if (TextUtils.isEmpty(uri.getAuthority())) {
                return new File(uri.getPath());
            } else {
                throw new InvalidUriException("Did not expect uri to have authority");
            }
        } catch (Throwable thrown) {
            // Everything thrown in the try, including these InvalidUriExceptions, goes through
            // sneakyThrow, so it leaves unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null files directory gets one retry after a 100 ms sleep on the calling thread, so this
     * call may block. A second null throws IllegalStateException.
     */
    public static File getFilesDirOrThrow(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            SystemClock.sleep(100L);
            filesDir = context.getFilesDir();
            if (filesDir == null) {
                throw new IllegalStateException("getFilesDir returned null twice.");
            }
        }
        return filesDir;
    }

    /**
     * Clock4's constructor takes taskFactory before clockFactories, the reverse of this method's
     * parameter order.
     */
    public static final Clock4 createTaskRunner(Executor executor, FileStorage fileStorage, HashMap clockFactories, TaskFactory taskFactory) {
        return new Clock4(executor, fileStorage, taskFactory, clockFactories);
    }

    /**
     * Sends one API-call extension of kind 7 with presence bit 0x400. apiVersion is i minus one
     * and callCount is i2. latencyMs is set, with bit 8, only when num is non-null, and bit 4 is
     * not set here. Example: i 2, i2 5 and num null give apiVersion 1, callCount 5, and bits 1 and
     * 2. The return value is mapper.getCachedValue(), read after sending.
     */
    public static Scheduler sendApiCall(ContactCursorMapper contactCursorMapper, int i, int i2, Integer num, CacheKey2 cacheKey2) {
        MessageBuilder builder = AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall.defaultInstance.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall apiCall = (AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall) builder.instance;
        apiCall.bitField0_ |= 1;
        apiCall.apiVersion = i - 1;
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall apiCall2 = (AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall) builder.instance;
        apiCall2.bitField0_ |= 2;
        apiCall2.callCount = i2;
        if (num != null) {
            int intValue = num.intValue();
            if (!builder.instance.isMutable()) {
                builder.makeMutable();
            }
            AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall apiCall3 = (AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall) builder.instance;
            apiCall3.bitField0_ |= 8;
            apiCall3.latencyMs = intValue;
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall apiCall4 = (AutocompleteExtensionOuterClass$AutocompleteExtension$ApiCall) builder.build();
        MessageBuilder buildExtension2 = contactCursorMapper
                .buildExtension(
                        7,
                        cacheKey2);
        if (!buildExtension2.instance.isMutable()) {
            buildExtension2.makeMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension autocompleteExtension = (AutocompleteExtensionOuterClass$AutocompleteExtension) buildExtension2.instance;
        AutocompleteExtensionOuterClass$AutocompleteExtension autocompleteExtension2 = AutocompleteExtensionOuterClass$AutocompleteExtension.defaultInstance;
        apiCall4.getClass();
        autocompleteExtension.apiCall = apiCall4;
        autocompleteExtension.bitField0_ |= 0x400;
        AutocompleteExtensionOuterClass$AutocompleteExtension autocompleteExtension3 = (AutocompleteExtensionOuterClass$AutocompleteExtension) buildExtension2.build();
        contactCursorMapper.sendExtension(autocompleteExtension3);
        return contactCursorMapper.getCachedValue();
    }

    /**
     * Builds one API-result extension of kind 8 with presence bit 0x800. i, rank, the info's
     * errorCode and pageIndex are treated as one-based and stored minus one. A zero in any of them
     * reaches throw null, a NullPointerException. i2 is stored minus one with no zero check, and
     * itemCount is copied as is.
     */
    public static void logEvent(ContactCursorMapper contactCursorMapper, int i, int i2, ApiResultInfo apiResultInfo, Integer num, CacheKey2 cacheKey2) {
        MessageBuilder builder = AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult.defaultInstance.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult apiResult = (AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult) builder.instance;
        int i3 = i - 1;
        if (i == 0) {
            throw null;
        }
        apiResult.bitField0_ |= 1;
        apiResult.cacheHit = i3;
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult apiResult2 = (AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult) builder.instance;
        apiResult2.bitField0_ |= 2;
        apiResult2.errorCode = i2 - 1;
        int i5 = apiResultInfo.itemCount;
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult apiResult3 = (AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult) builder.instance;
        apiResult3.bitField0_ |= 0x80;
        apiResult3.itemCount = i5;
        int i6 = apiResultInfo.rank;
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult apiResult4 = (AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult) builder.instance;
        int i7 = i6 - 1;
        if (i6 == 0) {
            throw null;
        }
        apiResult4.bitField0_ |= 0x10;
        apiResult4.rank = i7;
        // The info's errorCode lands in statusCode, while the message's errorCode comes from i2.
        // Example: rank 1 stores 0, and an info errorCode of 3 stores statusCode 2.
        int i8 = apiResultInfo.errorCode;
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult apiResult5 = (AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult) builder.instance;
        int i9 = i8 - 1;
        if (i8 == 0) {
            throw null;
        }
        apiResult5.bitField0_ |= 0x20;
        apiResult5.statusCode = i9;
        int i10 = apiResultInfo.pageIndex;
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult apiResult6 = (AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult) builder.instance;
        int i11 = i10 - 1;
        if (i10 == 0) {
            throw null;
        }
        apiResult6.pageIndex = i11;
        apiResult6.bitField0_ |= 0x40;
        Scheduler scheduler = apiResultInfo.timestamp;
        if (scheduler != null) {
            // Unlike logLatency, the microsecond count is stored as a full long, so it is not
            // truncated.
            long elapsed = scheduler.elapsed(TimeUnit.MICROSECONDS);
            if (!builder.instance.isMutable()) {
                builder.makeMutable();
            }
            AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult apiResult7 = (AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult) builder.instance;
            apiResult7.bitField0_ |= 4;
            apiResult7.timestampMs = elapsed;
        }
        // Optional fields are written only when present: suggestionCount under bit 8 and num as
        // flags under bit 0x1000. A null leaves both the field and its bit unset.
        Integer num2 = apiResultInfo.suggestionCount;
        if (num2 != null) {
            int intValue = num2.intValue();
            if (!builder.instance.isMutable()) {
                builder.makeMutable();
            }
            AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult apiResult8 = (AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult) builder.instance;
            apiResult8.bitField0_ |= 8;
            apiResult8.suggestionCount = intValue;
        }
        if (num != null) {
            int intValue2 = num.intValue();
            if (!builder.instance.isMutable()) {
                builder.makeMutable();
            }
            AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult apiResult9 = (AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult) builder.instance;
            apiResult9.bitField0_ |= 0x1000;
            apiResult9.flags = intValue2;
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult apiResult10 = (AutocompleteExtensionOuterClass$AutocompleteExtension$ApiResult) builder.build();
        MessageBuilder buildExtension2 = contactCursorMapper
                .buildExtension(
                        8,
                        cacheKey2);
        if (!buildExtension2.instance.isMutable()) {
            buildExtension2.makeMutable();
        }
        AutocompleteExtensionOuterClass$AutocompleteExtension autocompleteExtension = (AutocompleteExtensionOuterClass$AutocompleteExtension) buildExtension2.instance;
        AutocompleteExtensionOuterClass$AutocompleteExtension autocompleteExtension2 = AutocompleteExtensionOuterClass$AutocompleteExtension.defaultInstance;
        apiResult10.getClass();
        autocompleteExtension.apiResult = apiResult10;
        autocompleteExtension.bitField0_ |= 0x800;
        AutocompleteExtensionOuterClass$AutocompleteExtension autocompleteExtension3 = (AutocompleteExtensionOuterClass$AutocompleteExtension) buildExtension2.build();
        contactCursorMapper.sendExtension(autocompleteExtension3);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time. At call sites T
        // is inferred as RuntimeException, so callers can write throw sneakyThrow(e) without
        // declaring checked exceptions.
        throw (T) thrown;
    }

    /** Writes the set's elements as a list value; readFlagNames reads it back. */
    public static void writeFlagNames(Parcel parcel, java.util.Collection values) {
        // Copying into an ArrayList gives writeList the List it needs. Each element must be a type
        // that Parcel can write as a value.
        parcel.writeList(new java.util.ArrayList(values));
    }

    public static void writeFlagNameList(Parcel parcel, java.util.Collection values) {
        writeFlagNames(parcel, values);
    }

    /**
     * Reads the list layout that writeFlagNames writes, using loader for any class the values
     * need.
     */
    public static ImmutableSet readFlagNames(Parcel parcel, ClassLoader loader) {
        java.util.List values = new java.util.ArrayList();
        parcel.readList(values, loader);
        return ImmutableSet.copyOf(values);
    }

    /** Throws when the activity is already finishing. */
    public static void checkNotFinishing(android.app.Activity activity) {
        if (activity.isFinishing()) {
            throw new IllegalStateException("Activity is finishing: " + activity);
        }
    }
}
