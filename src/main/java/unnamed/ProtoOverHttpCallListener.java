/*
 * Callback that turns the outcome of an HTTP request future into RPC events on call. A failed
 * future becomes one terminal status, chosen by the type of the exception. A completed response is
 * first reported as headers, and then its HTTP status is mapped to a Code. On OK the body is
 * parsed and reported, followed by an OK status. Otherwise an exception describing the error body
 * becomes the cause of a failure status. Any Throwable raised while handling a response ends the
 * call with INTERNAL.
 */
package unnamed;

import android.accounts.NetworkErrorException;

import com.google.rpc.Status;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

final class ProtoOverHttpCallListener implements FutureCallback {
    private final kbx call;
    private final ProtoMessageOrBuilder parser;

    public ProtoOverHttpCallListener(kbx call, ProtoMessageOrBuilder parser) {
        this.call = call;
        this.parser = parser;
    }

    @Override
    public final void onFailure(Throwable t) {
        RpcStatus.Code grpcStatusCode;
        String message;
        // The checks run in order and the first match wins: cancellation, then an HTTP error, then
        // a network error that is the direct cause, and otherwise INTERNAL.
        if (t instanceof CancellationException) {
            grpcStatusCode = RpcStatus.Code.CANCELLED;
            message = "RPC was cancelled.";
        } else if (t instanceof HttpException) {
            grpcStatusCode = HttpStatusMapper.toStatusCode(((HttpException) t).code);
            message = "RPC failed due to HTTP error.";
        } else if (t.getCause() instanceof NetworkErrorException) {
            grpcStatusCode = RpcStatus.Code.UNAVAILABLE;
            message = "RPC failed due to network error fetching auth token.";
        } else {
            grpcStatusCode = RpcStatus.Code.INTERNAL;
            message = "RPC failed due to internal issue.";
        }
        List statusList = RpcConstants.STATUS_LIST;
        // The original throwable is kept as the status cause, the message names the branch that
        // was taken, and the trailers are empty.
        call.a(grpcStatusCode.toStatus().withCause(t).withDescription(message), new ProducerFunction());
    }

    @Override
    public final void onSuccess(Object o) {
        HttpResponse response = (HttpResponse) o;
        try {
            Object headers = response.headers;

            ProducerFunction headersMetadata = new ProducerFunction();
            // Each entry pairs an HttpHeaderName with a list of values, and put is called once per
            // value under the same ASCII key.
            for (Map.Entry entry : (Set<Map.Entry>) ((ListMultimap) headers).p().entrySet()) {
                for (String value : (List<String>) entry.getValue()) {
                    headersMetadata.put(
                        MetadataKey.of(((HttpHeaderName) entry.getKey()).name, ProducerFunction.ASCII_MARSHALLER),
                        value);
                }
            }
            // Headers go to call.b before the status is examined, so error responses deliver them
            // too.
            call.b(headersMetadata);

            int httpStatus = response.statusCode;
            HttpHeaderName contentTypeHeader = HttpStatusMapper.CONTENT_TYPE;
            Code statusCode;
            // Exact codes are matched before the range fallbacks. For example, 409 becomes
            // ABORTED, 204 becomes OK, 418 becomes FAILED_PRECONDITION and 502 becomes INTERNAL,
            // while 302 or anything outside 200 to 599 becomes UNKNOWN.
            if (httpStatus == 200) {
                statusCode = Code.OK;
            } else if (httpStatus == 409) {
                statusCode = Code.ABORTED;
            } else if (httpStatus == 416) {
                statusCode = Code.OUT_OF_RANGE;
            } else if (httpStatus == 429) {
                statusCode = Code.RESOURCE_EXHAUSTED;
            } else if (httpStatus == 499) {
                statusCode = Code.CANCELLED;
            } else if (httpStatus == 501) {
                statusCode = Code.UNIMPLEMENTED;
            } else if (httpStatus == 400) {
                statusCode = Code.INVALID_ARGUMENT;
            } else if (httpStatus == 401) {
                statusCode = Code.UNAUTHENTICATED;
            } else if (httpStatus == 403) {
                statusCode = Code.PERMISSION_DENIED;
            } else if (httpStatus == 404) {
                statusCode = Code.NOT_FOUND;
            } else if (httpStatus == 503) {
                statusCode = Code.UNAVAILABLE;
            } else if (httpStatus == 504) {
                statusCode = Code.DEADLINE_EXCEEDED;
            } else if (httpStatus >= 200 && httpStatus < 300) {
                statusCode = Code.OK;
            } else if (httpStatus >= 400 && httpStatus < 500) {
                statusCode = Code.FAILED_PRECONDITION;
            } else if (httpStatus >= 500 && httpStatus < 600) {
                statusCode = Code.INTERNAL;
            } else {
                statusCode = Code.UNKNOWN;
            }

            Object responseBuffer = response.body;

            // Only an OK mapping parses the body, reading the buffer as the type of parser. The
            // message goes to call.c, and then an OK status with empty trailers goes to call.a.
            if (statusCode == Code.OK) {
                Object reply = parser
                    .getParserForType()
                    .parseFrom(CodedInputStream.newInstance((ByteBuffer) responseBuffer), ExtensionRegistry.getInstance());
                call.c(reply);
                ProducerFunction trailers = new ProducerFunction();
                call.a(RpcConstants.OK, trailers);
                return;
            } else {
                RpcException exception;

                // The error body counts as text if any Content-Type value starts with text/; a
                // missing header list leaves this false.
                boolean hasTextContentType = false;
                Iterable<String> contentTypePieces = ((ListMultimap) headers).d_3(HttpStatusMapper.CONTENT_TYPE);
                if (contentTypePieces != null) {
                    for (String piece : contentTypePieces) {
                        if (piece.startsWith("text/")) {
                            hasTextContentType = true;
                            break;
                        }
                    }
                }
                if (hasTextContentType) {
                    // The whole buffer is decoded with StringCharsets.DEFAULT_CHARSET and placed
                    // in the RpcException message together with the mapped code.
                    String errorMessage =
                        new String(
                            ContentStatusHelper.toByteArray((ByteBuffer) responseBuffer),
                            StringCharsets.DEFAULT_CHARSET);
                    exception = new RpcException("RPC failed: " + errorMessage, statusCode);
                } else if (((ListMultimap) headers)
                        .d_3(HttpHeaderName.of("server"))
                        .contains("ESF")
                    && ((ListMultimap) headers)
                        .d_3(HttpHeaderName.of("Content-Type"))
                        .contains("application/x-protobuf")) {
                    // This branch runs when the server values include ESF and the Content-Type
                    // values include application/x-protobuf; the body is then parsed as a
                    // com.google.rpc.Status and wrapped in EsfStatusException.
                    Status esfStatus;
                    // An array-backed buffer is parsed straight through the schema; otherwise its
                    // bytes are copied out and parsed with parsePartialFrom. Both paths end with
                    // checkInitialized.
                    if (((ByteBuffer) responseBuffer).hasArray()) {
                        CodedInputStream input = CodedInputStream.newInstance((ByteBuffer) responseBuffer);
                        ExtensionRegistry registry = ExtensionRegistry.getInstance();
                        ProtoMessage message = Status.DEFAULT_INSTANCE.newMutableInstance();
                        try {
                            ProtoParser schema = ProtoSchemas.INSTANCE.schemaFor(message);
                            schema.mergeFrom(message, CodedInputReader.forInput(input), registry);
                            schema.makeImmutable(message);
                        } catch (ProtoParseException e) {
                            // Each parse failure is rethrown, mostly as ProtoParseException, and
                            // reaches the outer catch, which reports INTERNAL.
                            throw e.thrownFromInputStream ? new ProtoParseException(e) : e;
                        } catch (MissingFieldsException e) {
                            throw e.toInvalidBufferException();
                        } catch (IOException e) {
                            if (e.getCause() instanceof ProtoParseException) {
                                throw (ProtoParseException) e.getCause();
                            }
                            throw new ProtoParseException(e);
                        } catch (RuntimeException e) {
                            if (e.getCause() instanceof ProtoParseException) {
                                throw (ProtoParseException) e.getCause();
                            }
                            throw e;
                        }
                        ProtoMessage.checkInitialized(message);
                        esfStatus = (Status) message;
                    } else {
                        byte[] bytes = ContentStatusHelper.toByteArray((ByteBuffer) responseBuffer);
                        ExtensionRegistry registry = ExtensionRegistry.getInstance();
                        ProtoMessage message =
                            ProtoMessage.parsePartialFrom(Status.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
                        ProtoMessage.checkInitialized(message);
                        esfStatus = (Status) message;
                    }
                    exception = new EsfStatusException(esfStatus);
                } else {
                    // When the body is neither text nor a recognized Status, the exception carries
                    // only the message and the mapped code.
                    exception = new RpcException("RPC failed.", statusCode);
                }

                kbx call2 = this.call;
                // The HTTP-derived Code is mapped again to an RPC status code, and the built
                // exception becomes the cause of that status, with no description.
                RpcStatus.Code grpcStatusCode = HttpStatusMapper.toStatusCode(statusCode);
                List statusList = RpcConstants.STATUS_LIST;
                call2.a(grpcStatusCode.toStatus().withCause(exception), new ProducerFunction());
            }
        } catch (Throwable t) {
            // Anything thrown above lands here, including parse failures and errors from call.b or
            // call.c, and the call ends with INTERNAL carrying the throwable.
            RpcStatus.Code grpcStatusCode = RpcStatus.Code.INTERNAL;
            List statusList = RpcConstants.STATUS_LIST;
            call.a(grpcStatusCode.toStatus().withCause(t), new ProducerFunction());
        }
    }
}
