// Stand-in for an image-loading library's transcoder registry entry.
package unnamed;

public final class TranscoderEntry {
    public final Class resourceClass;
    public final Class targetClass;
    public final Transcoder transcoder;

    public TranscoderEntry(Class resourceClass, Class targetClass, Transcoder transcoder) {
        this.resourceClass = resourceClass;
        this.targetClass = targetClass;
        this.transcoder = transcoder;
    }

    /** True when this entry takes the given resource class to the given target class. */
    public final boolean handles(Class resource, Class target) {
        return resourceClass.isAssignableFrom(resource) && target.isAssignableFrom(targetClass);
    }
}
