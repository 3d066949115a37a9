/*
 * Builds a new ProtoWriter around the storage holder from the source on each get; the source must
 * be a StorageSupplier.
 */
package unnamed;

/** @noinspection ALL*/
public final class ProtoWriterProvider implements Provider3 {

    private final InstanceSource provider;

    public ProtoWriterProvider(InstanceSource provider) {
        this.provider = provider;
    }

    @Override
    public final ProtoWriter get() {
        StorageHolder byteStreamFactory = ((StorageSupplier) provider).get();

        return new ProtoWriter(
                byteStreamFactory, null);
    }
}
