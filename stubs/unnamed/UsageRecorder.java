// Stand-in for the usage library's recorder: the provider of its store and of the current id.
package unnamed;

public final class UsageRecorder {
    public final Supplier storeProvider;
    public final Supplier idProvider;

    public UsageRecorder(Supplier storeProvider, Supplier idProvider) {
        this.storeProvider = storeProvider;
        this.idProvider = idProvider;
    }
}
