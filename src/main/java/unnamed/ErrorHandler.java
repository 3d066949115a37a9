package unnamed;

import java.io.IOException;

/** Decides what a failed file operation becomes. */
public interface ErrorHandler {
    ListenableFuture handle(IOException error, Object context);
}
