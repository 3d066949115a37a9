/*
 * A stub task that passes its subscriber and both messages to AbstractStubTask, fixing its code at
 * 98.
 */
package unnamed;

public final class HttpCallTask extends AbstractStubTask {
	public HttpCallTask(CorpusImpl subscriber, DelegatingTask startMessage, Transform stopMessage) {
		super(subscriber, 98, startMessage, stopMessage);
	}

	@Override
	public final ListenableFuture run() {
		throw null;
	}
}
