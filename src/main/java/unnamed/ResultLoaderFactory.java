/*
 * Builds a new Source on each create() call from three injected providers. The executor and the
 * handler set are fetched at creation time. The key provider is cast to ConstantProvider and its
 * stored value is used as the Optional2, while the handlers provider is cast to SetProvider, so a
 * provider of any other kind makes create() throw a ClassCastException.
 */
package unnamed;

import java.util.Set;

public final class ResultLoaderFactory implements Provider3 {
    private final ValueProvider executorProvider;
    private final ValueProvider handlersProvider;
    private final ValueProvider keyProvider;

    /**
     * Only stores the providers; nothing is resolved until create() is called.
     */
    public ResultLoaderFactory(ValueProvider executorProvider, ValueProvider handlersProvider, ValueProvider keyProvider) {
        ValueProvider got, result, label;
        got = executorProvider;
        this.executorProvider = got;

        result = handlersProvider;
        this.handlersProvider = result;

        label = keyProvider;
        this.keyProvider = label;
    }

    @Override
    public final Loader create() {
        BackgroundExecutor service = (BackgroundExecutor) this.executorProvider.get();
        ConstantProvider wrap = (ConstantProvider) this.keyProvider;
        Object target = wrap.value;
        SetProvider setProvider = (SetProvider) this.handlersProvider;
        Set bundle = setProvider.get();
        Optional2 badge = (Optional2) target;
        return new Source(service, bundle, badge);
    }
}
