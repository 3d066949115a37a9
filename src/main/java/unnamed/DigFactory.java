/*
 * Turns a fixed integer kind into one new Operation bound to the given corpus, after checking that
 * the content step has the type that kind needs. create reads no state besides kind, so an
 * instance always takes the same branch, and each call returns a fresh object. Steps that the
 * chosen operation does not use are still cast, which makes a null or wrongly typed step fail
 * inside create.
 */
package unnamed;

// Creates the operation for a content step; kind selects which operation is built.
public final class DigFactory implements DigProvider, ContentStep {
    /**
     * Picks the branch in create; values 0 to 18 each build an operation.
     */
    private final int kind;

    public DigFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.DigProvider
    public final Operation create(CorpusImpl corpusImpl, ContentStep contentStep) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException for any other step type, and getClass()
                // throws NullPointerException for a null step, before anything is built.
                DelegatingTask delegatingTask = (DelegatingTask) contentStep;
                delegatingTask.getClass();
                return new CreateTask(corpusImpl, delegatingTask, ActionFunction.DENY_RESPONSE_IDENTITY);
            case 1:
                DelegatingTask delegatingTask2 = (DelegatingTask) contentStep;
                delegatingTask2.getClass();
                return new ResponseTask(corpusImpl, delegatingTask2, ActionFunction.APPROVE_RESPONSE_IDENTITY);
            case 2:
                // Kinds 2, 4 and 11 pass the step itself to ReparentOperation; the constructor
                // picked by the step's type sets the task type (7, 79 or 26), and the last
                // argument becomes the mode that chooses the coroutine in compute.
                ItemMoveRequest itemMoveRequest = (ItemMoveRequest) contentStep;
                itemMoveRequest.getClass();
                return new ReparentOperation(corpusImpl, itemMoveRequest, ClientSettingsDefaults.DEFAULT, 1);
            case 3:
                ((DelegatingTask) contentStep).getClass();
                // The typed null array carries no data: (byte[]), (char[]), (short[]) or (int[])
                // only selects which RequestOperation constructor overload runs, next to the int
                // that differs per kind.
                return new RequestOperation(corpusImpl, ClientSettingsDefaults.DEFAULT, 1, (byte[]) null);
            case 4:
                PrefetcherCreateWrapper prefetcherCreateWrapper = (PrefetcherCreateWrapper) contentStep;
                prefetcherCreateWrapper.getClass();
                return new ReparentOperation(corpusImpl, prefetcherCreateWrapper, ClientSettingsDefaults.DEFAULT, 0);
            case 5:
                ((DelegatingTask) contentStep).getClass();
                return new UserFeedbackRequest(corpusImpl, ClientSettingsDefaults.DEFAULT);
            case 6:
                ((DelegatingTask) contentStep).getClass();
                return new ItemSuggestRequest(corpusImpl, ClientSettingsDefaults.DEFAULT);
            case 7:
                ((DelegatingTask) contentStep).getClass();
                return new PeopleApiDelegate(corpusImpl);
            case 8:
                ((DelegatingTask) contentStep).getClass();
                return new RequestOperation(corpusImpl, ClientSettingsDefaults.DEFAULT, 0);
            case 9:
                // Kind 9 neither casts nor checks the step, so any step, null included, is
                // accepted.
                return new ItemFindCommand(corpusImpl);
            case 10:
                ((DelegatingTask) contentStep).getClass();
                return new RequestOperation(corpusImpl, ClientSettingsDefaults.DEFAULT, 2, (char[]) null);
            case 11:
                ItemRequestFactory itemRequestFactory = (ItemRequestFactory) contentStep;
                itemRequestFactory.getClass();
                return new ReparentOperation(corpusImpl, itemRequestFactory, ClientSettingsDefaults.DEFAULT, 2);
            case 12:
                ((DelegatingTask) contentStep).getClass();
                return new RequestOperation(corpusImpl, ClientSettingsDefaults.DEFAULT, 3, (short[]) null);
            case 13:
                ((DelegatingTask) contentStep).getClass();
                return new ItemCoroutineFlowTask(corpusImpl, ClientSettingsDefaults.DEFAULT);
            case 14:
                ((DelegatingTask) contentStep).getClass();
                return new ItemSnapshotTask(corpusImpl, ClientSettingsDefaults.DEFAULT);
            case 15:
                ((DelegatingTask) contentStep).getClass();
                return new RequestOperation(corpusImpl, 4);
            case 16:
                // Kind 16 hands the step, typed as an UploadDestination, to the uploader.
                UploadDestination delegatingTask3 = (UploadDestination) contentStep;
                delegatingTask3.getClass();
                return new ContentUploader(corpusImpl, delegatingTask3, ClientSettingsDefaults.DEFAULT);
            case 17:
                ((DelegatingTask) contentStep).getClass();
                return new ItemScopedTask(corpusImpl, ClientSettingsDefaults.DEFAULT);
            case 18:
                ((DelegatingRequest) contentStep).getClass();
                return new RequestOperation(corpusImpl, ClientSettingsDefaults.DEFAULT, 5, (int[]) null);
            case 19:
                ((DelegatingTask) contentStep).getClass();
                throw null;
            default:
                ((DelegatingTask) contentStep).getClass();
                throw null;
        }
    }
}
