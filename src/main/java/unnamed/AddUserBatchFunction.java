/*
 * Shares one Drive item with each user in an AddUserRequest through a single multipart batch call,
 * and returns a future for the combined per-user results. apply receives a list holding the batch
 * holder and the Permissions API, builds one Permission per user, and creates a future through
 * InsertPermissionResolver that is capped at 20 seconds. It then posts the batch itself and splits
 * the multipart reply part by part. Each part completes its user's Completer with a response
 * message, and only the parts marked for retry are resent while retries remain. When no retry is
 * pending, AddUserResultsCollector gathers the futures on the service executor.
 */
package unnamed;

import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserRequest;
import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserRequest$AddUserInfo;
import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserResponse$ResponseMessage;
import com.google.api.client.googleapis.batch.BatchRequest;
import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.googleapis.json.GoogleJsonErrorContainer;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpStatusCodes;
import com.google.api.client.http.HttpUnsuccessfulResponseHandler;
import com.google.api.client.http.MultipartContent;
import com.google.api.client.http.MultipartContent$Part;
import com.google.api.client.util.GenericData;
import com.google.api.services.drive.Drive$Permissions;
import com.google.api.services.drive.model.Permission;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class AddUserBatchFunction implements AsyncFunction {
    public final DriveServiceImpl driveService;
    public final AddUserRequest request;

    public AddUserBatchFunction(DriveServiceImpl driveService, AddUserRequest addUserRequest) {
        this.driveService = driveService;
        this.request = addUserRequest;
    }

    /**
     * Expects obj to be a list whose element 0 is a DatabaseConnection wrapping the BatchRequest
     * and whose element 1 is the Drive Permissions API; any other shape fails the casts. The
     * language tag of the first configured locale is sent with each insert.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        DriveServiceImpl driveServiceImpl = this.driveService;
        String languageTag = driveServiceImpl.context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
        List list = (List) obj;
        DatabaseConnection databaseConnection = (DatabaseConnection) list.get(0);
        Drive$Permissions permissions = (Drive$Permissions) list.get(1);
        ArrayList arrayList = new ArrayList();
        AddUserRequest addUserRequest = this.request;
        // The batch must already hold requests when the check below runs, so the resolvers created
        // here are relied on to queue their inserts as their futures are built.
        Iterator it = addUserRequest.b.iterator();
        while (it.hasNext()) {
            AddUserRequest$AddUserInfo info = (AddUserRequest$AddUserInfo) it.next();
            Permission permission = new Permission();
            permission.setValue(info.b);
            // Unknown role ids fall back to UNDEFINED_ROLE, and the lowercased enum name is sent
            // as the role string.
            PermissionRole role = PermissionRole.fromId(info.c);
            if (role == null) {
                role = PermissionRole.UNDEFINED_ROLE;
            }
            permission.setRole(Checks.toLowerCase(role.name()));
            int type = CollectionUtils.typeForNumber(info.d);
            // A type of 0 from typeForNumber is replaced by 1 before its ACL type name is looked
            // up.
            if (type == 0) {
                type = 1;
            }
            permission.setType(Checks.toLowerCase(SendKitHelper.getAclTypeName(type)));
            ListenableFuture future = CallbackToFutureAdapter.c(new InsertPermissionResolver(permission, permissions, addUserRequest, languageTag, databaseConnection));
            ScheduledExecutorService scheduledExecutorService = driveServiceImpl.scheduler;
            // Each future times out after 20 seconds on the service scheduler, so a reply that
            // never arrives cannot hold back the combined result.
            arrayList.add(Futures.withTimeout(future, 20L, TimeUnit.SECONDS, scheduledExecutorService));
        }
        try {
            BatchRequest batchRequest = (BatchRequest) databaseConnection.batch;
            // An empty user list leaves the batch empty and fails this state check.
            Checks.checkState(!batchRequest.requestInfos.isEmpty());
            // For the global batch endpoint only a warning is logged, and execution continues.
            if ("https://www.googleapis.com/batch".equals(batchRequest.batchUrl.b())) {
                BatchRequest.LOGGER.logp(Level.WARNING, "com.google.api.client.googleapis.batch.BatchRequest", "execute", "You are using the global batch endpoint which will soon be shut down. Please instantiate your BatchRequest via your service client's `batch(HttpRequestInitializer)` method. For an example, please see https://github.com/googleapis/google-api-java-client#batching.");
            }
            HttpRequest batchHttpRequest = batchRequest.requestFactory.b(batchRequest.batchUrl);
            HttpExecuteInterceptor httpExecuteInterceptor = batchHttpRequest.executeInterceptor;
            batchHttpRequest.executeInterceptor = new BatchInterceptor(batchRequest, httpExecuteInterceptor);
            // i counts the remaining retries, and retryAllowed is fixed for each pass. With
            // numRetries 2, passes one and two may queue retries (i is 2, then 1), and pass three
            // (i is 0) may not.
            int i = batchHttpRequest.numRetries;
            while (true) {
                boolean retryAllowed = i > 0;
                // The multipart body is rebuilt on every pass because requestInfos is replaced by
                // the shorter retry list between passes.
                MultipartContent multipartContent = new MultipartContent();
                multipartContent.mediaType.g("mixed");
                Iterator<DatabaseHelpers> infos = batchRequest.requestInfos.iterator();
                // Content-ID numbers the parts from 1 in request order, but replies are matched
                // back by position through the reader's index.
                int contentId = 1;
                while (infos.hasNext()) {
                    DatabaseHelpers databaseHelpers = infos.next();
                    HttpHeaders httpHeaders = new HttpHeaders();
                    httpHeaders.h();
                    httpHeaders.n("Content-ID", contentId);
                    multipartContent.parts.add(new MultipartContent$Part(httpHeaders, new PartContent((HttpRequest) databaseHelpers.request)));
                    contentId++;
                }
                batchHttpRequest.content = multipartContent;
                HttpResponse response = batchHttpRequest.a();
                try {
                    // The part delimiter is the boundary parameter of the reply's content type,
                    // prefixed with two dashes.
                    String boundary = "--" + response.mediaType.b("boundary");
                    BatchResponseReader batchResponseReader = new BatchResponseReader(new BufferedInputStream(response.b()), boundary, batchRequest.requestInfos, retryAllowed);
                    while (batchResponseReader.hasMoreParts) {
                        // index is incremented before the part is read, so index - 1 below selects
                        // this part's requestInfo.
                        batchResponseReader.index++;
                        // Skip the outer headers of the part.
                        String line;
                        while ((line = batchResponseReader.readLine()) != null && !line.equals("")) {
                        }
                        // A status line such as HTTP/1.1 404 Not Found yields 404 from its second
                        // space-separated token.
                        int statusCode = Integer.parseInt(batchResponseReader.readLine().split(" ")[1]);
                        List headerNames = new ArrayList();
                        List headerValues = new ArrayList();
                        long contentLength = -1L;
                        while ((line = batchResponseReader.readLine()) != null && !line.equals("")) {
                            // The split is limited to 2, so a header value that itself contains ":
                            // " stays whole.
                            String[] headerParts = line.split(": ", 2);
                            String headerName = headerParts[0];
                            String headerValue = headerParts[1];
                            headerNames.add(headerName);
                            headerValues.add(headerValue);
                            if ("Content-Length".equalsIgnoreCase(headerName.trim())) {
                                contentLength = Long.parseLong(headerValue);
                            }
                        }
                        InputStream body;
                        if (contentLength == -1L) {
                            // Without a length, the body runs up to the next boundary line.
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            // Raw lines are copied as ISO-8859-1 so that each char maps back to
                            // one byte.
                            while ((line = batchResponseReader.readRawLine()) != null && !line.startsWith(batchResponseReader.boundary)) {
                                buffer.write(line.getBytes("ISO-8859-1"));
                            }
                            byte[] bytes = buffer.toByteArray();
                            int length = bytes.length;
                            // Drops the line ending that precedes the boundary: first a trailing
                            // LF, then a CR. A body ending in CR LF loses both bytes.
                            if (length > 0 && bytes[length - 1] == 10) {
                                length--;
                            }
                            if (length > 0 && bytes[length - 1] == 13) {
                                length--;
                            }
                            body = new ByteArrayInputStream(bytes, 0, length);
                            // line now holds the boundary that ended the body, and it is checked
                            // after the part is handled.
                            line = BatchResponseReader.trimLine(line);
                        } else {
                            // With a known length, the body reads straight from the shared stream
                            // but is capped at contentLength bytes so it cannot run into the next
                            // part.
                            body = new BodyInputStream(new CappedInputStream(batchResponseReader.inputStream, contentLength));
                        }
                        // Replays the parsed status, headers and body through a canned transport
                        // so the part can be read as an ordinary HttpResponse.
                        HttpRequest partRequest = new CannedResponseTransport(statusCode, body, headerNames, headerValues).b().b(new GenericUrl("http://google.com/"));
                        partRequest.loggingEnabled = false;
                        // With exceptions turned off, error statuses come back as responses and
                        // are handled below.
                        partRequest.throwExceptionOnExecuteError = false;
                        HttpResponse partResponse = partRequest.a();
                        DatabaseHelpers requestInfo = (DatabaseHelpers) batchResponseReader.requestInfos.get(batchResponseReader.index - 1);
                        Object callback = requestInfo.callback;
                        GenericData responseHeaders = partResponse.a();
                        HttpRequest originalRequest = (HttpRequest) requestInfo.request;
                        HttpUnsuccessfulResponseHandler unsuccessfulResponseHandler = originalRequest.unsuccessfulResponseHandler;
                        // On success, the inserted permission's email address goes to this user's
                        // Completer with status 4.
                        if (HttpStatusCodes.a(statusCode)) {
                            Permission permission = (Permission) BatchResponseReader.parse((Class) requestInfo.dataClass, partResponse, requestInfo);
                            Completer resultCallback = ((PermissionBatchCallback) callback).completer;
                            MessageBuilder builder = AddUserResponse$ResponseMessage.defaultInstance.createBuilder();
                            String emailAddress = permission.getEmailAddress();
                            if (!builder.instance.C()) {
                                builder.copyOnWrite();
                            }
                            AddUserResponse$ResponseMessage responseMessage = (AddUserResponse$ResponseMessage) builder.instance;
                            emailAddress.getClass();
                            responseMessage.a = 4;
                            responseMessage.b = emailAddress;
                            resultCallback.set((AddUserResponse$ResponseMessage) builder.build());
                        } else {
                            HttpContent content = originalRequest.content;
                            // A retry needs this pass to allow one and the original request to
                            // have either no content or content whose f() check is true.
                            boolean retrySupported = batchResponseReader.retryAllowed && (content == null || content.f());
                            boolean errorHandled;
                            if (unsuccessfulResponseHandler != null) {
                                errorHandled = unsuccessfulResponseHandler.a(partResponse);
                            } else {
                                errorHandled = false;
                            }
                            boolean redirectRequired;
                            if (!errorHandled) {
                                redirectRequired = originalRequest.b(partResponse.statusCode, partResponse.a());
                            } else {
                                redirectRequired = false;
                            }
                            // Parts that the handler accepted, or that need a redirect, wait for
                            // the next pass, and their Completer stays unset for now.
                            if (retrySupported && (errorHandled || redirectRequired)) {
                                batchResponseReader.retryList.add(requestInfo);
                            } else {
                                GoogleJsonError error = ((GoogleJsonErrorContainer) BatchResponseReader.parse((Class) requestInfo.errorClass, partResponse, requestInfo)).error;
                                // A rejection that asks for sharing confirmation is reported apart from other errors.
                                int status = 1;
                                // The status stays 1 unless the x-rejected-reason header holds an
                                // ArrayList that contains sharingConfirmationRequired, in which
                                // case it becomes 2.
                                if (error != null && responseHeaders != null) {
                                    Object rejectedReason = responseHeaders.get("x-rejected-reason");
                                    if (rejectedReason instanceof ArrayList) {
                                        List reasons = (ArrayList) rejectedReason;
                                        int size = reasons.size();
                                        for (int k = 0; k < size; k++) {
                                            if ("sharingConfirmationRequired".equals(reasons.get(k))) {
                                                status = 2;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // The error message and the chosen status go to this user's
                                // Completer.
                                Completer resultCallback = ((PermissionBatchCallback) callback).completer;
                                MessageBuilder builder = AddUserResponse$ResponseMessage.defaultInstance.createBuilder();
                                String message = error.message;
                                if (!builder.instance.C()) {
                                    builder.copyOnWrite();
                                }
                                AddUserResponse$ResponseMessage responseMessage = (AddUserResponse$ResponseMessage) builder.instance;
                                message.getClass();
                                responseMessage.a = status;
                                responseMessage.b = message;
                                resultCallback.set((AddUserResponse$ResponseMessage) builder.build());
                            }
                        }
                        // Consume whatever the callback left unread.
                        while (body.skip(contentLength) > 0L || body.read() != -1) {
                        }
                        // A length-delimited body stops before its line ending, so that line still
                        // has to be read here; the path without a length already holds the
                        // boundary in line.
                        if (contentLength != -1L) {
                            line = batchResponseReader.readLine();
                        }
                        // Blank lines are skipped, and checkBoundary is given the first non-blank
                        // line after the part.
                        while (line != null && line.length() == 0) {
                            line = batchResponseReader.readLine();
                        }
                        batchResponseReader.checkBoundary(line);
                    }
                    response.e();
                    List list2 = batchResponseReader.retryList;
                    // If parts are waiting, only they form the next pass and the retry budget
                    // drops by one. Otherwise the loop ends.
                    if (!list2.isEmpty()) {
                        batchRequest.requestInfos = list2;
                        i--;
                        if (retryAllowed) {
                            continue;
                        }
                    }
                    // The queue is emptied before returning. The returned future completes once
                    // each per-user future has completed or timed out, and AddUserResultsCollector
                    // then runs on the service executor.
                    batchRequest.requestInfos.clear();
                    return Futures.whenAllComplete(arrayList).call(new AddUserResultsCollector(arrayList), driveServiceImpl.executor);
                } catch (Throwable th) {
                    response.e();
                    throw th;
                }
            }
        } catch (IOException e2) {
            // I/O failures of the batch call are rethrown unchecked because this apply declares no
            // checked exception.
            throw new RuntimeException(e2);
        }
    }
}
