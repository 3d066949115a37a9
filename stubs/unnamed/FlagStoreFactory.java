// Stand-in for the flag library's factory of the app's flag store (Phenotype): it supplies the
// process's FlagStore.
package unnamed;

public final class FlagStoreFactory implements Supplier {
    @Override
    public FlagStore get() {
        return FlagStore.get();
    }
}
