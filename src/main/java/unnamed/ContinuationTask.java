/*
 * Runs one of several deferred actions chosen by kind, reading its inputs from the untyped fields
 * first, second and third, whose roles change with kind. Kind 0 applies an update to named
 * periodic work: it finds the stored spec by name and either enqueues a fresh request through a
 * kind-1 instance or rewrites the stored spec in place through WorkSpecUpdater. Kind 2 reads an
 * authorization response or error from an Intent and reports it to a callback. Kind 3 exchanges a
 * code for an ID token, kinds 4 and 5 map a registered account, and every other kind sends a
 * request through an API client. Any Throwable, checked or not, leaves invoke through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import unnamed.CommandDispatcher.WorkProcessor;

import com.google.apps.drive.dataservice.IdTokenResponse;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContinuationTask extends Lambda<Object> implements Function0<Object> {
    // selects which of the merged bodies invoke() runs
    private final int kind;
    /**
     * Holds the work request for kinds 0 and 1, the Intent for kind 2, the CseAuth for kind 3, the
     * AccountKey for kinds 4 and 5, and the RequestContext for any other kind.
     */
    final Object first;
    /**
     * Holds the WorkRequestManager for kinds 0 and 1, the CseAuth for kind 2, the result callback
     * for kind 3, the AccountRegistry for kinds 4 and 5, and the ClientHolder otherwise.
     */
    final Object second;
    /**
     * Holds the unique work name for kinds 0 and 1, the callback for kind 2, the
     * CodeExchangeRequest for kind 3, the AccountMapper for kinds 4 and 5, and the RequestFactory
     * otherwise.
     */
    final Object third;

    /**
     * Used for kinds 0 and 1. The kind-0 branch of invoke builds a kind-1 instance from these same
     * three values.
     */
    public ContinuationTask(WorkRequestInfo request, WorkRequestManager workManager, String name, int kind) {
        super(0);
        this.kind = kind;
        this.first = request;
        this.second = workManager;
        this.third = name;
    }

    /**
     * The exchange request goes into third and the callback into second, which is the order the
     * kind-3 branch reads them back in.
     */
    public ContinuationTask(CseAuth auth, CodeExchangeRequest exchangeRequest, Function1 callback, int kind) {
        super(0);
        this.kind = kind;
        this.first = auth;
        this.third = exchangeRequest;
        this.second = callback;
    }

    /**
     * Takes second before first, so argument order differs from the field order.
     */
    public ContinuationTask(Object second, Object first, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The marker array is not stored. It only gives this overload a signature distinct from the
     * one above, whose parameter order differs.
     */
    public ContinuationTask(Object second, Object third, Object first, int kind, byte[] marker) {
        super(0);
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        try {
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind == 3) {
                            // authService is a late-initialized property, so reading it before it
                            // is set throws instead of returning null.
                            TokenExchange authService = ((CseAuth) this.first).authService;
                            if (authService == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("authService");
                            }
                            AuthLog.debug("Initiating code exchange request to %s", ((CodeExchangeRequest) this.third).config.tokenEndpoint);
                            int exchangeFlags = TokenExchange.flags;
                            // A failing token request throws here, skips the callback, and is
                            // rethrown by the catch at the end of invoke.
                            String idToken = authService.performTokenRequest((CodeExchangeRequest) this.third, exchangeFlags);
                            // The exchanged token answers the callback with SUCCESS (bit 1) and the token (bit 2).
                            MessageBuilder builder = IdTokenResponse.DEFAULT_INSTANCE.createBuilder();
                            // When the builder's instance is not mutable, copyOnWrite gives it a
                            // private copy, so the field writes below do not touch the shared
                            // DEFAULT_INSTANCE.
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            IdTokenResponse tokenResponse = (IdTokenResponse) builder.instance;
                            tokenResponse.tokenType = StatusCode.SUCCESS.value;
                            tokenResponse.expiresIn |= 3;
                            tokenResponse.idToken = idToken;
                            ((Function1) this.second).invoke(builder.build());
                            // The callback has already received the result, so the caller only
                            // gets Unit.
                            return UnitValue.INSTANCE;
                        }
                        if (kind != 4) {
                            if (kind != 5) {
                                // Reached by every kind other than 0 through 5. The factory
                                // creates a new request on each call, and it is sent with the
                                // context's client options.
                                ApiClient client = ((ClientHolder) this.second).client;
                                ClientConfig config = ((RequestContext) this.first).config;
                                return client.send(((RequestFactory) this.third).create(), config.options);
                            }
                            // Kind 5. An unknown key gives a null entry and then a null result, so
                            // the mapper never sees a missing account.
                            AccountEntry entry = ((AccountRegistry) this.second).lookup((AccountKey) this.first);
                            if (entry != null) {
                                AccountInfo info = entry.info;
                                return ((AccountMapper) this.third).map(info);
                            }
                            return null;
                        }
                        // Kind 4, with the same lookup and null handling as kind 5.
                        AccountEntry entry = ((AccountRegistry) this.second).lookup((AccountKey) this.first);
                        if (entry != null) {
                            AccountInfo info = entry.info;
                            return ((AccountMapper) this.third).map(info);
                        }
                        return null;
                    }
                    Set reservedParams = AuthResult.reservedParams;
                    Intent intent = (Intent) this.first;
                    AuthResult response;
                    // With no response extra, the response stays null and control moves to the
                    // error branch below.
                    if (!intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                        response = null;
                    } else {
                        try {
                            String json = intent.getStringExtra("net.openid.appauth.AuthorizationResponse");
                            JSONObject jSONObject = new JSONObject(json);
                            // A response JSON that does not carry its original request is
                            // rejected, because AuthResult is built around that request.
                            if (!jSONObject.has("request")) {
                                throw new IllegalArgumentException("authorization request not provided and not found in JSON");
                            }
                            AuthRequest request = AuthRequest.fromJson(jSONObject.getJSONObject("request"));
                            String state = KotlinSupport.optString(jSONObject, "state");
                            String tokenType = KotlinSupport.optString(jSONObject, "token_type");
                            String code = KotlinSupport.optString(jSONObject, "code");
                            String accessToken = KotlinSupport.optString(jSONObject, "access_token");
                            Long expiresAt = KotlinSupport.optExpiration(jSONObject);
                            String idToken = KotlinSupport.optString(jSONObject, "id_token");
                            String scope = KotlinSupport.optString(jSONObject, "scope");
                            Map extras = KotlinSupport.optStringMap(jSONObject, "additional_parameters");
                            // Optional keys the JSON lacks come back from the KotlinSupport
                            // helpers and go into AuthResult unchanged.
                            response = new AuthResult(request, state, tokenType, code, accessToken, expiresAt, idToken, scope, extras);
                        } catch (JSONException e) {
                            // Any JSON parse or type error becomes an IllegalArgumentException
                            // that keeps the original cause.
                            throw new IllegalArgumentException("Intent contains malformed auth response", e);
                        }
                    }
                    Object callback = this.third;
                    // On success, the callback is not called here. It is packed with the auth and
                    // response into a kind-2 CoroutineTask, which is passed along with auth.scope
                    // to MathUtils.s.
                    if (response != null) {
                        CseAuth auth = (CseAuth) this.second;
                        CoroutineTask task = new CoroutineTask(auth, response, (Function1) callback, null, 2);
                        MathUtils.s(auth.scope, 0, task, 3);
                    } else {
                        AuthFailure failure = null;
                        // With no exception extra either, failure stays null and the plain
                        // Exception below is thrown.
                        if (intent.hasExtra("net.openid.appauth.AuthorizationException")) {
                            try {
                                String json = intent.getStringExtra("net.openid.appauth.AuthorizationException");
                                // An empty exception string is rejected before JSON parsing
                                // starts.
                                KotlinSupport.checkNotEmpty(json, "jsonStr cannot be null or empty");
                                JSONObject jSONObject2 = new JSONObject(json);
                                // type and code are required: getInt throws JSONException when
                                // either is missing, and that becomes an IllegalArgumentException.
                                int type = jSONObject2.getInt("type");
                                int code = jSONObject2.getInt("code");
                                String error = KotlinSupport.optString(jSONObject2, "error");
                                String errorDescription = KotlinSupport.optString(jSONObject2, "errorDescription");
                                Uri errorUri = KotlinSupport.optUri(jSONObject2, "errorUri");
                                failure = new AuthFailure(type, code, error, errorDescription, errorUri, null);
                            } catch (JSONException e) {
                                throw new IllegalArgumentException("Intent contains malformed exception data", e);
                            }
                        }
                        if (failure == null) {
                            // This is a checked Exception, which the Function0 signature cannot
                            // declare, so it reaches the caller through sneakyThrow.
                            throw new Exception("No response or exception found on Intent from IdP.");
                        }
                        CseAuth.logger.atWarning().withCause(failure)
                                .withInjectedLogSite(LogSiteMetadata.of("com/google/android/libraries/drive/core/cse/CseAuth",
                                "onAuthCompleteWithoutCatch", 146, "CseAuth.kt"))
                                .log("Auth exception found on Intent from IdP. %s", failure.errorDescription);
                        MessageBuilder builder = IdTokenResponse.DEFAULT_INSTANCE.createBuilder();
                        // ErrorMapping turns the failure's type and code into the StatusCode that
                        // the callback receives.
                        StatusCode errorCode = ErrorMapping.toErrorCode(failure);
                        if (!builder.instance.C()) {
                            builder.copyOnWrite();
                        }
                        IdTokenResponse instance = (IdTokenResponse) builder.instance;
                        instance.tokenType = errorCode.value;
                        // Only the status bit is set and idToken is never assigned, so the failure
                        // message carries no token.
                        instance.expiresIn |= 1;
                        ProtoMessage message = builder.build();
                        ((Function1) callback).invoke(message);
                    }
                    return UnitValue.INSTANCE;
                }
                Object workManager = this.second;
                Object name = this.third;
                // Kind 1 wraps the single request in a one-element list for WorkManagerTask.
                List list = CollectionsKt.listOf(this.first);
                TaskRunner.execute(new WorkManagerTask((WorkRequestManager) workManager, (String) name, 2, list));
                return UnitValue.INSTANCE;
            }
            String name = (String) this.third;
            WorkRequestManager handle = (WorkRequestManager) this.second;
            WorkRequestInfo request = (WorkRequestInfo) this.first;
            // Built ahead of time but invoked only when no stored spec exists or the stored one is
            // in state 6.
            Function0 enqueueNew = new ContinuationTask(request, handle, name, 1);
            SpecDao specDao = handle.workDatabase.E();
            // Lists every spec registered under this unique name.
            List workSpecs = specDao.idsAndStatesForName((String) this.third);
            // Two or more specs under one name form a chain, which this update rejects. An empty
            // list means the request is enqueued fresh.
            if (workSpecs.size() > 1) {
                throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
            }
            SpecIdAndState impl = (SpecIdAndState) (!workSpecs.isEmpty() ? workSpecs.get(0) : null);
            if (impl == null) {
                enqueueNew.invoke();
            } else {
                // The spec is looked up by impl.workName. A name that is listed but has no spec
                // left behind it ends in IllegalStateException.
                DownloadRequest current = specDao.getSpec(impl.workName);
                if (current == null) {
                    throw new IllegalStateException("WorkSpec with " + impl.workName + ", that matches a name \"" + (String) this.third
                            + "\", wasn't found");
                }
                // The stored spec must be periodic, so a one-time worker registered under this
                // name is rejected.
                if (!current.isPeriodic()) {
                    throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                }
                // When the stored state equals 6, the old spec is deleted and the request is
                // enqueued fresh instead of being updated.
                if (impl.state == 6) {
                    specDao.deleteSpec(impl.workName);
                    enqueueNew.invoke();
                } else {
                    // Copies the request's spec and passes the stored spec's workName as the id
                    // argument. updatedSpec.id is what the lookups and the update below use.
                    DownloadRequest updatedSpec = DownloadRequest.copy(((WorkRequestInfo) this.first).workSpec, impl.workName, 0, null, null, 0, 0L, 0, 0, 0L, 0, 8388606);
                    WorkRequestManager target = (WorkRequestManager) this.second;
                    WorkProcessor processor = target.processor;
                    WorkDatabase database = target.workDatabase;
                    WorkConfiguration configuration = target.configuration;
                    List schedulers = target.schedulers;
                    Object requestRef = this.first;
                    String id = updatedSpec.id;
                    // The spec is read again through the manager's own database. A missing row
                    // throws with the id in the message.
                    DownloadRequest dbWorker = database.E().getSpec(id);
                    if (dbWorker == null) {
                        throw new IllegalArgumentException(StringJoin.surround(id, "Worker with ", " doesn't exist"));
                    }
                    // A stored spec in a finished state gets no write at all, and the method falls
                    // through to return Unit.
                    if (!WorkStates.isFinished(dbWorker.state)) {
                        // XOR is true when exactly one side is periodic. For example, a stored
                        // periodic spec and an updated one-time spec give true and throw, with
                        // WorkerTypes.describer naming both types.
                        if (dbWorker.isPeriodic() ^ updatedSpec.isPeriodic()) {
                            Function1 typeSelector = WorkerTypes.describer;
                            String message = "Can't update " + (String) typeSelector.invoke(dbWorker) + " Worker to " + (String) typeSelector.invoke(updatedSpec)
                                    + " Worker. Update operation must preserve worker's type.";
                            throw new UnsupportedOperationException(message);
                        }
                        // True when the processor already has this id enqueued. In that case no
                        // scheduler cancellation happens here and no new scheduling happens
                        // afterwards.
                        boolean needsReschedule = processor.isEnqueued(id);
                        // Work that is not enqueued is cancelled in every scheduler before the
                        // spec is rewritten, so no scheduler keeps the old definition.
                        if (!needsReschedule) {
                            Iterator iterator = schedulers.iterator();
                            while (iterator.hasNext()) {
                                ((WorkScheduler) iterator.next()).cancel(id);
                            }
                        }
                        Set tags = ((WorkRequestInfo) requestRef).tags;
                        // The updater receives needsReschedule as its reschedule flag, which
                        // decides whether it resets the schedule bookkeeping.
                        database.s(new WorkSpecUpdater(database, dbWorker, updatedSpec, schedulers, id, tags, needsReschedule));
                        if (!needsReschedule) {
                            // Runs only after the updater has been handed to database.s, so the
                            // schedulers see the rewritten spec.
                            SchedulerSupport.schedule(configuration, database, schedulers);
                        }
                    }
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable object as it is. The throw keyword exists only to
            // satisfy the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without being
        // wrapped.
        throw (T) thrown;
    }
}
