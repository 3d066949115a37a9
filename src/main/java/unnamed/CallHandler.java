package unnamed;

/** Handles one call with its options. */
public interface CallHandler {
    Object handle(CallContext context, RpcCallOptions options);
}
