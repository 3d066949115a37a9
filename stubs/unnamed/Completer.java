// Stand-in for the AndroidX concurrent library's CallbackToFutureAdapter completer: completes the
// future that the adapter handed out.
package unnamed;

public final class Completer {
    final SettableFuture<Object> future;
    Object tag;

    Completer(SettableFuture<Object> future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable failure) {
        return future.setException(failure);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }

    @Override
    public String toString() {
        return "Completer{" + tag + "}";
    }
}
