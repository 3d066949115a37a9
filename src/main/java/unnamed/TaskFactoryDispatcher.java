/*
 * Turns a ContentStep into a Task2, choosing the conversion by the kind fixed when the dispatcher
 * is built. Some kinds hand the step to Checks.toTask. Some build a request task from the step's
 * request and a ResponseStreamSource that pairs a mapper with status and value extractors. The
 * rest cast the step to StubContentStep and throw, so they never return a task.
 */
package unnamed;

public final class TaskFactoryDispatcher implements TaskFactory, ContentStep {

    /**
     * Fixed for each instance; chooses the branch in create.
     */
    private final int kind;

    public TaskFactoryDispatcher(int number) {
        this.kind = number;
    }

    @Override
    public final Task2 create(final CorpusImpl corpusImpl, final ContentStep fillContentStepParams) {
        switch (this.kind) {
            // Kinds 0, 2, 3, 8, 9, 13, 14, 15 and 17 leave task creation to Checks.toTask.
            case 0:
                return Checks.toTask(fillContentStepParams);
            // The step must be an ItemRequestFactory whose request is a MessageBuilder; the
            // message is built here and paired with the account mapper and the user-account
            // extractors.
            case 1: {
                final ItemRequestFactory itemRequestFactory = (ItemRequestFactory) fillContentStepParams;
                // getClass() acts as a null check: a null step throws NullPointerException here.
                itemRequestFactory.getClass();
                final Object request = itemRequestFactory.request;
                return new AccountSettingsTask(corpusImpl, new ResponseStreamSource(((MessageBuilder) request).build(), ResponseMapper.ACCOUNT, ResponseExtractor.userAccountStatus, ResponseExtractor.userAccountValue));
            }
            case 2:
                return Checks.toTask(fillContentStepParams);
            case 3:
                return Checks.toTask(fillContentStepParams);
            case 4: {
                final ItemRequestFactory itemRequestFactory = (ItemRequestFactory) fillContentStepParams;
                itemRequestFactory.getClass();
                final Object request = itemRequestFactory.request;
                // Unlike kinds 1 and 19, the factory's request is passed as it is, not built
                // first.
                return new AppListTask(corpusImpl, new ResponseStreamSource(request, ResponseMapper.APPS, ResponseExtractor.appSettingsStatus, ResponseExtractor.appSettingsValue));
            }
            // Kinds 5, 6, 7, 10, 11, 12, 18 and all other kinds build nothing: a step that is not
            // a stub throws ClassCastException, a null step throws NullPointerException from
            // getClass, and a stub step throws NullPointerException from throw null.
            case 5:
                // No task is built for these steps.
                ((StubContentStep) fillContentStepParams).getClass();
                throw null;
            case 6:
                ((StubContentStep) fillContentStepParams).getClass();
                throw null;
            case 7:
                ((StubContentStep) fillContentStepParams).getClass();
                throw null;
            case 8:
                return Checks.toTask(fillContentStepParams);
            case 9:
                return Checks.toTask(fillContentStepParams);
            case 10:
                ((StubContentStep) fillContentStepParams).getClass();
                throw null;
            case 11:
                ((StubContentStep) fillContentStepParams).getClass();
                throw null;
            case 12:
                ((StubContentStep) fillContentStepParams).getClass();
                throw null;
            case 13:
                return Checks.toTask(fillContentStepParams);
            case 14:
                return Checks.toTask(fillContentStepParams);
            case 15:
                return Checks.toTask(fillContentStepParams);
            case 16: {
                // The step must be an AttachmentInsertRequestWrapper; its builder is built and
                // paired with the attachment mapper and the insert status and value extractors.
                final AttachmentInsertRequestWrapper attachmentInsertRequestWrapper = (AttachmentInsertRequestWrapper) fillContentStepParams;
                attachmentInsertRequestWrapper.getClass();
                final MessageBuilder attachmentRequest = attachmentInsertRequestWrapper.attachmentRequest;
                return new AttachmentInsertTask(corpusImpl, new ResponseStreamSource(attachmentRequest.build(), ResponseMapper.ATTACHMENT, ResponseExtractor.attachmentInsertStatus, ResponseExtractor.attachmentInsertValue));
            }
            case 17:
                return Checks.toTask(fillContentStepParams);
            case 18:
                ((StubContentStep) fillContentStepParams).getClass();
                throw null;
            case 19: {
                final ItemRequestFactory itemRequestFactory = (ItemRequestFactory) fillContentStepParams;
                itemRequestFactory.getClass();
                final Object request = itemRequestFactory.request;
                // The status slot gets extraSlot, which takes ResponseExtractor's default branch;
                // the value slot gets ResponseMapper2.MAP_1; the mapper is a RequestMapper of kind
                // 0 built for this corpus.
                return new ContactsStatusTask(corpusImpl, new ResponseStreamSource(((MessageBuilder) request).build(), new RequestMapper(corpusImpl, 0), ResponseExtractor.extraSlot, ResponseMapper2.MAP_1));
            }
            default:
                ((StubContentStep) fillContentStepParams).getClass();
                throw null;
        }
    }
}
