/*
 * Wraps a call created by the given channel so that a request can be answered from the memory or
 * disk layers of a GrpcCache before it goes out. start must run first: it installs a
 * CachingCallListener around the caller's listener, and sendMessage writes the request into that
 * listener. sendMessage reads three call options that decide whether to skip the cache, accept
 * expired entries, or fail when nothing is cached. A hit is delivered straight to the caller's
 * listener and never reaches the network, while a miss is sent on and its response gets stored by
 * the listener.
 */
package unnamed;

import java.lang.reflect.Constructor;

/**
 * A delegating call that checks for cached entries, and stores any future returned entry in the
 * cache passed in through its constructor. Note that cached entries can be stale.
 */
public final class CachingCall extends ForwardingCall {
  private static final GoogleLogger logger = GoogleLogger.forName("com/google/android/libraries/docs/net/grpc/cache/CachingCall");
  private CachingCallListener listener;
  private final String fullMethodName;
  private final CallSettings callOptions;
  /**
   * Set when sendMessage cancels the call, after which halfClose is no longer forwarded.
   */
  private boolean failed;
  /**
   * The caller's own listener; cache hits go to it directly, so CachingCallListener does not store
   * them a second time.
   */
  private CallListener delegateCall;
  private final ResponseCache cache;

  public CachingCall(ResponseCache cache2, MethodInfo methodDesc, CallSettings callOptions2, CallFactory channel) {
    // The underlying call is created right away, in the constructor.
    super(channel.newCall(methodDesc, callOptions2));
    failed = false;
    cache = cache2;
    fullMethodName = methodDesc.fullMethodName;
    callOptions = callOptions2;
  }

  public final void halfClose() {
    if (failed) {
      return;
    }
    super.halfClose();
  }

  public final void sendMessage(Object message) {
    boolean requestsCached = ((Boolean) callOptions.getOption(ResponseCache.NO_CACHE)).booleanValue();
    boolean onlyLoadCached = ((Boolean) callOptions.getOption(ResponseCache.ONLY_IF_CACHED)).booleanValue();
    boolean forcing = ((Boolean) callOptions.getOption(ResponseCache.ALLOW_EXPIRED)).booleanValue();

    // Saved so the listener can rebuild the same CacheKey when the response arrives; throws
    // NullPointerException if start has not been called.
    listener.request = message;
    if (requestsCached) {
      // Skipping the cache while requiring a cached answer cannot be satisfied, so the call is
      // cancelled with a CacheControlException, the cause CachingCallListener.onClose turns into
      // INVALID_REQUEST.
      if (onlyLoadCached) {
        failed = true;
        cancel("no-cache and only-if-cached are not compatible", new CacheControlException());
        return;
      } else {
        super.sendMessage(message);
      }
    } else {
	  ProtoMessageOrBuilder cachedResponse = null;
      try {
        // The cache must be a GrpcCache, or the cast throws; like a null message caught by
        // getClass, that exception is logged below and the call proceeds as a miss.
        GrpcCache grpcCache = (GrpcCache) cache;
        String groomed = fullMethodName;
        ProtoMessageOrBuilder contact = (ProtoMessageOrBuilder) message;
        contact.getClass();
        CacheKey cacheKey = new CacheKey(groomed, contact);
		// Memory is checked first; the disk is read only on a memory miss.
		CacheValue memCachedResponse = (CacheValue) grpcCache.get((Object) cacheKey);
        if (memCachedResponse == null) {
		  DiskCache diskCache = grpcCache.diskCache;
          if (diskCache != null) {
            DiskSnapshot diskSnapshot = diskCache.get(cacheKey.toDiskKey());
            if (diskSnapshot != null) {
              try {
                 // The message class name, the serialized message and the expiry time are stored at indexes 0, 1 and 2.
                 Class<?> messageClass = Class.forName(diskSnapshot.getString(0));
                 Constructor<?> noArgConstructor = messageClass.getDeclaredConstructor();
                 noArgConstructor.setAccessible(true);
                 ProtoMessageOrBuilder deserialCached = (ProtoMessageOrBuilder) noArgConstructor.newInstance();
                 Object contactEntity = deserialCached.getParserForType().parseFrom(diskSnapshot.getInputStream(1));
                 messageClass.getName();
                 long expirationTime = Long.parseLong(diskSnapshot.getString(2));
                 memCachedResponse = new CacheValue((ProtoMessageOrBuilder) contactEntity, expirationTime);
              } catch (Exception err) {
                LogUtil.logWithCause(GrpcCache.logger.atSevere(), "Error loading cached message from disk.", "com/google/android/libraries/docs/net/grpc/cache/GrpcCacheImpl$CacheValue", "from", '\u00e4', "GrpcCacheImpl.java", err);
                memCachedResponse = null;
              } finally {
                diskSnapshot.close();
              }
            }
            if (memCachedResponse != null) {
              // A disk hit is copied into memory so the next lookup skips the disk.
              grpcCache.put(cacheKey, memCachedResponse);
            }
          }
		}
		// An entry is used only if its expiry is later than now or ALLOW_EXPIRED is set. With
		// expiryTime 1000 and a clock at 1500 the entry is ignored unless forced, and an expiry
		// equal to the current time also counts as expired.
		if (memCachedResponse == null || memCachedResponse.expiryTime > System.currentTimeMillis() || forcing) {
          if (memCachedResponse != null) {
			cachedResponse = memCachedResponse.message;
          }
        }
      } catch (Exception e) {
        LogUtil.logWithCause(logger.atSevere(), "Error checking for a gRPC cached response", "com/google/android/libraries/docs/net/grpc/cache/CachingCall", "sendMessage", 'R', "CachingCall.java", e);
        cachedResponse = null;
      }
      if (cachedResponse != null) {
        // Replays a finished call in the order message, headers carrying the "from-cache" status,
        // then close with OK and empty trailers.
        delegateCall.onMessage(cachedResponse);
        ProducerFunction headers = new ProducerFunction();
        headers.put(ResponseCache.CACHE_STATUS_HEADER, "from-cache");
        delegateCall.onHeaders(headers);
        delegateCall.onClose(CallStatus.OK, new ProducerFunction());
      } else {
		if (onlyLoadCached) {
          failed = true;
          // The call is cancelled with no cause here, so the listener passes the status through
          // unchanged.
          cancel("only-if-cached requested but no cache value found", null);
		} else {
			super.sendMessage(message);
        }
      }
    }
  }

  public final void start(CallListener listener2, ProducerFunction headers) {
    delegateCall = listener2;
    listener = new CachingCallListener(fullMethodName, cache, listener2);
    // The underlying call reports to the caching wrapper, not to the caller's listener directly.
    super.start(listener, headers);
  }
}
