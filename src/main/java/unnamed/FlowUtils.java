package unnamed;

import com.google.android.libraries.drive.core.model.proto.ItemFields;

/** Reads the properties of a Drive item, and waits for Drive core calls. */
public final class FlowUtils {

    private FlowUtils() {
    }

    /** The namespace of the app's own item properties, such as the filmstrip URL. */
    public static String getFilmstripNamespace() {
        return Scope.CAKEMIX.label;
    }

    /** The corpus's store of item requests: each worker it makes runs on the corpus. */
    public static SecureStore secureStoreOf(CorpusImpl corpus) {
        return corpus.createPeopleApiStub();
    }

    /**
     * Waits for a Drive core call (a request with its runner attached, a pending result or a
     * future) and gives its result; a failure is thrown as its cause.
     */
    public static Object awaitResult(Object call) throws Exception {
        ListenableFuture future;
        if (call instanceof DelegatingTask) {
            future = ((DelegatingTask) call).getFuture();
        } else if (call instanceof PendingResult2) {
            future = ((PendingResult2) call).getFuture();
        } else {
            future = (ListenableFuture) call;
        }
        try {
            return future.get();
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            throw (Error) cause;
        }
    }

    /** Suspends until a Drive core call (as awaitResult takes them) is done; gives its result. */
    public static Object awaitTask(Object call, kotlin.coroutines.Continuation continuation) {
        ListenableFuture future;
        if (call instanceof DelegatingTask) {
            future = ((DelegatingTask) call).getFuture();
        } else if (call instanceof PendingResult2) {
            future = ((PendingResult2) call).getFuture();
        } else {
            future = (ListenableFuture) call;
        }
        return CoroutineBuilders.await(future, continuation);
    }

    /**
     * An item's value of a property: null when the item has none, or when the item was fetched
     * without that property.
     */
    public static Object getProperty(ItemDriveFile file, Named property) {
        if (!file.isAllowed(property)) {
            return null;
        }
        return ItemFields.getItemField(property).readWithSession(file.session, file.item);
    }

    /** Adds an entry builder for the account, once, keeping the order names were first added in. */
    public static void addEntry(String accountName, java.util.List accountNames, java.util.Map builders) {
        if (!builders.containsKey(accountName)) {
            accountNames.add(accountName);
            builders.put(accountName, NamedEntry.builder().setAccountName(accountName));
        }
    }
}
