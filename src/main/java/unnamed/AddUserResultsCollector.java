/*
 * Merges the results of a list of add-user futures into one AddUserResponse. Each future's
 * response message is sorted into one of four string sets by the case it has set. A failed future
 * contributes its cause's message as an error. After the loop, each set is appended to the
 * matching repeated field of one builder, and the built response is returned. Because the sets are
 * HashSets, duplicate strings collapse to one and the output order does not follow the input
 * order.
 */
package unnamed;

import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserResponse;
import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserResponse$ResponseMessage;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;

public final class AddUserResultsCollector implements Callable {
    /**
     * Futures whose results are merged; each is cast to ListenableFuture and its value to
     * AddUserResponse$ResponseMessage, so other element types throw ClassCastException.
     */
    public final List futures;

    public AddUserResultsCollector(List list) {
        this.futures = list;
    }

    @Override
    public final Object call() {
        MessageBuilder defaultInstance = AddUserResponse.defaultInstance.createBuilder();
        // The four sets feed errors, warnings, added and exceptions in that order; the last two
        // are crossed relative to the case numbers, since case 3 fills hashSet4 (exceptions) and
        // case 4 fills hashSet3 (added).
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        HashSet hashSet4 = new HashSet();
        for (ListenableFuture listenableFuture : (List<ListenableFuture>) this.futures) {
            try {
                AddUserResponse$ResponseMessage responseMessage = (AddUserResponse$ResponseMessage) Futures.getDone(listenableFuture);
                // The raw case number of the message's one-of field; the payload in b is read as a
                // String only when this number matches the branch.
                int caseNumber = responseMessage.a;
                // Maps the set message case to its position; an unknown case maps to 0.
                int messageCase;
                switch (caseNumber) {
                    case 0:
                        // Case 0 (nothing set) becomes position 5 so that, after subtracting one
                        // below, it reaches the warning-log branch at index 4.
                        messageCase = 5;
                        break;
                    case 1:
                        messageCase = 1;
                        break;
                    case 2:
                        messageCase = 2;
                        break;
                    case 3:
                        messageCase = 3;
                        break;
                    case 4:
                        messageCase = 4;
                        break;
                    default:
                        messageCase = 0;
                        break;
                }
                if (messageCase == 0) {
                    throw null;
                }
                String group = "";
                // Indexes from zero: for example, raw case 2 maps to 2, so index 1 adds the
                // payload to the warnings set.
                switch (messageCase - 1) {
                    case 0: {
                        String str = caseNumber == 1 ? (String) responseMessage.b : "";
                        // For an error, a payload matching the user-message pattern contributes
                        // only its first capture group; any other payload is added whole.
                        Matcher matcher = DriveServiceImpl.USER_MESSAGE_PATTERN.matcher(str);
                        if (matcher.matches()) {
                            hashSet.add(matcher.group(1));
                            break;
                        }
                        if (responseMessage.a == 1) {
                            group = (String) responseMessage.b;
                        }
                        hashSet.add(group);
                        break;
                    }
                    case 1:
                        if (caseNumber == 2) {
                            group = (String) responseMessage.b;
                        }
                        hashSet2.add(group);
                        break;
                    case 2:
                        if (caseNumber == 3) {
                            group = (String) responseMessage.b;
                        }
                        hashSet4.add(group);
                        break;
                    case 3:
                        if (caseNumber == 4) {
                            group = (String) responseMessage.b;
                        }
                        hashSet3.add(group);
                        break;
                    case 4:
                        // A response with no case set is logged and otherwise ignored.
                        DriveServiceImpl.logger.atWarning().withInjectedLogSite("com/google/android/apps/jam/jelly/share/drive/DriveServiceImpl", "lambda$completeAddUsers$5", 254, "DriveServiceImpl.java").log("AddUserResponse.ResponseMessage not set");
                        break;
                    default:
                        break;
                }
            } catch (ExecutionException e) {
                // A failed future adds its cause's message to errors instead of aborting the
                // merge, so the remaining futures are still read.
                hashSet.add(e.getCause().getMessage());
            }
        }
        // The builder's instance is made mutable before each field write; the same check comes
        // before each of the four fields.
        if (!defaultInstance.instance.isMutable()) {
            defaultInstance.ensureMutable();
        }
        AddUserResponse addUserResponse = (AddUserResponse) defaultInstance.instance;
        ProtoList protoList2 = addUserResponse.errors;
        // A repeated field that isn't modifiable is replaced with a mutable copy before elements
        // are appended to it.
        if (!protoList2.isModifiable()) {
            addUserResponse.errors = ProtoMessage.mutableCopy(protoList2);
        }
        ProtoLists.addAll(hashSet, addUserResponse.errors);
        if (!defaultInstance.instance.isMutable()) {
            defaultInstance.ensureMutable();
        }
        AddUserResponse addUserResponse2 = (AddUserResponse) defaultInstance.instance;
        ProtoList protoList22 = addUserResponse2.warnings;
        if (!protoList22.isModifiable()) {
            addUserResponse2.warnings = ProtoMessage.mutableCopy(protoList22);
        }
        ProtoLists.addAll(hashSet2, addUserResponse2.warnings);
        if (!defaultInstance.instance.isMutable()) {
            defaultInstance.ensureMutable();
        }
        AddUserResponse addUserResponse3 = (AddUserResponse) defaultInstance.instance;
        ProtoList protoList23 = addUserResponse3.added;
        if (!protoList23.isModifiable()) {
            addUserResponse3.added = ProtoMessage.mutableCopy(protoList23);
        }
        ProtoLists.addAll(hashSet3, addUserResponse3.added);
        if (!defaultInstance.instance.isMutable()) {
            defaultInstance.ensureMutable();
        }
        AddUserResponse addUserResponse4 = (AddUserResponse) defaultInstance.instance;
        ProtoList protoList24 = addUserResponse4.exceptions;
        if (!protoList24.isModifiable()) {
            addUserResponse4.exceptions = ProtoMessage.mutableCopy(protoList24);
        }
        ProtoLists.addAll(hashSet4, addUserResponse4.exceptions);
        // Built once after all four lists are filled; an empty future list adds nothing to any
        // list.
        return (AddUserResponse) defaultInstance.build();
    }
}
