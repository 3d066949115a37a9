/*
 * Sends a generation number to the metadata store as a GenerationRequest, built with the fixed
 * second argument 1. The resulting future goes to FutureLogging.logOnFailure with the generation
 * as its %d argument, so 42 fills the message with 42.
 */
package unnamed;

public final class MetadataGenerationUpdater {
    public final Object metadataStore;
    public final Object executor;

    public MetadataGenerationUpdater(Object metadataStore, Object executor) {
        this.metadataStore = metadataStore;
        this.executor = executor;
    }

    public final void updateGeneration(long generation) {
        GenerationRequest request = new GenerationRequest(generation, 1);
        FutureLogging.logOnFailure(((CardController) metadataStore).update(request, DirectExecutor.INSTANCE), "Failed to update cello server metadata generation to %d", generation);
    }
}
