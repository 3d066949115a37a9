/*
 * Builds a future-returning step whose action is chosen by kind. Kind zero loads items from the
 * saver's item source, maps them with Mappers.TO_CONTENT and then reduces them asynchronously with
 * Reducers.TO_RESULT, both on the saver's executor. Any other kind asks the DriveClient reached
 * through the saver for a refresh. Either way the caller gets a future back, so the operator can
 * sit inside a future chain.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.concurrent.Executor;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class ChainedFutureOperator implements UnaryOperator {
    private final int kind;
    public final Object source;

    public ChainedFutureOperator(SaverHolder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final Function andThen(Function function) {
        if (kind != 0) return Function$_CC.$default$andThen(this, function);
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        if (kind != 0) {
            ListenableFuture future = (ListenableFuture) object;
            return ((DriveClient) ((DriveClientHolder) ((SaverHolder) this.source).saver).driveClient).refresh();
        }
        ListenableFuture future = (ListenableFuture) object;
        SaverHolder saverHolder = (SaverHolder) this.source;
        DocumentSaver documentSaver = (DocumentSaver) saverHolder.saver;
        // The load future is wrapped once to apply the content mapping, and the mapped future is
        // wrapped again to get the chain that transformAsync runs on.
        FutureChain fetchContentUrl = FutureChain.from(FutureChain.from(((ItemSource) documentSaver.itemSource).load()).transform(Mappers.TO_CONTENT, (Executor) documentSaver.executor));
        DocumentSaver source2 = (DocumentSaver) saverHolder.saver;
        return fetchContentUrl.transformAsync(Reducers.TO_RESULT, (Executor) source2.executor);
    }

    public final Function compose(Function function) {
        if (kind != 0) return Function$_CC.$default$compose(this, function);
        return Function$_CC.$default$compose(this, function);
    }
}
