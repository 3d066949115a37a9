/*
 * Runs the HTTP calls described by a CelloHttpCall and feeds each outcome back into that call.
 * execute takes the authenticated path when the call is enabled: it fetches a cached bearer token,
 * adds it as an Authorization header and retries once after a 401. Otherwise it runs the call
 * without a token. Both paths go through executeAndReport, which installs the security provider,
 * builds the request from the call's URL, method, headers, body and tags, runs it on a client from
 * the shared holder, and streams the status, headers and body back. Failures reach the call
 * through logError, with code 14 for token or network I/O failures and 1 for the others.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import android.accounts.AuthenticatorException;
import android.content.Context;

import com.google.apps.drive.cello.HttpRequestHeader;

import j$.util.DesugarCollections;
import java.util.concurrent.ConcurrentLinkedQueue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Executes Cello HTTP calls over the HTTP client and reports the results back to Cello. */
public final class HttpCallTransport {
  public final Executor executor;
  private final AccountSelector accountSelector;
  public final TokenHolder tokenHolder;
  private final Clock2 clock;
  /**
   * Run by isSafeToExecute under lock until one call of it completes without throwing.
   */
  private final Callable securityProviderInstaller;

  /**
   * Guards securityProviderInstalled, so only one thread runs the installer at a time and every
   * thread sees the flag once it is set.
   */
  private final Object lock = new Object();

  private boolean securityProviderInstalled = false;

  public static final GoogleLogger LOGGER =
      GoogleLogger.forName("com/google/android/libraries/drive/core/http/internal/HttpCallTransport");

  public HttpCallTransport(
      Context appContext,
      Executor executor,
      AccountSelector accountSelector,
      TokenHolder tokenHolder,
      Clock2 clock) {

    this.executor = executor;
    this.tokenHolder = tokenHolder;
    this.clock = clock;
    Objects.requireNonNull(accountSelector);
    this.accountSelector = accountSelector;

    // The installer is only built here; it first runs when the first call reaches isSafeToExecute.
    securityProviderInstaller = new SecurityProviderInstaller(appContext, 10);

    // Starts a token fetch on the executor as soon as the transport exists, without blocking the
    // constructor.
    executor.execute(new TokenFetchTask(tokenHolder, 7));
  }

  /** Executes the call, authenticating first when it requires auth, and always closes it. */
  public final void execute(Logger2 cello) {
    try {
      // Enabled calls need a bearer token; the others skip token handling entirely.
      if (cello.isEnabled()) {
        authenticateAndExecute(cello, true);
      } else {
        unauthenticatedExecute(cello);
      }
    } finally {
      // Closing happens whether the call succeeded, failed or threw, and a failure to close is
      // only logged, so it never hides an exception from the try block.
      try {
        cello.close();
      } catch (IOException e) {
        LogUtil.logWithCause(
            LOGGER.atSevere(),
            "Failed to close http request",
            "com/google/android/libraries/drive/core/http/internal/HttpCallTransport",
            "execute",
            '\u0080',
            "HttpCallTransport.java",
            e);
      }
    }
  }

  /** Calls grab tokens and then send off a fully authenticated request. */
  private void authenticateAndExecute(Logger2 cello, boolean retryOnError) {
    AuthToken token;
    try {
      TokenHolder holder = tokenHolder;
      // Fetching a token may block, so this must not run on the main thread.
      Checks.checkNotMainThread();
      // The token is fetched once and cached until it is invalidated.
      synchronized (holder.lock) {
        // Holding holder.lock means concurrent calls that all find no cached token fetch it only
        // once; the others wait and then reuse the stored token.
        if (holder.token == null) {
          Objects.requireNonNull(holder.account);
          holder.token = holder.authenticator.fetchToken(holder.account, holder.pendingToken);
          // The pending token is handed to the authenticator once and then cleared, so a later
          // refetch does not reuse it.
          holder.pendingToken = null;
        }
        token = holder.token;
      }
      clock.nowMillis();
    } catch (IOException ioe) {
      LOGGER.atSevere().withCause(ioe)
          .withInjectedLogSite(
              "com/google/android/libraries/drive/core/http/internal/HttpCallTransport",
              "authenticateAndExecute",
              142,
              "HttpCallTransport.java")
          .log("IO error getting auth token for %s", cello);
      // Failing to obtain a token is reported as error 14 for I/O failures and 1 for authenticator
      // failures; no request is sent in either case.
      cello.logError(14, ioe);
      return;
    } catch (AuthenticatorException ae) {
      LOGGER.atSevere().withCause(ae)
          .withInjectedLogSite(
              "com/google/android/libraries/drive/core/http/internal/HttpCallTransport",
              "authenticateAndExecute",
              146,
              "HttpCallTransport.java")
          .log("Auth error getting auth token for %s", cello);
      cello.logError(1, ae);
      return;
    }

    try {
      // The token is recorded on the call as a local response entry before any request goes out;
      // if that fails, the call gets error 1 and is not sent.
      cello.log("X-RESPONSE-LOCAL-AUTH_TOKEN", token.token);
    } catch (IOException ioe) {
      LOGGER.atSevere().withCause(ioe)
          .withInjectedLogSite(
              "com/google/android/libraries/drive/core/http/internal/HttpCallTransport",
              "authenticateAndExecute",
              155,
              "HttpCallTransport.java")
          .log("IO error adding response header to %s", cello);
      cello.logError(1, ioe);
      return;
    }

    String authValue = String.format(Locale.US, "Bearer %s", token.token);
    try {
      // Replaces any existing Authorization header with the bearer token.
      if (!Checks.isNullOrEmpty("Authorization") && !Checks.isNullOrEmpty(authValue)) {
        CelloHttpCall httpCall = (CelloHttpCall) cello;
        String normalizedName = CelloHttpCall.normalizeHeaderName("Authorization");
        // An earlier header that HeaderPredicate matches for the normalized name is removed only
        // when that name is listed as sensitive; otherwise the new header is added next to it.
        if (httpCall.sensitiveHeaders.contains(normalizedName)) {
          ListUtils.removeIf(httpCall.additionalHeaders, new HeaderPredicate(normalizedName, 2));
        }
        List headers = httpCall.additionalHeaders;
        MessageBuilder builder = HttpRequestHeader.defaultInstance.createBuilder();
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        ProtoMessage original = builder.instance;
        HttpRequestHeader header = (HttpRequestHeader) original;
        // headerType carries presence bits: 1 once a name is set and 2 once a value is set.
        // executeAndReport later tests bit 2.
        header.headerType |= 1;
        header.headerName = "Authorization";
        if (!original.isMutable()) {
          builder.copyOnWrite();
        }
        HttpRequestHeader withValue = (HttpRequestHeader) builder.instance;
        withValue.headerType = 2 | withValue.headerType;
        withValue.headerValue = authValue;
        // The built header goes to the end of additionalHeaders, after the context headers that
        // executeAndReport merges in first.
        headers.add((HttpRequestHeader) builder.build());
      }
      // A 401 from the server comes back here as an AuthenticatorException; every other outcome is
      // reported inside executeAndReport.
      executeAndReport(cello);
    } catch (AuthenticatorException ae) {
      // The token that got the 401 is invalidated before any retry, so it is not treated as valid
      // again.
      tokenHolder.invalidateToken(token);
      if (retryOnError) {
        LOGGER.atSevere()
            .withInjectedLogSite(
                "com/google/android/libraries/drive/core/http/internal/HttpCallTransport",
                "authenticateAndExecute",
                165,
                "HttpCallTransport.java")
            .log("First time auth failure; retrying");
        // The retry passes false, so there is at most one retry: a second 401 takes the else
        // branch and reports error 1 instead of recursing again.
        authenticateAndExecute(cello, false);
      } else {
        LOGGER.atWarning().withCause(ae)
            .withInjectedLogSite(
                "com/google/android/libraries/drive/core/http/internal/HttpCallTransport",
                "authenticateAndExecute",
                168,
                "HttpCallTransport.java")
            .log("auth failure after retry; reporting error %d to Cello", 1);
        cello.logError(1, ae);
      }
    }
  }

  /**
   * Executes the call and forwards its status code, headers and body to Cello. Throws an
   * AuthenticatorException when the server answers with 401.
   */
  private void executeAndReport(Logger2 cello) throws AuthenticatorException {
    // If the security provider cannot be installed, the failure has already been reported to the
    // call and nothing is sent.
    if (isSafeToExecute(cello)) {
      try {
        AccountSelector factory = accountSelector;
        CelloHttpCall httpCall = (CelloHttpCall) cello;
        HttpRequest2 httpRequest = new HttpRequest2((String) httpCall.url.get());
        String method = (String) httpCall.method.get();

        // The method string is matched to a constant case-insensitively, so "post" and "POST" both
        // select the same constant. A match always ends in a return or an exception, so the loop
        // never goes on past it.
        for (HttpMethod type : HttpMethod.values()) {
          if (type.name.equalsIgnoreCase(method)) {
            httpRequest.method = type;

            LazySupplier contextHeaders = httpCall.contextRequestHeaders;

            // Context headers are added first and the call's own headers after them.
            ImmutableMapBuilder mergedHeaders = ImmutableMap.builder();

            for (HttpRequestHeader header :
                (Iterable<HttpRequestHeader>)
                    CollectionUtils.concat((Iterable) contextHeaders.get(), httpCall.additionalHeaders)) {

              String headerName = header.headerName;
              String headerValue = header.headerValue;

              // A gzip Accept-Encoding header is dropped unless the call accepts gzip.
              if (httpCall.acceptGzipEncoding
                  || !headerName.equalsIgnoreCase("Accept-Encoding")
                  || ((header.headerType & 2) == 0)
                  || !headerValue.toLowerCase(Locale.ROOT).contains("gzip")) {

                // With acceptGzipEncoding false, "Accept-Encoding: GZIP, deflate" carrying value
                // bit 2 is dropped because its lowercased value contains "gzip", while
                // "Accept-Encoding: identity" is kept.
                mergedHeaders.put(headerName, headerValue);
              }
            }
            Iterator headerIterator = mergedHeaders.build().entrySet().iterator();

            while (headerIterator.hasNext()) {
              Map.Entry current = (Map.Entry) headerIterator.next();
              String key = (String) current.getKey();
              String value = (String) current.getValue();
              HttpHeaders rh = httpRequest.headers;

              // Each header is stored under its normalized name as a one-element list, so a later
              // entry with the same normalized name replaces an earlier one; null values are
              // skipped.
              if (value != null) {
                rh.map.put(HttpHeaders.normalize(key), CollectionsKt.listOf(value));
              }
            }

            // The body is streamed from the call through SheetPeer. A body on any method other
            // than POST or PUT fails the check and is reported as error 1 by the generic catch
            // below.
            if ((Boolean) httpCall.hasRequestBody.get()) {
              SheetPeer requestBody = new SheetPeer(cello);
              HttpMethod method2 = httpRequest.method;
              Checks.checkArgument(
                  method2 == HttpMethod.POST || method2 == HttpMethod.PUT,
                  "Usually, only PUTs and POSTs should have a body.");
              httpRequest.transferState = requestBody;
            }

            // The call's tags are carried on the request attributes and are removed when the call
            // has none.
            CelloTags celloTags = (CelloTags) httpCall.tags.get();
            if (celloTags == null) {
              httpRequest.attributes.remove(CelloTags.class);
            } else {
              httpRequest.attributes.put(CelloTags.class, CelloTags.class.cast(celloTags));
            }

            HttpClientHolder selector = (HttpClientHolder) factory.source;
            Checks.checkNotMainThread();
            // When the holder's started flag is set, the request is refused with an IOException,
            // which ends as error 14.
            if (selector.started.get()) {
              throw new IOException("Attempted to execute request after closing.");
            }

            HttpTimeoutOverride timeouts = httpRequest.cachePolicy;
            Boolean.valueOf(false).booleanValue();

            HttpClient newClient = selector.client;
            // The holder's client is used only when it is initialized; otherwise getClient
            // supplies one.
            if (!newClient.initialized) {
              newClient = selector.getClient();
            }
            // Per-request timeouts need a client of their own.
            if (timeouts.hasConnectionTimeout()
                || timeouts.hasReadTimeout()
                || timeouts.hasWriteTimeout()) {
              // The override client is derived from the shared one, so the shared client's own
              // timeouts stay unchanged. Each override is applied only when present and is in
              // milliseconds.
              HttpClientBuilder newClientBuilder = newClient.newBuilder();
              if (timeouts.hasConnectionTimeout()) {
                newClientBuilder.connectTimeout(timeouts.connectionTimeout, TimeUnit.MILLISECONDS);
              }
              if (timeouts.hasReadTimeout()) {
                newClientBuilder.readTimeout(timeouts.readTimeout, TimeUnit.MILLISECONDS);
              }
              if (timeouts.hasWriteTimeout()) {
                newClientBuilder.writeTimeout(timeouts.writeTimeout, TimeUnit.MILLISECONDS);
              }
              newClient = newClientBuilder.build();
            }

            HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
            String httpUrl = httpRequest.url;
            // Web socket schemes are sent as their HTTP counterparts.
            if (StringsKt.startsWith(httpUrl, "ws:", true)) {
              httpUrl = "http:".concat(httpUrl.substring(3));
            } else if (StringsKt.startsWith(httpUrl, "wss:", true)) {
              httpUrl = "https:".concat(httpUrl.substring(4));
            }

            char[] urlChars = CharUtil.EMPTY_CHARS;
            requestBuilder.url = ResultUtilsKt.parseUrl(httpUrl);

            OptionalHolder headerTarget = new OptionalHolder(requestBuilder);
            HttpHeaders headerField = httpRequest.headers;
            // Every value of every header is added separately, so a name with several values
            // produces several header lines.
            Function2 headerAdder = new StringPairConsumer(headerTarget);
            for (Map.Entry entry : (Set<Map.Entry>) headerField.map.entrySet()) {
              for (String entryValue : (Iterable<String>) entry.getValue()) {
                headerAdder.invoke(entry.getKey(), entryValue);
              }
            }

            // User-Agent comes from the holder and is set after the copied headers.
            requestBuilder.header("User-Agent", selector.userAgent);

            CelloTags tags2 =
                Optional2.fromNullable(CelloTags.class.cast(httpRequest.attributes.get(CelloTags.class)))
                        .orNull();

            if (tags2 == null) {
              requestBuilder.tags.remove(CelloTags.class);
            } else {
              // An empty tag map is replaced with a new LinkedHashMap before the tag is stored in
              // it.
              if (requestBuilder.tags.isEmpty()) {
                requestBuilder.tags = new LinkedHashMap<>();
              }
              Object newCust = requestBuilder.tags;
              ((Map) newCust).put(CelloTags.class, CelloTags.class.cast(tags2));
            }

            // DELETE sends an empty body, while GET and HEAD send none. POST and PUT send the body
            // built from the request. Ordinal 3 and any higher ordinal fall to default and set no
            // method here.
            switch (httpRequest.method.ordinal()) {
              case 0:
                requestBuilder.method("DELETE", HttpUtils.EMPTY_REQUEST);
                break;
              case 1:
                requestBuilder.method("GET", (RequestBody) null);
                break;
              case 2:
                requestBuilder.method("HEAD", (RequestBody) null);
                break;
              case 4:
                requestBuilder.post(HttpClientHolder.buildRequestBody(httpRequest));
                break;
              case 5:
                RequestBody putBody = HttpClientHolder.buildRequestBody(httpRequest);
                requestBuilder.method("PUT", putBody);
                break;
              default:
                break;
            }

            // Each attempt gets a new call from the chosen client.
            NetworkCall callHolder = newClient.newCall(requestBuilder.build());
            new WeakReference<>(callHolder);

            PeopleUtils callTracker = new PeopleUtils();
            httpRequest.tags.add(callTracker);

            ConnectionPoolRef connectionPool = newClient.connectionPool;
            // The call is listed in the holder's listeners only while it executes; the finally
            // block below removes it on every outcome.
            selector.listeners.add(callHolder);

            AccountSelector response;
            try {
              try {
                try {
                  NetworkResponse response2 = callHolder.execute();
                  response = new AccountSelector(response2);

                  // A call canceled during execution has its response closed and is treated like
                  // an I/O failure.
                  if (callHolder.canceled) {
                    new ResponseHandle(response, 1).close();
                    throw new IOException("Request aborted.");
                  }

                  Objects.requireNonNull(response.source);
                } catch (IllegalArgumentException e) {
                  throw new IOException(e);
                }
              } finally {
                selector.listeners.remove(callHolder);
              }
            } catch (IOException e) {
              // A failed call closes the idle pooled connections so later calls open fresh ones.
              Object pool = connectionPool.pool;
              // After any I/O failure, each pooled connection with no active calls is removed,
              // marked unusable and its socket taken while the connection is locked. Connections
              // still serving calls stay in the pool.
              Iterator iterator = ((ConcurrentLinkedQueue) ((ConnectionPoolImpl) pool).connections).iterator();
              while (iterator.hasNext()) {
                PooledConnection connection = (PooledConnection) iterator.next();
                Socket socket;
                synchronized (connection) {
                  if (connection.calls.isEmpty()) {
                    iterator.remove();
                    connection.markUnusable();
                    socket = connection.socket();
                  } else {
                    socket = null;
                  }
                }
                // Sockets are closed outside the connection lock.
                if (socket != null) {
                  HttpUtils.closeQuietly(socket);
                }
              }
              // Once no connections remain, the pool's pending cleanup work is canceled.
              if (((ConcurrentLinkedQueue) ((ConnectionPoolImpl) pool).connections).isEmpty()) {
                ((ConnectionPoolImpl) pool).cleanupQueue.cancelAll();
              }
              // The original exception is rethrown to the outer catch, which reports it as error
              // 14.
              throw e;
            }

            // The response is closed when this block exits, including when the 401 exception
            // leaves it.
            try (ResponseHandle br = new ResponseHandle(response, 1)) {
              int responseCode = ((NetworkResponse) br.selector.source).code;

              // A 401 is thrown before the status is forwarded, so the call sees nothing from this
              // attempt; the caller decides whether to retry.
              if (responseCode == 401) {
                throw new AuthenticatorException();
              }
              cello.log("Status-Code", String.valueOf(responseCode));
              // Any status outside 200 to 299 is only logged. For example, a 404 is still
              // forwarded with its headers and body and then reported through ResponseCallback
              // like a 2xx.
              if (responseCode < 200 || responseCode > 299) {
                LOGGER
                    .atSevere()
                    .withInjectedLogSite(
                        "com/google/android/libraries/drive/core/http/internal/HttpCallTransport",
                        "executeAndReport",
                        209,
                        "HttpCallTransport.java")
                    .log("Status-Code %s", responseCode);
              }

              HeaderList bucketHeaders =
                  ((NetworkResponse) br.selector.source).headers;

              Comparator comparator = java.lang.String.CASE_INSENSITIVE_ORDER;

              // Header names go into a case-insensitive sorted set, so "Set-Cookie" and
              // "set-cookie" collapse into one entry and names are forwarded in alphabetical
              // order.
              TreeSet treeSet = new TreeSet<>(Objects.requireNonNull(comparator));
              int size = bucketHeaders.size();

              for (int i = 0; i < size; i++) {
                treeSet.add(bucketHeaders.name(i));
              }

              Set headers = DesugarCollections.unmodifiableSet(treeSet);

              Iterator iterator = headers.iterator();

              while (iterator.hasNext()) {
                String name = (String) iterator.next();
                // For each distinct name, every value the response returns for it is forwarded as
                // its own log entry.
                Iterator it =
                    ((NetworkResponse) br.selector.source).headers.values(name).iterator();

                while (it.hasNext()) {
                  cello.log(name, (String) it.next());
                }
              }

              @SuppressWarnings("resource")
              InputStream is = ((NetworkResponse) br.selector.source).body.byteStream();
              // The body is copied in chunks of up to 4096 bytes.
              byte[] b = new byte[4096];

              while (true) {
                int readLen = is.read(b);
                // A negative read means the end of the stream. Only then is completion submitted,
                // and submitAndWait blocks until the callback task has been handled.
                if (readLen < 0) {
                  try {
                    httpCall.component.submitAndWait(
                        new RunnableTask(
                            httpCall.account, 40, new ResponseCallback(cello, responseCode, 4)));
                    return;
                  } catch (CelloException e) {
                    // A failure to report completion is only logged and the method returns
                    // normally, so no error code reaches the call in this case.
                    CelloHttpCall.LOGGER.atWarning()
                        .withCause(e)
                        .withInjectedLogSite(
                            "com/google/android/libraries/drive/core/delegate/http/CelloHttpCall",
                            "reportSuccess",
                            201,
                            "CelloHttpCall.java")
                        .log(
                            "Failed to report success %s to Cello from http request.",
                            responseCode);
                    return;
                  }
                }

                // Zero-length reads write nothing, and the loop reads again.
                if (readLen > 0) {
                  httpCall.request.writeResponseBody(b, readLen);
                }
              }
            }
          }
        }

        // Reached only when no constant matches the method string; the generic catch reports it as
        // error 1.
        throw new IllegalArgumentException(String.format("Unsupported method: %s", method));

      } catch (IOException e) {
        LogUtil.logWithCause(
            LOGGER.atSevere(),
            "Fail read Http response and forward to Cello",
            "com/google/android/libraries/drive/core/http/internal/HttpCallTransport",
            "executeAndReport",
            '\u00e6',
            "HttpCallTransport.java",
            e);
        // Network and stream failures, including those rethrown from the pool cleanup, become
        // error 14.
        cello.logError(14, e);
      } catch (AuthenticatorException ae) {
        // Rethrown untouched so that authenticateAndExecute can invalidate the token and retry, or
        // unauthenticatedExecute can report it.
        throw ae;
      } catch (Throwable t) {
        LogUtil.logWithCause(
            LOGGER.atSevere(),
            "Runtime error",
            "com/google/android/libraries/drive/core/http/internal/HttpCallTransport",
            "executeAndReport",
            '\u00ef',
            "HttpCallTransport.java",
            t);
        // Any other failure, such as an unsupported method or a body on the wrong method, becomes
        // error 1.
        cello.logError(1, t);
      }
    }
  }

  /** Installs the security provider once; a failed install is reported to the call. */
  private boolean isSafeToExecute(Logger2 cello) {
    synchronized (lock) {
      // The flag is set only after a successful install, so after a failure each later call tries
      // the installer again.
      if (!securityProviderInstalled) {
        try {
          securityProviderInstaller.call();
          securityProviderInstalled = true;
        } catch (Exception e) {
          LogUtil.logWithCause(
              LOGGER.atWarning(),
              "Failed to install GMS core security provider.",
              "com/google/android/libraries/drive/core/http/internal/HttpCallTransport",
              "isSafeToExecute",
              '\u0101',
              "HttpCallTransport.java",
              e);
          // The failing call gets error 1, and the false return stops it from being sent.
          cello.logError(1, e);
        }
      }
      return securityProviderInstalled;
    }
  }

  private void unauthenticatedExecute(Logger2 cello) {
    // Precondition: only calls that are not enabled come here; execute routes the others to
    // authenticateAndExecute.
    Checks.checkState(!cello.isEnabled());
    try {
      executeAndReport(cello);
    } catch (AuthenticatorException ae) {
      // No token was sent, so a 401 here is not retried and is reported as error 1.
      LOGGER.atWarning().withCause(ae)
          .withInjectedLogSite(
              "com/google/android/libraries/drive/core/http/internal/HttpCallTransport",
              "unauthenticatedExecute",
              188,
              "HttpCallTransport.java")
          .log("Unexpected exception for a call that doesn't require auth; reporting error %d to Cello", 1);
      cello.logError(1, ae);
    }
  }
}
