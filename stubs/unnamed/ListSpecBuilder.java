// Stand-in for the builder of the list library's adapter (ListSpec): its row binder, the function
// that gives each item its key, and the policy that compares old and new items.
package unnamed;

public final class ListSpecBuilder {
    private ItemViewBinder binder;
    private Transform keyFunction;
    public Object adapterFactory;

    public void addListener(ItemViewBinder binder) {
        this.binder = binder;
    }

    public void setFunction(Transform keyFunction) {
        this.keyFunction = keyFunction;
    }

    public ListSpec build() {
        Checks.checkState(binder != null, "A ListSpec needs a view binder.");
        return new ListSpec(binder, keyFunction);
    }
}
