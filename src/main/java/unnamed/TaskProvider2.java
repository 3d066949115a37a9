package unnamed;

public final class TaskProvider2 implements ComponentFactory {
    private final Supplier supplier;

    @Override
    public final PeopleDataSource get() {
        // Calls PeopleStackHelper on every get(), passing the supplier itself rather than its
        // value.
        return PeopleStackHelper.createDataSource(this.supplier);
    }

    public TaskProvider2(Supplier supplier) {
        this.supplier = supplier;
    }
}
