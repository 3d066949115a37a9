// Stand-in for the dependency-injection library's view-model factory of a fragment: view models that
// the component declares come from its view-model component; all others from the default factory.
package unnamed;

import java.util.Set;

public final class FragmentComponentImpl implements ViewModelFactory {
    private final Fragment owner;
    private final ViewModelFactory delegate;
    private final Set keys;
    private final ExecutorSupplier componentBuilder;

    public FragmentComponentImpl(Fragment owner, ViewModelFactory delegate, Set keys, ExecutorSupplier componentBuilder) {
        this.owner = owner;
        this.delegate = delegate;
        this.keys = keys;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public ViewModel a(Class modelClass) {
        check(modelClass);
        return delegate.a(modelClass);
    }

    @Override
    public ViewModel b(Class modelClass, CreationExtras extras) {
        check(modelClass);
        return delegate.b(modelClass, extras);
    }

    private void check(Class modelClass) {
        if (keys.contains(modelClass.getName())) {
            throw new IllegalStateException("No view-model component makes " + modelClass.getName() + " for " + owner);
        }
    }
}
