// Stand-in for the flags library's feature-switch factory: each switch answers its default, off.
package unnamed;

public final class FsbFactory {
    private final Object flags;

    private FsbFactory(Object flags) {
        this.flags = flags;
    }

    public static FsbFactory create(Object flags) {
        return new FsbFactory(flags);
    }

    public boolean isEnabled() {
        return false;
    }
}
