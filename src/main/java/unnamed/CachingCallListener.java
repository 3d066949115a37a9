/*
 * Sits between a gRPC call and the caller's listener and stores successful responses in a
 * GrpcCache. onHeaders reads the cache-control header to decide whether the response may be stored
 * and until when, onMessage writes it to memory and then to disk under the method name and request
 * set by CachingCall, and onClose maps a cancelled cache-control conflict to INVALID_REQUEST.
 * onHeaders must come before onMessage; otherwise the expiry is still 0 and the stored entry is
 * already expired.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * A delegating call listener that stores gRPC responses in the passed in cache.
 */
public final class CachingCallListener extends ForwardingCallListener {
  private static final HeaderKey cacheControlKey = HeaderKey.of("cache-control", ProducerFunction.STRING_MARSHALLER);
  private static final GoogleLogger logger = GoogleLogger.forName("com/google/android/libraries/docs/net/grpc/cache/CachingCallListener");
  public Object request;
  private final String cacheKey;
  private final ResponseCache cache;
  /**
   * Starts true, turns false on no-cache, no-store or a zero max-age, and never turns back on.
   */
  private boolean cacheable;
  /**
   * Seconds taken from max-age; 0 means none was parsed.
   */
  private int maxAge;
  private long expiryMillis;
  protected CachingCallListener(String cacheKey, ResponseCache cache, CallListener delegate) {
    super(delegate);
    cacheable = true;
    this.cacheKey = cacheKey;
    this.cache = cache;
  }

  public final void onClose(CallStatus status, ProducerFunction trailers) {
    if (status.cause instanceof CacheControlException) {
      // Trailers are replaced by an empty set when the status is rewritten.
      super.onClose(CallStatus.INVALID_REQUEST.withDescription(status.description), new ProducerFunction());
    } else {
      super.onClose(status, trailers);
    }
  }

  public final void onHeaders(ProducerFunction headers) {
    Iterable cacheControlHeader = headers.getAll(cacheControlKey);
    if (cacheable && cacheControlHeader != null) {
      for (String splittedHeader : (Iterable<String>) cacheControlHeader) {
        // Directives are lower-cased, split on commas and trimmed: "Max-Age=60, no-store" sets
        // maxAge to 60 and then turns caching off.
        for (String cacheDirective : splittedHeader.toLowerCase().split(",")) {
          String cacheDirective2 = cacheDirective.trim();
          if (cacheDirective2.equals("no-cache")) {
            cacheable = false;
          } else if (cacheDirective2.equals("no-store")) {
            cacheable = false;
          } else if (cacheDirective2.startsWith("max-age")) {
            try {
              // A bare "max-age" or a non-numeric value throws, is logged, and leaves maxAge at
              // its previous value, which is 0 unless set before.
              maxAge = Integer.parseInt(cacheDirective2.split("=")[1]);
            } catch (Exception e) {
              LogUtil.logWithCause(logger.atSevere(), "Error parsing max-age", "com/google/android/libraries/docs/net/grpc/cache/CachingCallListener", "onHeaders", 'J', "CachingCallListener.java", e);
            }
            // A zero value, including one left by a failed parse, turns caching off.
            if (maxAge == 0) {
              cacheable = false;
            }
          }
        }
      }
    }
    if (cacheable) {
      int cacheMaxAge = maxAge;
      // A positive max-age sets the lifetime, and anything else falls back to 3600 seconds:
      // max-age=60 gives now plus 60000 ms, while a negative max-age such as -5 keeps the response
      // cacheable for an hour.
      expiryMillis = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis((long) (cacheMaxAge > 0 ? cacheMaxAge : 3600));
    }
    super.onHeaders(headers);
  }

  public final void onMessage(Object message) {
    if (cacheable) {
      try {
        ResponseCache grpcCache = cache;
        ProtoMessageOrBuilder request2 = (ProtoMessageOrBuilder) request;
        ProtoMessageOrBuilder protoBufMessage = (ProtoMessageOrBuilder) message;
        long j = expiryMillis;
        request2.getClass();
        protoBufMessage.getClass();
        CacheKey key = new CacheKey(cacheKey, request2);
        CacheValue result = new CacheValue(protoBufMessage, j);
		GrpcCache diskcache = (GrpcCache)grpcCache;
		// The memory entry is written first and stays even if the disk write fails.
		diskcache.put(key, result);
		DiskCache diskCache = ((GrpcCache) grpcCache).diskCache;
        if (diskCache != null) {
          // edit returns null while another edit of the same key is open, in which case only a
          // warning is logged and the disk is skipped.
          DiskEditor editor = diskCache.edit(key.toDiskKey());
          if (editor != null) {
            try {
             String className = result.message.getClass().getName();
             // Index 0 holds the class name, 1 the serialized message and 2 the expiry, matching
             // what CachingCall reads back.
             editor.set(0, className);
             OutputStream stream = editor.newOutputStream(1);
             try {
               result.message.writeTo(stream);
             } finally {
               stream.close();
             }
             editor.set(2, Long.toString(result.expiryTime));
             // A write with errors is aborted and its entry removed, so later reads don't find a
             // partial entry.
             if (editor.hasErrors) {
               editor.cache.completeEdit(editor, false);
               editor.cache.remove(editor.entry.key);
             } else {
               editor.cache.completeEdit(editor, true);
             }
           } catch (IOException ex) {
             LogUtil.logWithCause(GrpcCache.logger.atSevere(), "Error writing message to cache.", "com/google/android/libraries/docs/net/grpc/cache/GrpcCacheImpl$CacheValue",  "write", '\u00f9', "GrpcCacheImpl.java", ex);
             editor.cache.completeEdit(editor, false);
            }
          } else {
            ((LogApi) ((LogApi) GrpcCache.logger.atWarning()).withInjectedLogSite("com/google/android/libraries/docs/net/grpc/cache/GrpcCacheImpl", "putMessage", 133, "GrpcCacheImpl.java")).log("%s: Unable to write to cache as there is another write in progress. This is probably expected, due to gRPC request merging.", cacheKey);
          }
        }
      } catch (IOException e) {
        LogUtil.logWithCause(logger.atSevere(), "Error caching gRPC response", "com/google/android/libraries/docs/net/grpc/cache/CachingCallListener", "onMessage", 'e', "CachingCallListener.java", e);
      }
    }
    // The response is always passed on, whether or not caching succeeded.
    super.onMessage(message);
  }
}
