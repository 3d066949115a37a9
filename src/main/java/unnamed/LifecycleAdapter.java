package unnamed;

/**
 * Lifecycle observers of the component framework, one per case. Case 3 drops a fragment context's
 * hold on its fragment and inflaters once the fragment is destroyed.
 */
final class LifecycleAdapter implements LifecycleEventObserver {
    private final Object target;
    private final int kind;

    LifecycleAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Event event) {
        if (kind == 3 && event == Event.ON_DESTROY) {
            FragmentContext context = (FragmentContext) target;
            context.fragment = null;
            context.baseInflater = null;
            context.clonedInflater = null;
        }
    }
}
