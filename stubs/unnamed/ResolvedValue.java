// Stand-in for the storage library's resolved value: what a storage resolver found.
package unnamed;

public final class ResolvedValue {
    public final Object value;

    public ResolvedValue(Object value) {
        this.value = value;
    }
}
