/*
 * A two-field holder whose primary and secondary slots mean something different for each
 * constructor; every method casts the slots to the types it expects, so it only works on an
 * instance built by the matching constructor. One role wraps an SQLite database with a
 * cancellation signal and runs traced, interrupt-checked statements. Another collects SQL text and
 * bind arguments, and build() packs them into the statement form the database role reads. Other
 * roles cover a contact-token index migration, per-account preferences and directories,
 * executor-backed loads, locale-aware token variants and prefix matching, send-target recipient
 * maps, animators and float pairs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.google.android.libraries.social.sendkit.proto.CustomResult;
import com.google.android.libraries.social.sendkit.proto.InternalMetadata;
import com.google.android.libraries.social.sendkit.proto.RecipientMetadata;
import com.google.android.libraries.social.sendkit.proto.SelectedSendTargets;
import com.google.android.libraries.social.sendkit.proto.SendTarget;
import com.google.android.libraries.social.sendkit.proto.TargetData;
import com.google.api.client.util.Types;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount;
import com.google.peoplestack.Autocompletion;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.text.Collator;
import java.text.RuleBasedCollator;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class SqlDataStore {
    public Object primary;
    public Object secondary;

    public SqlDataStore() {}

    /**
     * Rebuilds the Tokens full-text table from the Contacts rows: the table is dropped and
     * recreated as FTS4, then each row with non-null proto bytes is parsed as an Autocompletion,
     * expanded into tokens by the extractor in secondary, and each token is written as a row.
     * primary is an optional metrics mapper whose cached timer is read before any work, so the
     * logged latency covers the whole migration.
     */
    public final void migrateContacts(SupportSQLiteDatabase session) {
        Object metrics = this.primary;
        Scheduler timer;
        if (metrics == null) {
            timer = null;
        } else {
            timer = ((ContactCursorMapper) metrics).getCachedValue();
        }
        session.g("DROP TABLE Tokens");
        // Only value is indexed; contact_id, affinity and field_type are stored as notindexed
        // columns, the characters at sign, dot and hyphen count as token characters so values are
        // not split at them, and prefix=1 adds an index of one-character prefixes.
        session.g("CREATE VIRTUAL TABLE IF NOT EXISTS `Tokens` USING FTS4(`contact_id` INTEGER NOT NULL, `value` TEXT, `affinity` REAL NOT NULL, `field_type` TEXT, tokenize=unicode61 `tokenchars=@.-`, notindexed=`contact_id`, notindexed=`affinity`, notindexed=`field_type`, prefix=`1`)");
        SimpleSQLiteQuery amuVar = new SimpleSQLiteQuery("SELECT * FROM Contacts ORDER BY id ASC");
        try {
            Cursor cursorA = session.a(amuVar);
            try {
                int columnIndex = cursorA.getColumnIndex("id");
                int columnIndex2 = cursorA.getColumnIndex("proto_bytes");
                // The list and ContentValues are reused for every row; each token overwrites all
                // four keys before its insert, and the list is cleared after each contact so
                // tokens never carry over to the next one.
                List<ContactToken> arrayList = new ArrayList<>();
                ContentValues contentValues = new ContentValues();
                while (cursorA.moveToNext()) {
                    if (!cursorA.isNull(columnIndex2)) {
                        long j = cursorA.getLong(columnIndex);
                        byte[] blob = cursorA.getBlob(columnIndex2);
                        // A ProtoParseException from any row ends the loop and is handled below by
                        // clearing all three tables rather than by skipping that row.
                        ProtoMessage parsed = ProtoMessage.parsePartialFrom(Autocompletion.DEFAULT_INSTANCE, blob, 0, blob.length, ExtensionRegistry.getInstance());
                        ProtoMessage.checkMessageInitialized(parsed);
                        Autocompletion autocompletion = (Autocompletion) parsed;
                        ((TokenExtractor) secondary).extractTokens(arrayList, j, autocompletion);
                        for (ContactToken contactToken : arrayList) {
                            contentValues.put("contact_id", Long.valueOf(contactToken.contactId));
                            contentValues.put("value", contactToken.value);
                            contentValues.put("affinity", Double.valueOf(contactToken.affinity));
                            contentValues.put("field_type", ContactToken.fieldTypeName(contactToken.fieldType));
                            session.m("Tokens", 1, contentValues);
                        }
                        arrayList.clear();
                    }
                }
            } catch (Throwable th) {
                // The cursor is closed before the failure propagates, with any close failure
                // attached as suppressed, matching try-with-resources behaviour.
                try {
                    cursorA.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            cursorA.close();
        } catch (ProtoParseException e) {
            // Tokens already inserted before the bad row would otherwise remain, so the cache
            // tables are emptied together after the error is reported through the metrics mapper
            // when one exists.
            Log.e("DatabaseMigrations", "Error parsing contact proto bytes.", e);
            Object obj = this.primary;
            if (obj != null) {
                CacheKey2 cacheKey = CacheKey2.DEFAULT;
                ErrorReporter errorReporterE = ((ContactCursorMapper) obj).newRequestHandler(cacheKey);
                errorReporterE.setAndroidErrorCode(14);
                errorReporterE.setErrorType(21);
                errorReporterE.recordError(e);
                errorReporterE.finish();
            }
            session.g("DELETE FROM CacheInfo");
            session.g("DELETE FROM Contacts");
            session.g("DELETE FROM Tokens");
        }
        Object obj = this.primary;
        // Latency is logged only when a mapper exists and it supplied a timer at the start,
        // including after a handled parse failure.
        if (obj != null && timer != null) {
            ActivityUtils.logLatency((ContactCursorMapper) obj, 64, timer, CacheKey2.DEFAULT);
        }
    }

    /**
     * Namespaces a preference key by account: def joins the id and key with a dot, so id 3 and
     * "name" give "3.name"; getString and getBoolean read keys built this way.
     */
    public static String accountKey(AccessDeniedData accessDeniedData, String str) {
        return def(accessDeniedData.id, str);
    }

    public static String def(int i, String str) {
        return i + "." + str;
    }

    /**
     * Converts a stored account into an AccountItem, substituting the default AccountInfo when
     * none is set and status 1 when the stored state number maps to 0.
     */
    public static AccountItem fromAccount(InternalAccount internalAccount) {
        AccessDeniedData accessDeniedDataA = AccessDeniedData.of(internalAccount.accountType_);
        AccountInfo accountInfo = internalAccount.accountInfo_;
        if (accountInfo == null) {
            accountInfo = AccountInfo.k;
        }
        int iM = CollectionUtils.statusForNumber(internalAccount.state_);
        if (iM == 0) {
            iM = 1;
        }
        return new AccountItem(accessDeniedDataA, accountInfo, iM);
    }

    /**
     * The containsKey check is needed because get would return null for a missing id; the
     * resulting IllegalArgumentException is rethrown as InvalidAccountException, so callers only
     * ever see the latter.
     */
    public static InternalAccount getInternalAccount(AccountData accountData, AccessDeniedData accessDeniedData) {
        try {
            int id = accessDeniedData.id;
            Map accounts = accountData.entries_;
            Integer key = id;
            if (!accounts.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return (InternalAccount) accounts.get(key);
        } catch (IllegalArgumentException e) {
            throw new InvalidAccountException(e);
        }
    }

    /** Throws InterruptedException, unchecked, when the current thread was interrupted. */
    public static void checkNotInterrupted() {
        try {
            // Thread.interrupted clears the interrupt flag as it reads it, so the interrupt is
            // consumed by this check.
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so the outer throw is never reached and only makes the
            // statement end the block.
            throw sneakyThrow(th);
        }
    }

    /**
     * Database role: every query and execSql call passes the CancellationSignal in primary, so
     * cancelling it cancels those queries.
     */
    public SqlDataStore(SQLiteDatabase sQLiteDatabase) {
        this.secondary = sQLiteDatabase;
        this.primary = new CancellationSignal();
    }

    /**
     * Executor role: primary is a ListeningExecutorService; the read runs as a wrapped StoreTask
     * for the file and its future is returned.
     */
    public final ListenableFuture readFile(File file) {
        Callable callable = FutureWrapper.wrapCallable(new StoreTask(file, 12));
        return ((ListeningExecutorService) this.primary).submit(callable);
    }

    /**
     * Float-pair role used by scaleY and offsetX, starting from two zeroed two-element arrays.
     */
    public SqlDataStore(byte[] bArr) {
        this.primary = new float[2];
        this.secondary = new float[2];
    }

    /**
     * Animator-group role: secondary collects animators and primary is a listener built around
     * this holder, attached to each animator by addAnimator.
     */
    public SqlDataStore(byte[] bArr, byte[] bArr2) {
        this.secondary = new ArrayList();
        this.primary = new ChainedAnimatorListener(this);
    }

    /**
     * Statement-builder role: secondary accumulates SQL text and primary the bind arguments, both
     * consumed by build().
     */
    public SqlDataStore(short[] sArr) {
        this.secondary = new StringBuilder();
        this.primary = new ArrayList();
    }

    /**
     * Collects the entries of every data directory's accounts subfolder that pass an
     * AccountDirFilter built from both sets and the flag. A data directory without an accounts
     * folder makes listFiles return null and is skipped.
     */
    public final ImmutableList listAccountDirs(ImmutableSet included, ImmutableSet excluded, boolean z) {
        // Exactly one of the included and excluded sets must be non-null; passing both or neither
        // fails this check.
        Checks.checkArgument((included == null && excluded != null) || (included != null && excluded == null));
        Object obj = this.primary;
        ImmutableListBuilder idxVarF = ImmutableList.builder();
        Iterator it = ((SourcePolicyBuilder) obj).dataDirs().iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            ThreadPolicy location = ThreadPolicy.create(1);
            File[] fileArrListFiles = new File(file, "accounts").listFiles(new AccountDirFilter(excluded, included, z));
            if (fileArrListFiles != null) {
                idxVarF.add(fileArrListFiles);
            }
        }
        return idxVarF.build();
    }

    public final ImmutableList listDirectories(boolean z) {
        return listAccountDirs(null, ImmutableSet.EMPTY, z);
    }

    public SqlDataStore(Context context) {
        this.primary = new ConcurrentHashMap();
        this.secondary = context;
    }

    /** Wipes the directory's contents on the reading store's executor. */
    public final ListenableFuture clear(File dir) {
        return ((ListeningExecutorService) ((SqlDataStore) this.secondary).primary).submit(FutureWrapper.wrapCallable(new DataTask(dir, 12)));
    }

    /**
     * Starts one read per file through the executor-role holder in secondary, then combines the
     * futures with a StoreTask once all have completed, whether each succeeded or failed.
     */
    public final ListenableFuture readAll(ImmutableList immutableList) {
        List arrayList = new ArrayList<>();
        for (int i = 0; i < immutableList.size(); i++) {
            File file = (File) immutableList.get(i);
            arrayList.add(((SqlDataStore) this.secondary).readFile(file));
        }
        return Futures.whenAllComplete(arrayList).call(new StoreTask(arrayList, 11), DirectExecutor.INSTANCE);
    }

    public final ListenableFuture readAllAccounts() {
        return readAll(listDirectories(true));
    }

    /**
     * Parses each directory name as an integer and keeps the largest, e.g. directories 0, 2 and 5
     * give 5; with no directories the result is -1, and a non-numeric name throws
     * NumberFormatException.
     */
    public final int maxAccountId() {
        List list = listDirectories(false);
        int count = list.size();
        int max = -1;
        for (int i = 0; i < count; i++) {
            int parseInt = Integer.parseInt(((File) list.get(i)).getName());
            if (parseInt > max) {
                max = parseInt;
            }
        }
        return max;
    }

    public final ListenableFuture loadAsync() {
        Callable callable = FutureWrapper.wrapCallable(new StoreTask(this, 10));
        return ((ListeningExecutorService) this.primary).submit(callable);
    }

    /**
     * Creates the file's parent directories first, then builds a URI for the same location and
     * name through the builder held in the FileLocation.
     */
    public final Uri createUri() {
        ((FileLocation) this.secondary).getFile().getParentFile().mkdirs();
        FileLocation fileLocation = (FileLocation) this.secondary;
        Object uriBuilder = fileLocation.uriBuilder;
        Object location = fileLocation.location;
        String name = (String) fileLocation.name;
        return ((SourcePolicyBuilder) uriBuilder).buildUri((ThreadPolicy) location, name);
    }

    /**
     * Preferences role: secondary is the SharedPreferences; an absent count reads as 0, and absent
     * per-account strings and booleans as null and false.
     */
    public final int getCount() {
        return ((SharedPreferences) this.secondary).getInt("count", 0);
    }

    public final String getString(AccessDeniedData accessDeniedData, String str) {
        return ((SharedPreferences) this.secondary).getString(accountKey(accessDeniedData, str), null);
    }

    public final boolean getBoolean(AccessDeniedData accessDeniedData, String str) {
        return ((SharedPreferences) this.secondary).getBoolean(accountKey(accessDeniedData, str), false);
    }

    /**
     * Loads the account store's data source and then chains an AccountCallable for the given
     * account, whose future becomes the result.
     */
    public final ListenableFuture updateAccount(AccessDeniedData accessDeniedData) {
        Object store = this.secondary;
        return Futures.transformAsync(((EventBus) ((AccountStore) store).dataSource).load(),
                FutureWrapper.wrapAsyncFunction(new AccountCallable(store, accessDeniedData, 19, null)), DirectExecutor.INSTANCE);
    }

    /**
     * primary is a loader-role holder; its loaded data is mapped through an AccountFilter for this
     * account.
     */
    public final ListenableFuture filterAccount(AccessDeniedData accessDeniedData) {
        return Futures.transform(((EventBus) ((SqlDataStore) this.primary).secondary).load(),
                new AccountFilter(accessDeniedData, 6), DirectExecutor.INSTANCE);
    }

    /**
     * loadAll and loadValid transform the same load and differ only in which AccountFunctions
     * entry they apply; both run the transform on the loader's own executor.
     */
    public final ListenableFuture loadAll() {
        SqlDataStore store = (SqlDataStore) this.primary;
        return Futures.transform(((EventBus) store.secondary).load(), AccountFunctions.LOAD_ALL, (Executor) store.primary);
    }

    public final ListenableFuture loadValid() {
        SqlDataStore store = (SqlDataStore) this.primary;
        return Futures.transform(((EventBus) store.secondary).load(), AccountFunctions.LOAD_VALID, (Executor) store.primary);
    }

    public SqlDataStore(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Stores only successfully logged-in states with a non-empty account name, keyed by id so a
     * later login for the same id replaces the earlier one.
     */
    public final void recordLogin(AccountState accountState) {
        if (accountState.loginState != LoginState.SUCCESS_LOGGED_IN || Checks.isNullOrEmpty(accountState.accountName)) {
            return;
        }
        ((Map) this.primary).put(accountState.id, accountState);
    }

    public SqlDataStore(Object obj, Object obj2, byte[] bArr) {
        this.primary = obj;
        this.secondary = obj2;
    }

    public SqlDataStore(SharedPreferences sharedPreferences) {
        this.primary = new ArrayList();
        this.secondary = sharedPreferences;
    }

    /**
     * Two-level lookup, first by field type and then by string; null when either level has no
     * entry.
     */
    public final FieldInteractions findInteractions(ContactFieldType fieldType, String str) {
        Map map = (Map) ((ImmutableMap) this.primary).get(fieldType);
        if (map == null) {
            return null;
        }
        return (FieldInteractions) map.get(str);
    }

    /**
     * Bind arguments are appended in call order, which must match the order of the placeholders in
     * the appended SQL.
     */
    public final void bindLong(Long l) {
        ((ArrayList) this.primary).add(l);
    }

    public final void bindString(String str) {
        ((ArrayList) this.primary).add(str);
    }

    public final void addLong(Long l) {
        bindLong(l);
    }

    public final void addString(String str) {
        bindString(str);
    }

    public final void addArg(String str) {
        bindString(str);
    }

    public final void appendString(String str) {
        appendText(str);
    }

    public final Cursor rawQuery(SqlDataStore sqlDataStore) {
        return query(sqlDataStore);
    }

    /**
     * Collators are cached per locale in a shared map; a new one uses primary strength, so case
     * and accent differences are ignored, with canonical decomposition. The FsbSource feeds
     * tokenVariants and the prefix matcher feeds isPrefixMatch.
     */
    public SqlDataStore(Locale locale) {
        FsbSource fsbSource = new FsbSource(locale);
        RuleBasedCollator ruleBasedCollator = (RuleBasedCollator) CollatorPrefixMatcher.collatorCache.get(locale);
        if (ruleBasedCollator == null) {
            ruleBasedCollator = (RuleBasedCollator) Collator.getInstance(locale);
            ruleBasedCollator.setStrength(0);
            ruleBasedCollator.setDecomposition(1);
            CollatorPrefixMatcher.collatorCache.put(locale, ruleBasedCollator);
        }
        CollatorPrefixMatcher prefixMatcher = new CollatorPrefixMatcher(ruleBasedCollator);
        this.primary = fsbSource;
        this.secondary = prefixMatcher;
    }

    public final void bindBlob(byte[] bArr) {
        ((ArrayList) this.primary).add(bArr);
    }

    /**
     * Loader role: secondary is the event source whose load() future other holders transform, and
     * primary the executor they run on.
     */
    public SqlDataStore(EventBus eventBus, ListeningExecutorService executor) {
        this.secondary = eventBus;
        this.primary = executor;
    }

    /**
     * Builds up to six spellings of the input (original, normalized, simplified, simplified
     * normalized, stripped, simplified stripped), dropping empty ones and duplicates, then splits
     * each at the break characters and collects the token lists ordered by
     * IndexedValue.LENGTH_ORDER. Null or empty input yields the empty sorted set.
     */
    public final ImmutableSortedSet tokenVariants(String str) {
        if (Checks.isNullOrEmpty(str)) {
            return RegularImmutableSortedSet.c;
        }
        Object obj = this.primary;
        ImmutableSet variants;
        if (Checks.isNullOrEmpty(str)) {
            variants = ImmutableSet.EMPTY;
        } else {
            ImmutableSetBuilder builder = ImmutableSet.builderWithExpectedSize(6);
            builder.add(str);
            FsbSource source = (FsbSource) obj;
            String normalized = source.normalize(str);
            if (!normalized.isEmpty()) {
                builder.add(normalized);
            }
            String simplified = source.simplify(str);
            if (!simplified.isEmpty()) {
                builder.add(simplified);
            }
            String simplifiedNormalized = source.simplify(normalized);
            if (!simplifiedNormalized.isEmpty()) {
                builder.add(simplifiedNormalized);
            }
            String stripped = FsbSource.strip(str);
            if (!stripped.isEmpty()) {
                builder.add(stripped);
            }
            String simplifiedStripped = source.simplify(stripped);
            if (!simplifiedStripped.isEmpty()) {
                builder.add(simplifiedStripped);
            }
            variants = builder.build();
        }
        ImmutableSortedSetBuilder ifmVarY = ImmutableSortedSet.y(IndexedValue.LENGTH_ORDER);
        Iterator it = variants.iterator();
        while (it.hasNext()) {
            String variant = (String) it.next();
            ImmutableList tokens;
            if (Checks.isNullOrEmpty(variant)) {
                int d = ImmutableList.SPLITERATOR_CHARACTERISTICS;
                tokens = ImmutableList.EMPTY;
            } else {
                BitSet breaks = Tokenizer.findBreaks(variant, Tokenizer.BREAK_CHARS);
                ImmutableListBuilder tokenBuilder = ImmutableList.builder();
                Tokenizer.appendTokensBetween(tokenBuilder, variant, 0, variant.length(), breaks);
                tokens = tokenBuilder.build();
            }
            ifmVarY.o(tokens);
        }
        return ifmVarY.g();
    }

    /**
     * Typed-array role: secondary collects elements and primary is the element class handed with
     * them to Types.e in toArray.
     */
    public SqlDataStore(Class cls) {
        this.secondary = new ArrayList();
        this.primary = cls;
    }

    /**
     * Equal values match at once. Otherwise the first value must be a prefix of the second under
     * the matcher in secondary; with the flag set the reverse must hold too, so a one-way prefix
     * match then returns false.
     */
    public final boolean isPrefixMatch(IndexedValue indexedValue, IndexedValue indexedValue2, boolean z) {
        if (indexedValue.value.equals(indexedValue2.value)) {
            return true;
        }
        Object obj = this.secondary;
        String strC = indexedValue.value;
        String strC2 = indexedValue2.value;
        boolean zB = ((PrefixMatcher) obj).matchesPrefix(strC, strC2);
        if (z) {
            if (zB && ((PrefixMatcher) this.secondary).matchesPrefix(indexedValue2.value, indexedValue.value)) {
                return true;
            }
            zB = false;
        }
        return zB;
    }

    /**
     * Copies the first two elements of each input, so later scaling and offsets leave the caller's
     * arrays alone; an input shorter than two throws.
     */
    public SqlDataStore(float[] fArr, float[] fArr2) {
        this.primary = new float[2];
        this.secondary = new float[2];
        System.arraycopy(fArr, 0, (float[]) this.primary, 0, 2);
        System.arraycopy(fArr2, 0, (float[]) this.secondary, 0, 2);
    }

    /**
     * Both recipient lookups read the map filled by the send-target constructor, where primary
     * maps each built recipient to a string from its selection.
     */
    public final String getTargetLabel(ChipRecipient chipRecipient) {
        return (String) ((ArrayMap) this.primary).get(chipRecipient);
    }

    /**
     * Flattens every target of every selection into a recipient built by a notification builder
     * and maps it to two strings of its selection, one in primary and one in secondary. Enum
     * numbers that map to 0 fall back to 1, and unset sub-messages fall back to their default
     * instances before being read.
     */
    public SqlDataStore(List list, ServiceConfig serviceConfig) {
        this.primary = new ArrayMap();
        this.secondary = new ArrayMap();
        Iterator it = ((ImmutableList) list).listIterator();
        while (it.hasNext()) {
            SelectedSendTargets selectedSendTargets = (SelectedSendTargets) it.next();
            for (SendTarget sendTarget : (Iterable<SendTarget>) selectedSendTargets.b) {
                NotificationBuilder notificationBuilderP = NotificationBuilderFactory.newBuilder();
                String targetValue = sendTarget.c;
                int targetType = CollectionUtils.typeForNumber(sendTarget.b);
                int i = 1;
                if (targetType == 0) {
                    targetType = 1;
                }
                notificationBuilderP.setTarget(targetValue, ImageUrlUtil.targetTypeOf(targetType));
                if ((sendTarget.a & 4) != 0) {
                    RecipientMetadata recipientMetadata = sendTarget.d;
                    if (recipientMetadata == null) {
                        recipientMetadata = RecipientMetadata.n;
                    }
                    String displayName = recipientMetadata.b;
                    RecipientMetadata recipientMetadata2 = sendTarget.d;
                    if (recipientMetadata2 == null) {
                        recipientMetadata2 = RecipientMetadata.n;
                    }
                    notificationBuilderP.setDisplayName(displayName, !recipientMetadata2.e, recipientMetadata2.e);
                    RecipientMetadata recipientMetadata3 = sendTarget.d;
                    if (recipientMetadata3 == null) {
                        recipientMetadata3 = RecipientMetadata.n;
                    }
                    notificationBuilderP.avatarUrl = recipientMetadata3.d;
                    notificationBuilderP.label = recipientMetadata3.c;
                    notificationBuilderP.originFlags = 0;
                    if ((recipientMetadata3.a & 16) != 0) {
                        int alternateType = CollectionUtils.typeForNumber(recipientMetadata3.g);
                        if (alternateType == 0) {
                            alternateType = 1;
                        }
                        notificationBuilderP.setAlternateTarget(recipientMetadata3.f, ImageUrlUtil.targetTypeOf(alternateType));
                    }
                }
                String str3;
                if ((sendTarget.a & 8) != 0) {
                    InternalMetadata internalMetadata = sendTarget.e;
                    if (internalMetadata == null) {
                        internalMetadata = InternalMetadata.b;
                    }
                    str3 = internalMetadata.a;
                } else {
                    str3 = "";
                }
                // Without an internal id, the person id is derived from the recipient metadata
                // name when that is non-empty; otherwise it stays empty.
                if (TextUtils.isEmpty(str3)) {
                    RecipientMetadata recipientMetadata4 = sendTarget.d;
                    if (recipientMetadata4 == null) {
                        recipientMetadata4 = RecipientMetadata.n;
                    }
                    if (!recipientMetadata4.b.isEmpty()) {
                        RecipientMetadata recipientMetadata5 = sendTarget.d;
                        if (recipientMetadata5 == null) {
                            recipientMetadata5 = RecipientMetadata.n;
                        }
                        str3 = ImageUrlUtil.personIdFrom(recipientMetadata5.b);
                    }
                }
                CustomResult customResult = sendTarget.f;
                if (customResult == null) {
                    customResult = CustomResult.d;
                }
                // Only the first custom result entry sets source and status, each falling back to
                // 1 when its number maps to 0.
                if (customResult.b.size() > 0) {
                    TargetData targetData = (TargetData) customResult.b.get(0);
                    int iQ = CollectionUtils.originForNumber(targetData.c);
                    if (iQ == 0) {
                        iQ = 1;
                    }
                    notificationBuilderP.dataSource = iQ;
                    int iM = CollectionUtils.statusForNumber(targetData.b);
                    if (iM != 0) {
                        i = iM;
                    }
                    notificationBuilderP.dataStatus = i;
                }
                ProfileItem profileItem = ((LoaderPresenter) serviceConfig).profile;
                notificationBuilderP.personId = str3;
                notificationBuilderP.profileId = profileItem != null ? profileItem.getEmail() : null;
                NotificationBuilderFactory notificationBuilderA = notificationBuilderP.build();
                String str4 = selectedSendTargets.d;
                ((ArrayMap) this.primary).put(notificationBuilderA, str4);
                String str5 = selectedSendTargets.e;
                ((ArrayMap) this.secondary).put(notificationBuilderA, str5);
            }
        }
    }

    public final boolean hasRecipient(ChipRecipient chipRecipient) {
        return ((ArrayMap) this.primary).containsKey(chipRecipient);
    }

    public SqlDataStore(char[] cArr) {
        this.secondary = new StringBuilder();
        this.primary = new ArrayList();
    }

    /**
     * getClass forces a NullPointerException when the options argument is null.
     */
    public SqlDataStore(Context context, StorageOptions storageOptions) {
        storageOptions.getClass();
        this.secondary = context;
        this.primary = storageOptions;
    }

    /**
     * Relies on the (Context, Map) constructor, which puts the context in primary and the map's
     * keys in secondary. Returns false when process names are unavailable and true when the name
     * cannot be read; otherwise the name must equal the package name, or the package name plus the
     * single custom suffix, which must start with a colon, e.g. package p and suffix ":ui" match
     * process "p:ui". More than one custom spec throws.
     */
    public final boolean isMainProcess() {
        if (!Availability.isProcessNameAvailable()) {
            return false;
        }
        String strA = Availability.getProcessName((Context) this.primary);
        if (strA == null) {
            return true;
        }
        int size = ((Set) this.secondary).size();
        if (size == 0) {
            return strA.equals(((Context) this.primary).getPackageName());
        }
        if (size == 1) {
            String strA2 = ((CustomMainProcessSpec) CollectionUtils.getOnlyElement((Iterable) this.secondary)).value();
            Checks.checkArgument(strA2.startsWith(":"), "The provided @CustomMainProcess is not an app-private one, i.e. the one staring with colon(':'). @CustomMainProcess value: %s", strA2);
            return strA.equals(String.valueOf(((Context) this.primary).getPackageName()).concat(String.valueOf(strA2)));
        }
        throw new IllegalArgumentException("More than 1 custom main process specified");
    }

    public SqlDataStore(Context context, Map map) {
        this.primary = context;
        this.secondary = map.keySet();
    }

    /**
     * Statement role: the parameters land swapped, so secondary holds the SQL text and primary the
     * bind-argument array, which is the form build() produces and query and execSql read.
     */
    public SqlDataStore(Object obj, Object obj2, char[] cArr) {
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Checks for interruption first, then runs the statement's SQL with its bind arguments through
     * a BindingCursorFactory and this holder's cancellation signal, inside a span named after the
     * SQL. The span is closed on both paths, with a close failure added as suppressed to a query
     * failure.
     */
    public final Cursor query(SqlDataStore sqlDataStore) {
        checkNotInterrupted();
        TraceSpan span = ResourceTracker.beginSpan("Query: ".concat((String) sqlDataStore.secondary));
        Cursor cursorRawQueryWithFactory;
        try {
            cursorRawQueryWithFactory = ((SQLiteDatabase) this.secondary).rawQueryWithFactory(new BindingCursorFactory((Object[]) sqlDataStore.primary), (String) sqlDataStore.secondary, null, null, (CancellationSignal) this.primary);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
        return cursorRawQueryWithFactory;
    }

    /**
     * Same interruption and span handling as query, but executes without returning a cursor.
     */
    public final void execSql(SqlDataStore sqlDataStore) {
        checkNotInterrupted();
        TraceSpan span = ResourceTracker.beginSpan("execSQL: ".concat((String) sqlDataStore.secondary));
        try {
            ((SQLiteDatabase) this.secondary).execSQL((String) sqlDataStore.secondary, (Object[]) sqlDataStore.primary);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    public final void appendText(String str) {
        ((StringBuilder) this.secondary).append(str);
    }

    /**
     * Packs the accumulated SQL and arguments into a statement holder; neither buffer is cleared,
     * so further appends extend the same text for a later build.
     */
    public final SqlDataStore build() {
        StringBuilder sb = (StringBuilder) this.secondary;
        ArrayList arrayList = (ArrayList) this.primary;
        return new SqlDataStore(sb.toString(), arrayList.toArray(new Object[arrayList.size()]), (char[]) null);
    }

    public static final ImmutableList tokenize(String str) {
        return ImmutableList.of(Tokenizer.split(str));
    }

    /**
     * With the flag set the input goes through Tokenizer.split; otherwise null or empty input
     * gives an empty list and other input is tokenized with SEPARATORS and KEPT_CHARS.
     */
    public static final ImmutableList tokenizeOrEmpty(String str, boolean z) {
        ImmutableList result;
        if (z) {
            result = tokenize(str);
        } else if (Checks.isNullOrEmpty(str)) {
            int d = ImmutableList.SPLITERATOR_CHARACTERISTICS;
            result = ImmutableList.EMPTY;
        } else {
            ImmutableListBuilder builder = ImmutableList.builder();
            Tokenizer.appendTokens(builder, str, Tokenizer.SEPARATORS, Tokenizer.KEPT_CHARS);
            result = builder.build();
        }
        return result;
    }

    public final Object toArray() {
        Object cls = this.primary;
        return Types.e((Collection) this.secondary, (Class) cls);
    }

    /**
     * Scales only the second element of both arrays.
     */
    public final void scaleY(float f) {
        ((float[]) this.primary)[1] *= f;
        ((float[]) this.secondary)[1] *= f;
    }

    /**
     * Shifts only the first element of primary; secondary is unchanged.
     */
    public final void offsetX(float f) {
        float[] fArr = (float[]) this.primary;
        fArr[0] = fArr[0] + f;
        fArr[1] = fArr[1] + 0.0f;
    }

    /**
     * Attaches the shared listener before recording the animator, so every collected animator
     * reports to the same listener.
     */
    public final void addAnimator(ValueAnimator valueAnimator) {
        ValueAnimator entry = valueAnimator;
        valueAnimator.addListener((Animator.AnimatorListener) this.primary);
        ((ArrayList) this.secondary).add(entry);
    }

    /**
     * Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row clashing on a unique key
     * replaces the existing row; interruption and span handling match query.
     */
    public final void insertOrReplace(String table, ContentValues values) {
        checkNotInterrupted();
        TraceSpan span = ResourceTracker.beginSpan("INSERT WITH ON CONFLICT ".concat(table));
        try {
            ((SQLiteDatabase) this.secondary).insertWithOnConflict(table, null, values, 5);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    /**
     * Casts to the unchecked type parameter so a checked exception can leave a method that does
     * not declare it; it always throws, and the RuntimeException return type only lets callers
     * write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
