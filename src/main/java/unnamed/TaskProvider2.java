/*
 * Each get passes the held Provider to PeopleStackHelper.createDataSource and returns the
 * resulting DataSource.
 */
package unnamed;

public final class TaskProvider2 implements Supplier {
    private final Provider supplier;

    @Override
    public final DataSource get() {
        return PeopleStackHelper.createDataSource(this.supplier);
    }

    public TaskProvider2(Provider supplier) {
        this.supplier = supplier;
    }
}
