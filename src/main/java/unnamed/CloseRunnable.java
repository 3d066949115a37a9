package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * The close work of a corpus (kind 8): shuts its native store down through a ShutdownTask and
 * waits for it, before the corpus closes its executor.
 */
public final class CloseRunnable implements Runnable {
    private static final GoogleLogger LOG = GoogleLogger.forName("com/google/android/libraries/drive/core/impl/JniCorpus");

    private final Object target;
    private final int kind;

    public CloseRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8: {
                CorpusImpl corpus = (CorpusImpl) target;
                try {
                    corpus.taskProvider.submit2(new ShutdownTask(corpus)).get();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (ExecutionException e) {
                    LOG.atWarning().withCause(e).log("Shutdown of the corpus failed");
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No close work of kind " + kind);
        }
    }
}
