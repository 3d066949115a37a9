// Stand-in for the app framework's futures-mixin values: what a request runs (a future) and what
// its callback is told alongside the outcome (a key: a message, a tag, an account, any value).
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

public final class Result {
    /** The request's future, or null for a key. */
    public final ListenableFuture future;
    /** The key handed to the callback, or null for a request. */
    public final Object value;

    private Result(ListenableFuture future, Object value) {
        this.future = future;
        this.value = value;
    }

    public static Result fromFuture(ListenableFuture future) {
        return new Result(future, null);
    }

    public static Result ofFuture(ListenableFuture future) {
        return fromFuture(future);
    }

    /** A request for a future of a message, as ofProto. */
    public static Result wrap(ListenableFuture future) {
        return ofProto(future);
    }

    public static Result fromValue(ListenableFuture future) {
        return fromFuture(future);
    }

    /** A request for a future, else a key of the value (a message as in fromProto). */
    public static Result of(Object value) {
        if (value instanceof ListenableFuture) {
            return fromFuture((ListenableFuture) value);
        }
        return value instanceof ProtoMessageOrBuilder ? fromProto((ProtoMessageOrBuilder) value) : new Result(null, value);
    }

    /** A request for a future of a message; the callback gets the message parcelable, as in fromProto. */
    public static Result ofProto(ListenableFuture future) {
        return fromFuture(Futures.transform(future,
                message -> new ProtoParsers$InternalDontUse(null, (ProtoMessageOrBuilder) message), DirectExecutor.INSTANCE));
    }

    public static Result ofValue(Object value) {
        return new Result(null, value);
    }

    /** A message key: the callback gets it parcelable, as in fromProto (null stays null). */
    public static Result ofValue(ProtoMessageOrBuilder message) {
        return message == null ? new Result(null, null) : fromProto(message);
    }

    /** A message key; the callback gets it parcelable, as ProtoParsers$InternalDontUse. */
    public static Result fromProto(ProtoMessageOrBuilder message) {
        return new Result(null, new ProtoParsers$InternalDontUse(null, message));
    }

    public static Result immediate(Object value) {
        return value instanceof ProtoMessageOrBuilder ? fromProto((ProtoMessageOrBuilder) value) : ofValue(value);
    }

    public static Result withTag(int tag) {
        return new Result(null, tag);
    }

    public static Result forKey(Object key) {
        return ofValue(key);
    }

    /** A key of a list entry: a message entry is handed on parcelable, as in fromProto. */
    public static Result entryKey(Object key) {
        return immediate(key);
    }

    public static Result accountKey(Object account) {
        return ofValue(account);
    }
}
