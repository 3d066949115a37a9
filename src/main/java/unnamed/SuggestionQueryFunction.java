/*
 * Builds and runs the local contact-suggestion query for one SuggestRequest and maps its result
 * into a response future. apply first turns the request's contact-method preferences into token
 * field type names. It then takes one of four paths, chosen by whether the query text is empty and
 * whether a person list is present. Each path builds parameterised SQL over Contacts joined with
 * Tokens, either once per person reference or once in total, and gives the futures plus an
 * optional cache lookup to Config2.mergeResults. If the account passes hasAccount, the merged
 * result is also written back to the cache. The returned future is that result transformed by
 * SuggestionResponseMapper, using affinity data held by the owner.
 */
package unnamed;

import android.os.CancellationSignal;

import com.google.social.graph.wire.proto.peopleapi.AffinityResponseContext;

import java.util.Set;

/**
 * Used as an AsyncFunction whose input is ignored, so it can be chained after any future;
 * everything apply needs comes from the constructor.
 */
public final class SuggestionQueryFunction implements AsyncFunction {
    /**
     * Passed unchanged to SuggestionResponseMapper, which stores it as the ErrorInfo sourceId of
     * the result.
     */
    public final int sourceId;
    public final Config2 owner;
    /**
     * Its a() is called at the start of apply, again before the account name is read, and once per
     * person reference in the loops. The same object is also passed to mergeResults.
     */
    public final hva dispatcher;
    public final SuggestRequest request;

    public SuggestionQueryFunction(Config2 owner, hva executor, SuggestRequest suggestRequest, int sourceId) {
        this.owner = owner;
        this.dispatcher = executor;
        this.request = suggestRequest;
        this.sourceId = sourceId;
    }

    @Override
    public final ListenableFuture apply(Object unused) {
        dispatcher.a();
        SuggestRequest suggestRequest = this.request;
        SuggestionSettings suggestionSettings = suggestRequest.suggestionSettings;
        // An empty query means browsing by affinity with no MATCH clause; otherwise the tokenised
        // query text is matched with full-text MATCH against t.value.
        boolean isQueryEmpty = suggestRequest.query.isEmpty();
        Set types = suggestionSettings.preferences;
        // Preference types map to TokenFieldType names by ordinal: 0 email, 1 phone, 3 group, 4
        // contact label, and 5 all four in-app kinds. Ordinal 2, and any ordinal above 5, adds
        // nothing. So a preference set holding only such types yields an empty fieldTypes, and
        // fieldTypeCount below is 0.
        ImmutableSetBuilder fieldTypeBuilder = ImmutableSet.builder();
        for (ContactMethodType type : (Set<ContactMethodType>) types) {
            switch (type.ordinal()) {
                case 0:
                    fieldTypeBuilder.add(TokenFieldType.EMAIL.name());
                    break;
                case 1:
                    fieldTypeBuilder.add(TokenFieldType.PHONE.name());
                    break;
                case 3:
                    fieldTypeBuilder.add(TokenFieldType.GROUP.name());
                    break;
                case 4:
                    fieldTypeBuilder.add(TokenFieldType.CONTACT_LABEL.name());
                    break;
                case 5:
                    fieldTypeBuilder.add(TokenFieldType.IN_APP_NOTIFICATION_TARGET.name());
                    fieldTypeBuilder.add(TokenFieldType.IN_APP_EMAIL.name());
                    fieldTypeBuilder.add(TokenFieldType.IN_APP_PHONE.name());
                    fieldTypeBuilder.add(TokenFieldType.IN_APP_GAIA.name());
                    break;
            }
        }
        Config2 config2 = this.owner;
        // These name strings are compared with t.field_type in the SQL and are passed to the cache
        // queries, so they must match the stored field_type values.
        Set fieldTypes = fieldTypeBuilder.build();
        // startTimeMillis serves twice: as the base for minTimestamp and as the timestamp given to
        // the cache write after the query succeeds. Example: now 1,000,000 and maxAgeMillis 60,000
        // give minTimestamp 940,000, which is passed to queryAll or queryByTokens.
        long startTimeMillis = System.currentTimeMillis();
        long minTimestamp = startTimeMillis - CacheFlags.INSTANCE.get().maxAgeMillis();
        ProfileSettings profileSettings = suggestRequest.profileSettings;
        dispatcher.a();
        // accountName gates both the cache lookup inside each path and the cache write after it,
        // through Config2.hasAccount.
        String accountName = profileSettings.accountName;
        ListenableFuture query;
        // Each of the four paths below ends with query holding the future returned by
        // mergeResults.
        if (isQueryEmpty) {
            Optional2 personListOptional = suggestRequest.profileSettings.personList;
            // With a person list, one SQL query runs per PersonRef, filtered to that ref's contact
            // types. Its limit comes from computeLimit over the request and the ref's order. Each
            // ref keeps its own future, and mergeResults combines them.
            if (personListOptional.isPresent()) {
                PersonList personList = (PersonList) personListOptional.get();
                ContactCursorMapper cursorMapper = config2.cursorMapper;
                ImmutableListBuilder futures = ImmutableList.builder();
                // The timer starts before any query in the loop is issued and goes to mergeResults
                // together with the futures.
                Scheduler timer = cursorMapper.startTimer();
                for (PersonRef personRef : personList) {
                    dispatcher.a();
                    long limit = Config2.computeLimit(suggestRequest, personRef.order);
                    // The resulting strings are later compared with c.type; a null result still
                    // reserves one parameter position.
                    Set contactTypes = Config2.toContactTypes(personRef.types);
                    ListenableFuture future;
                    // mode 2 ranks by token affinity first, otherwise by contact affinity first
                    if (suggestRequest.ranking.mode == 2) {
                        DataAccessor contactDao = config2.database.contactDao();
                        StringBuilder stringBuilder = acn.b();
                        // GROUP BY c.id keeps one row per contact. Under SQLite's rule for bare
                        // columns next to MAX, the other t columns come from the token row with
                        // the highest affinity for that contact.
                        stringBuilder.append("SELECT   c.id AS contact_id,   c.affinity AS contact_affinity,   c.type AS contact_type,   c.proto_bytes AS contact_proto_bytes,   t.contact_id AS token_contact_id,   t.value AS token_value,   MAX(t.affinity) AS token_affinity,   t.field_type AS token_field_type FROM   Contacts c   INNER JOIN   Tokens t ON t.contact_id = c.id WHERE   c.type IN (");
                        // A null set counts as one position, matching the single call at position
                        // 1 in the binding code below.
                        int typeCount = contactTypes == null ? 1 : contactTypes.size();
                        acn.c(stringBuilder, typeCount);
                        stringBuilder.append(")   AND   t.field_type IN (");
                        int fieldTypeCount = fieldTypes == null ? 1 : fieldTypes.size();
                        acn.c(stringBuilder, fieldTypeCount);
                        String sql = stringBuilder.append(") GROUP BY   c.id ORDER BY   token_affinity DESC,   contact_affinity DESC LIMIT   ?")
                                .toString();
                        // Positions 1..typeCount hold contact types,
                        // typeCount+1..typeCount+fieldTypeCount hold field types, and argCount
                        // holds the limit, in the same order as the IN lists and LIMIT appear in
                        // the SQL. Example: 2 contact types and 3 field types give index 3 and
                        // argCount 6, so types go at 1–2, field types at 3–5 and the limit at 6.
                        int index = typeCount + 1;
                        int argCount = fieldTypeCount + index;
                        RoomSQLiteQuery statement = RoomSQLiteQuery.a(sql, argCount);
                        if (contactTypes == null) {
                            statement.f(1);
                        } else {
                            int typeIndex = 1;
                            // A non-null string goes to g and a null element to f. The position
                            // advances either way, so later values never shift. Set iteration
                            // order decides which string gets which position.
                            for (String current : (Set<String>) contactTypes) {
                                if (current == null) {
                                    statement.f(typeIndex);
                                } else {
                                    statement.g(typeIndex, current);
                                }
                                typeIndex++;
                            }
                        }
                        if (fieldTypes == null) {
                            statement.f(index);
                        } else {
                            // index continues from typeCount+1, so field types follow the contact
                            // types without overlap; after the loop it equals argCount.
                            for (String current : (Set<String>) fieldTypes) {
                                if (current == null) {
                                    statement.f(index);
                                } else {
                                    statement.g(index, current);
                                }
                                index++;
                            }
                        }
                        // The limit goes to the last position, argCount, which is the trailing
                        // LIMIT ? in the SQL.
                        statement.e(argCount, limit);
                        // One fresh CancellationSignal per query; the same object goes to both
                        // QueryCallable and GuavaRoom.c.
                        CancellationSignal signal = new CancellationSignal();
                        Object db = contactDao.db;
                        // The last QueryCallable argument differs across the eight query variants
                        // in apply, which use each number from 0 to 7 once.
                        QueryCallable callable = new QueryCallable(contactDao, statement, signal, 5);
                        future = DataAccessor.toFuture(GuavaRoom.c((RoomDatabase) db, callable, statement, signal));
                    } else {
                        // Same SQL and binding as the mode 2 branch, except that ORDER BY puts
                        // contact_affinity before token_affinity.
                        DataAccessor contactDao = config2.database.contactDao();
                        StringBuilder stringBuilder = acn.b();
                        stringBuilder.append("SELECT   c.id AS contact_id,   c.affinity AS contact_affinity,   c.type AS contact_type,   c.proto_bytes AS contact_proto_bytes,   t.contact_id AS token_contact_id,   t.value AS token_value,   MAX(t.affinity) AS token_affinity,   t.field_type AS token_field_type FROM   Contacts c   INNER JOIN   Tokens t ON t.contact_id = c.id WHERE   c.type IN (");
                        int typeCount = contactTypes == null ? 1 : contactTypes.size();
                        acn.c(stringBuilder, typeCount);
                        stringBuilder.append(")   AND   t.field_type IN (");
                        int fieldTypeCount = fieldTypes == null ? 1 : fieldTypes.size();
                        acn.c(stringBuilder, fieldTypeCount);
                        String sql = stringBuilder.append(") GROUP BY   c.id ORDER BY   contact_affinity DESC,   token_affinity DESC LIMIT   ?")
                                .toString();
                        int index = typeCount + 1;
                        int argCount = fieldTypeCount + index;
                        RoomSQLiteQuery statement = RoomSQLiteQuery.a(sql, argCount);
                        if (contactTypes == null) {
                            statement.f(1);
                        } else {
                            int typeIndex = 1;
                            for (String current : (Set<String>) contactTypes) {
                                if (current == null) {
                                    statement.f(typeIndex);
                                } else {
                                    statement.g(typeIndex, current);
                                }
                                typeIndex++;
                            }
                        }
                        if (fieldTypes == null) {
                            statement.f(index);
                        } else {
                            for (String current : (Set<String>) fieldTypes) {
                                if (current == null) {
                                    statement.f(index);
                                } else {
                                    statement.g(index, current);
                                }
                                index++;
                            }
                        }
                        statement.e(argCount, limit);
                        CancellationSignal signal = new CancellationSignal();
                        Object db = contactDao.db;
                        QueryCallable callable = new QueryCallable(contactDao, statement, signal, 7);
                        future = DataAccessor.toFuture(GuavaRoom.c((RoomDatabase) db, callable, statement, signal));
                    }
                    // Futures are collected in PersonRef iteration order.
                    futures.add(future);
                }
                // queryAll takes no tokens because there is no query text. Without an account,
                // null is passed in place of the cache future.
                query = config2.mergeResults(timer, futures.build(), Config2.hasAccount(accountName) ? config2.database.cacheDao().queryAll(fieldTypes, accountName, minTimestamp) : null, suggestRequest, dispatcher);
            } else {
                // The limit comes from the settings' effective limit rather than from a per-ref
                // order.
                long limit = Config2.computeLimit(suggestRequest, suggestRequest.suggestionSettings.getEffectiveLimit());
                ContactCursorMapper cursorMapper = config2.cursorMapper;
                RankingOptions ranking = suggestRequest.ranking;
                Scheduler timer = cursorMapper.startTimer();
                ListenableFuture future;
                if (ranking.mode == 2) {
                    DataAccessor contactDao = config2.database.contactDao();
                    StringBuilder stringBuilder = acn.b();
                    stringBuilder.append("SELECT   c.id AS contact_id,   c.affinity AS contact_affinity,   c.type AS contact_type,   c.proto_bytes AS contact_proto_bytes,   t.contact_id AS token_contact_id,   t.value AS token_value,   MAX(t.affinity) AS token_affinity,   t.field_type AS token_field_type FROM   Contacts c   INNER JOIN   Tokens t ON t.contact_id = c.id WHERE   t.field_type IN (");
                    int fieldTypeCount = fieldTypes == null ? 1 : fieldTypes.size();
                    acn.c(stringBuilder, fieldTypeCount);
                    String sql = stringBuilder.append(") GROUP BY   c.id ORDER BY   token_affinity DESC,   contact_affinity DESC LIMIT   ?")
                            .toString();
                    // Field types fill positions 1..fieldTypeCount and the limit takes the last
                    // one. Example: 3 field types give argCount 4, with the limit at 4.
                    int argCount = fieldTypeCount + 1;
                    RoomSQLiteQuery statement = RoomSQLiteQuery.a(sql, argCount);
                    if (fieldTypes == null) {
                        statement.f(1);
                    } else {
                        int index = 1;
                        for (String current : (Set<String>) fieldTypes) {
                            if (current == null) {
                                statement.f(index);
                            } else {
                                statement.g(index, current);
                            }
                            index++;
                        }
                    }
                    statement.e(argCount, limit);
                    CancellationSignal signal = new CancellationSignal();
                    Object db = contactDao.db;
                    QueryCallable callable = new QueryCallable(contactDao, statement, signal, 6);
                    future = DataAccessor.toFuture(GuavaRoom.c((RoomDatabase) db, callable, statement, signal));
                } else {
                    // Same as the mode 2 branch, but ordered by contact affinity first.
                    DataAccessor contactDao = config2.database.contactDao();
                    StringBuilder stringBuilder = acn.b();
                    stringBuilder.append("SELECT   c.id AS contact_id,   c.affinity AS contact_affinity,   c.type AS contact_type,   c.proto_bytes AS contact_proto_bytes,   t.contact_id AS token_contact_id,   t.value AS token_value,   MAX(t.affinity) AS token_affinity,   t.field_type AS token_field_type FROM   Contacts c   INNER JOIN   Tokens t ON t.contact_id = c.id WHERE   t.field_type IN (");
                    int fieldTypeCount = fieldTypes == null ? 1 : fieldTypes.size();
                    acn.c(stringBuilder, fieldTypeCount);
                    String sql = stringBuilder.append(") GROUP BY   c.id ORDER BY   contact_affinity DESC,   token_affinity DESC LIMIT   ?")
                            .toString();
                    int argCount = fieldTypeCount + 1;
                    RoomSQLiteQuery statement = RoomSQLiteQuery.a(sql, argCount);
                    if (fieldTypes == null) {
                        statement.f(1);
                    } else {
                        int index = 1;
                        for (String current : (Set<String>) fieldTypes) {
                            if (current == null) {
                                statement.f(index);
                            } else {
                                statement.g(index, current);
                            }
                            index++;
                        }
                    }
                    statement.e(argCount, limit);
                    CancellationSignal signal = new CancellationSignal();
                    Object db = contactDao.db;
                    QueryCallable callable = new QueryCallable(contactDao, statement, signal, 1);
                    future = DataAccessor.toFuture(GuavaRoom.c((RoomDatabase) db, callable, statement, signal));
                }
                // ImmutableList.of wraps the single future, so mergeResults gets the same list
                // shape as in the person-list path.
                query = config2.mergeResults(timer, ImmutableList.of(future), Config2.hasAccount(accountName) ? config2.database.cacheDao().queryAll(fieldTypes, accountName, minTimestamp) : null, suggestRequest, dispatcher);
            }
        } else {
            // Non-empty query: same two shapes as above, with an extra MATCH condition on t.value
            // ahead of the other filters.
            Optional2 personListOptional = suggestRequest.profileSettings.personList;
            if (personListOptional.isPresent()) {
                PersonList personList = (PersonList) personListOptional.get();
                // Tokens come from tokenizeOrEmpty(query, false), keeping each IndexedValue's
                // value. They are computed once, before the loop, and every per-ref query and the
                // cache lookup use the same list.
                ImmutableList tokens = ImmutableList.copyOf(CollectionUtils.transform(SqlDataStore.tokenizeOrEmpty(suggestRequest.query, false), token -> ((IndexedValue) token).value));
                ContactCursorMapper cursorMapper = config2.cursorMapper;
                ImmutableListBuilder futures = ImmutableList.builder();
                Scheduler timer = cursorMapper.startTimer();
                for (PersonRef personRef : personList) {
                    dispatcher.a();
                    long limit = Config2.computeLimit(suggestRequest, personRef.order);
                    Set contactTypes = Config2.toContactTypes(personRef.types);
                    ListenableFuture future;
                    if (suggestRequest.ranking.mode == 2) {
                        DataAccessor contactDao = config2.database.contactDao();
                        // buildSearchQuery turns the tokens into the single string passed for
                        // t.value MATCH ?.
                        String matchQuery = PeopleStackHelper.buildSearchQuery(tokens);
                        StringBuilder stringBuilder = acn.b();
                        stringBuilder.append("SELECT   c.id AS contact_id,   c.affinity AS contact_affinity,   c.type AS contact_type,   c.proto_bytes AS contact_proto_bytes,   t.contact_id AS token_contact_id,   t.value AS token_value,   MAX(t.affinity) AS token_affinity,   t.field_type AS token_field_type FROM   Contacts c   INNER JOIN   Tokens t ON t.contact_id = c.id WHERE   t.value MATCH ?   AND   c.type IN (");
                        int typeCount = contactTypes == null ? 1 : contactTypes.size();
                        acn.c(stringBuilder, typeCount);
                        stringBuilder.append(")   AND   t.field_type IN (");
                        int fieldTypeCount = fieldTypes == null ? 1 : fieldTypes.size();
                        acn.c(stringBuilder, fieldTypeCount);
                        String sql = stringBuilder.append(") GROUP BY   c.id ORDER BY   token_affinity DESC,   contact_affinity DESC LIMIT   ?")
                                .toString();
                        // The MATCH string takes position 1, so contact types start at 2 and field
                        // types at typeCount+2. Example: 2 contact types and 3 field types give
                        // index 4 and argCount 7: match at 1, types at 2–3, field types at 4–6,
                        // limit at 7.
                        int index = typeCount + 2;
                        int argCount = fieldTypeCount + index;
                        RoomSQLiteQuery statement = RoomSQLiteQuery.a(sql, argCount);
                        statement.g(1, matchQuery);
                        // A null contact-type set uses only position 2, the one slot counted for
                        // it.
                        if (contactTypes == null) {
                            statement.f(2);
                        } else {
                            int typeIndex = 2;
                            for (String current : (Set<String>) contactTypes) {
                                if (current == null) {
                                    statement.f(typeIndex);
                                } else {
                                    statement.g(typeIndex, current);
                                }
                                typeIndex++;
                            }
                        }
                        if (fieldTypes == null) {
                            statement.f(index);
                        } else {
                            for (String current : (Set<String>) fieldTypes) {
                                if (current == null) {
                                    statement.f(index);
                                } else {
                                    statement.g(index, current);
                                }
                                index++;
                            }
                        }
                        statement.e(argCount, limit);
                        CancellationSignal signal = new CancellationSignal();
                        Object db = contactDao.db;
                        QueryCallable callable = new QueryCallable(contactDao, statement, signal, 0);
                        future = DataAccessor.toFuture(GuavaRoom.c((RoomDatabase) db, callable, statement, signal));
                    } else {
                        // Same text-matching query as the mode 2 branch, but ordered by contact
                        // affinity first.
                        DataAccessor contactDao = config2.database.contactDao();
                        String matchQuery = PeopleStackHelper.buildSearchQuery(tokens);
                        StringBuilder stringBuilder = acn.b();
                        stringBuilder.append("SELECT   c.id AS contact_id,   c.affinity AS contact_affinity,   c.type AS contact_type,   c.proto_bytes AS contact_proto_bytes,   t.contact_id AS token_contact_id,   t.value AS token_value,   MAX(t.affinity) AS token_affinity,   t.field_type AS token_field_type FROM   Contacts c   INNER JOIN   Tokens t ON t.contact_id = c.id WHERE   t.value MATCH ?   AND   c.type IN (");
                        int typeCount = contactTypes == null ? 1 : contactTypes.size();
                        acn.c(stringBuilder, typeCount);
                        stringBuilder.append(")   AND   t.field_type IN (");
                        int fieldTypeCount = fieldTypes == null ? 1 : fieldTypes.size();
                        acn.c(stringBuilder, fieldTypeCount);
                        String sql = stringBuilder.append(") GROUP BY   c.id ORDER BY   contact_affinity DESC,   token_affinity DESC LIMIT   ?")
                                .toString();
                        int index = typeCount + 2;
                        int argCount = fieldTypeCount + index;
                        RoomSQLiteQuery statement = RoomSQLiteQuery.a(sql, argCount);
                        statement.g(1, matchQuery);
                        if (contactTypes == null) {
                            statement.f(2);
                        } else {
                            int typeIndex = 2;
                            for (String current : (Set<String>) contactTypes) {
                                if (current == null) {
                                    statement.f(typeIndex);
                                } else {
                                    statement.g(typeIndex, current);
                                }
                                typeIndex++;
                            }
                        }
                        if (fieldTypes == null) {
                            statement.f(index);
                        } else {
                            for (String current : (Set<String>) fieldTypes) {
                                if (current == null) {
                                    statement.f(index);
                                } else {
                                    statement.g(index, current);
                                }
                                index++;
                            }
                        }
                        statement.e(argCount, limit);
                        CancellationSignal signal = new CancellationSignal();
                        Object db = contactDao.db;
                        QueryCallable callable = new QueryCallable(contactDao, statement, signal, 3);
                        future = DataAccessor.toFuture(GuavaRoom.c((RoomDatabase) db, callable, statement, signal));
                    }
                    futures.add(future);
                }
                ImmutableList results = futures.build();
                ListenableFuture cached;
                // The cache lookup uses the same tokens, field types, account and minTimestamp as
                // the SQL side; without an account, null is passed instead.
                if (Config2.hasAccount(accountName)) {
                    cached = config2.database.cacheDao().queryByTokens(tokens, fieldTypes, accountName, minTimestamp);
                } else {
                    cached = null;
                }
                query = config2.mergeResults(timer, results, cached, suggestRequest, dispatcher);
            } else {
                ImmutableList tokens = ImmutableList.copyOf(CollectionUtils.transform(SqlDataStore.tokenizeOrEmpty(suggestRequest.query, false), token -> ((IndexedValue) token).value));
                ImmutableListBuilder futures = ImmutableList.builder();
                // Called once here, since this path has no per-ref loop.
                dispatcher.a();
                long limit = Config2.computeLimit(suggestRequest, suggestRequest.suggestionSettings.getEffectiveLimit());
                ListenableFuture future;
                if (suggestRequest.ranking.mode == 2) {
                    DataAccessor contactDao = config2.database.contactDao();
                    String matchQuery = PeopleStackHelper.buildSearchQuery(tokens);
                    StringBuilder stringBuilder = acn.b();
                    stringBuilder.append("SELECT   c.id AS contact_id,   c.affinity AS contact_affinity,   c.type AS contact_type,   c.proto_bytes AS contact_proto_bytes,   t.contact_id AS token_contact_id,   t.value AS token_value,   MAX(t.affinity) AS token_affinity,   t.field_type AS token_field_type FROM   Contacts c   INNER JOIN   Tokens t ON t.contact_id = c.id WHERE   t.value MATCH ?   AND   t.field_type IN (");
                    int fieldTypeCount = fieldTypes == null ? 1 : fieldTypes.size();
                    acn.c(stringBuilder, fieldTypeCount);
                    String sql = stringBuilder.append(") GROUP BY   c.id ORDER BY   token_affinity DESC,   contact_affinity DESC LIMIT   ?")
                            .toString();
                    // Position 1 is the MATCH string, field types take 2..fieldTypeCount+1, and
                    // the limit takes the last position. Example: 3 field types give argCount 5,
                    // with the limit at 5.
                    int argCount = fieldTypeCount + 2;
                    RoomSQLiteQuery statement = RoomSQLiteQuery.a(sql, argCount);
                    statement.g(1, matchQuery);
                    if (fieldTypes == null) {
                        statement.f(2);
                    } else {
                        int index = 2;
                        for (String current : (Set<String>) fieldTypes) {
                            if (current == null) {
                                statement.f(index);
                            } else {
                                statement.g(index, current);
                            }
                            index++;
                        }
                    }
                    statement.e(argCount, limit);
                    CancellationSignal signal = new CancellationSignal();
                    Object db = contactDao.db;
                    QueryCallable callable = new QueryCallable(contactDao, statement, signal, 2);
                    future = DataAccessor.toFuture(GuavaRoom.c((RoomDatabase) db, callable, statement, signal));
                } else {
                    DataAccessor contactDao = config2.database.contactDao();
                    String matchQuery = PeopleStackHelper.buildSearchQuery(tokens);
                    StringBuilder stringBuilder = acn.b();
                    stringBuilder.append("SELECT   c.id AS contact_id,   c.affinity AS contact_affinity,   c.type AS contact_type,   c.proto_bytes AS contact_proto_bytes,   t.contact_id AS token_contact_id,   t.value AS token_value,   MAX(t.affinity) AS token_affinity,   t.field_type AS token_field_type FROM   Contacts c   INNER JOIN   Tokens t ON t.contact_id = c.id WHERE   t.value MATCH ?   AND   t.field_type IN (");
                    int fieldTypeCount = fieldTypes == null ? 1 : fieldTypes.size();
                    acn.c(stringBuilder, fieldTypeCount);
                    String sql = stringBuilder.append(") GROUP BY   c.id ORDER BY   contact_affinity DESC,   token_affinity DESC LIMIT   ?")
                            .toString();
                    int argCount = fieldTypeCount + 2;
                    RoomSQLiteQuery statement = RoomSQLiteQuery.a(sql, argCount);
                    statement.g(1, matchQuery);
                    if (fieldTypes == null) {
                        statement.f(2);
                    } else {
                        int index = 2;
                        for (String current : (Set<String>) fieldTypes) {
                            if (current == null) {
                                statement.f(index);
                            } else {
                                statement.g(index, current);
                            }
                            index++;
                        }
                    }
                    statement.e(argCount, limit);
                    CancellationSignal signal = new CancellationSignal();
                    Object db = contactDao.db;
                    QueryCallable callable = new QueryCallable(contactDao, statement, signal, 4);
                    future = DataAccessor.toFuture(GuavaRoom.c((RoomDatabase) db, callable, statement, signal));
                }
                futures.add(future);
                // Java evaluates arguments left to right, so here startTimer runs after the SQL
                // future is created but before the cache lookup. In the other paths the timer
                // starts before any query.
                query = config2.mergeResults(config2.cursorMapper.startTimer(), futures.build(), Config2.hasAccount(accountName) ? config2.database.cacheDao().queryByTokens(tokens, fieldTypes, accountName, minTimestamp) : null, suggestRequest, dispatcher);
            }
        }
        // The write uses startTimeMillis, taken before any query ran, and happens only for an
        // account that passes hasAccount.
        if (Config2.hasAccount(accountName)) {
            // Both options end in writeCache with the query's list and startTimeMillis. The
            // callback path calls trackFuture only after the query succeeds and ignores its
            // failure. The transformAsync path gives trackFuture the chained future at once,
            // covering both the query and the write.
            if (CacheFlags.INSTANCE.get().writeCacheInCallback()) {
                Futures.addCallback(query, new FetchSuccessCallback(config2, startTimeMillis), config2.executor);
            } else {
                config2.trackFuture(Futures.transformAsync(query, new TimestampedFetchFunction(config2, startTimeMillis), config2.executor));
            }
        }
        Optional2 cachedResponse;
        // Affinity data comes from affinityStore when useAffinityStore is on, falling back to
        // Absent.INSTANCE when the store holds nothing. Otherwise it comes from affinitySupplier.
        if (ExperimentFlags3.useAffinityStore()) {
            // getCached yields an Optional2 whose value is itself an Optional2, so the inner one
            // is unwrapped; an empty outer one becomes Absent.INSTANCE.
            Optional2 stored = config2.affinityStore.getCached();
            cachedResponse = stored.isPresent() ? (Optional2) stored.get() : Absent.INSTANCE;
        } else {
            cachedResponse = (Optional2) config2.affinitySupplier.get();
        }
        // null when no affinity response is cached.
        Long lastUpdateMillis = (Long) cachedResponse.transform(key -> ((AffinityCacheKey) key).lastUpdated).orNull();
        AffinityResponseContext affinityContext;
        Integer totalCount;
        // The assignment inside the condition runs only when isPresent is true. totalCount stays
        // null when either the response or its affinityContext is missing.
        if (cachedResponse.isPresent() && (affinityContext = ((AffinityCacheKey) cachedResponse.get()).affinityContext) != null) {
            totalCount = affinityContext.hardCap_;
        } else {
            totalCount = null;
        }
        // The mapper runs on config2.executor. It gets the sourceId, the cached response for its
        // freshness check, and the timestamp and cap that it copies into the result.
        return Futures.transform(query, new SuggestionResponseMapper(config2, sourceId, cachedResponse, lastUpdateMillis, totalCount), config2.executor);
    }
}
